/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.tencent.qt.base.protocol.invite;

class InviteHolderFoxtrot {
}

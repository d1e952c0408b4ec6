/*
 * An empty package-private class with no fields, methods or behavior.
 */
package com.tencent.qt.base.protocol.petpk;

class EmptyPlaceholderB{
}

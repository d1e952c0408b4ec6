/*
 * Declares a package-private class with an empty body and no members.
 */
package com.tencent.qt.base.protocol.chat;

class ChatEmptyMarker
{
}

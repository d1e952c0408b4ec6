/*
 * Declares an empty package-private class with no members of any kind.
 */
package com.tencent.qt.base.protocol.chat;

class ChatEmptyTag
{
}

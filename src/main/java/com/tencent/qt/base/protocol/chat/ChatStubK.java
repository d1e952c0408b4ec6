/*
 * Declares an empty package-private class with no members of its own.
 */
package com.tencent.qt.base.protocol.chat;

class ChatStubK
{
}

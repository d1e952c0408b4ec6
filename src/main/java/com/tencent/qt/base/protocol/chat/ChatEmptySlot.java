/*
 * Defines a package-private class whose body is empty, holding no state.
 */
package com.tencent.qt.base.protocol.chat;

class ChatEmptySlot
{
}

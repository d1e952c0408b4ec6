/*
 * Defines an empty package-private class holding no fields or methods.
 */
package com.tencent.qt.base.protocol.chat;

class ChatEmptyNode
{
}

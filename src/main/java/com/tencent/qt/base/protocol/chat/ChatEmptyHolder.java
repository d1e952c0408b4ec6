/*
 * Defines a package-private class that carries no state and no behavior.
 */
package com.tencent.qt.base.protocol.chat;

class ChatEmptyHolder
{
}

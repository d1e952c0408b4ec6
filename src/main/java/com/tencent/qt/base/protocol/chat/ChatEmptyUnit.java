/*
 * Declares a package-private class that contains no fields or methods.
 */
package com.tencent.qt.base.protocol.chat;

class ChatEmptyUnit
{
}

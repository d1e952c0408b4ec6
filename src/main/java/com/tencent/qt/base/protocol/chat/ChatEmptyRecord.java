/*
 * Declares a package-private class that has no fields or methods.
 */
package com.tencent.qt.base.protocol.chat;

class ChatEmptyRecord
{
}

/*
 * Declares an empty package-private class; it has no members or behavior.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

class ChatDatasvrEmpty31
{
}

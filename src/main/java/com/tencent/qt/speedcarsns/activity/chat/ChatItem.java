/*
 * A plain holder pairing a sequence number with a content string.
 */
package com.tencent.qt.speedcarsns.activity.chat;

public class ChatItem
{
    public int sequenceNo;
    public String content;
}

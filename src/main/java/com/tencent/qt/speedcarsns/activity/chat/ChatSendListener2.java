/*
 * Callback with two signals: the message list changed, and sending finished.
 */
package com.tencent.qt.speedcarsns.activity.chat;

/**
 * 聊天发送监听器2
 */
public interface ChatSendListener2 {
    void onMessagesChanged();

    void onSendCompleted();
}

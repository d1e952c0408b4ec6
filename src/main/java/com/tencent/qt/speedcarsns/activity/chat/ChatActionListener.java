/*
 * Callbacks that ChatView, its adapter and its message menu raise toward the screen that owns
 * them: title bar buttons, resend, delete and user clicks.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import com.tencent.qt.speedcarsns.db.chat.ChatMessage;

public interface ChatActionListener {

    void onLeftButtonClick();

    void onRightButtonClick2();

    void resendMessage(ChatMessage message);

    void deleteMessage(ChatMessage message);

    void onUserClick(String uuid);
}

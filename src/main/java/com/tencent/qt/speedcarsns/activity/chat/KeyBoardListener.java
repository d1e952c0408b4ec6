/*
 * Keyboard and touch events that ChatView and its list report to the chat screen.
 */
package com.tencent.qt.speedcarsns.activity.chat;

public interface KeyBoardListener {

    void onKeyboardShown();

    void onKeyboardHidden();

    void onChatViewTouched();

}

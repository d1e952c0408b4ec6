/*
 * Callbacks from the input view for sending typed text or starting image picking.
 */
package com.tencent.qt.speedcarsns.activity.chat;

public interface ChatSendListener {
    void onSendText(String text);
    void onPickImage();
}

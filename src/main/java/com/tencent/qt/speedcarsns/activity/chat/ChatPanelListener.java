/*
 * The input panel calls this when the pick-image button is pressed.
 */
package com.tencent.qt.speedcarsns.activity.chat;

public interface ChatPanelListener {

    public void onSend();
}

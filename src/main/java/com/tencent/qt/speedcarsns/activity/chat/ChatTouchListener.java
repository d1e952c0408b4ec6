/*
 * Tells ChatView's KeyBoardListener when the chat list is first pressed.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import android.view.MotionEvent;
import android.view.View;

class ChatTouchListener implements View.OnTouchListener {
    final ChatView chatView;

    ChatTouchListener(ChatView chatView) {
        this.chatView = chatView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (chatView.keyBoardListener != null) {
                chatView.keyBoardListener.onChatViewTouched();
            }
        }
        // Returning false leaves the touch to the list, so scrolling and clicks still work.
        return false;
    }
}

/*
 * Forwards a pick-image button click to the send listener, if one is set. The input view is kept
 * but not used.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import android.view.View;

class PickImageClickListener implements View.OnClickListener {
    final ChatInputView inputView;
    final ChatSendListener listener;

    PickImageClickListener(ChatInputView view, ChatSendListener sentListener) {
        this.inputView = view;
        this.listener = sentListener;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onPickImage();
        }
    }
}

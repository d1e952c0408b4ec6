/*
 * Handles the send button click. When the button shows the send label, it passes non-blank input
 * to the listener and clears the field. Blank input shows a toast instead.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import android.view.View;

import com.tencent.qt.speedcarsns.ui.common.util.UiHelper;

class SendClickListener implements View.OnClickListener {
    final ChatInputView inputView;
    final ChatSendListener listener;

    SendClickListener(ChatInputView view, ChatSendListener sentListener) {
        this.inputView = view;
        this.listener = sentListener;
    }

    @Override
    public void onClick(View v) {
        if (inputView.sendButton.getText().equals("发送")) {
            String text = inputView.inputEditText.getText().toString();

            if (inputView.isNotBlank(text)) {
                if (listener != null) {
                    listener.onSendText(text);
                }
                // The field is cleared even when no listener is set. The text change then switches
                // the button back to pick-image.
                inputView.inputEditText.setText("");
            } else {
                UiHelper.showToast(inputView.context2, "不能发送空消息", false);
            }
        }
    }
}

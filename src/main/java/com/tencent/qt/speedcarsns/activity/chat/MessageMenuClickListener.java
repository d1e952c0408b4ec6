/*
 * Handles a pick in ChatView's message menu by asking chatActionListener to resend the chosen
 * message.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import android.content.DialogInterface;

import com.tencent.qt.speedcarsns.db.chat.ChatMessage;

class MessageMenuClickListener implements DialogInterface.OnClickListener {
    final ChatView chatView;
    final ChatMessage message;

    MessageMenuClickListener(ChatView chatView, ChatMessage message) {
        this.chatView = chatView;
        this.message = message;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The picked index is not checked, so any item resends.
        if (chatView.chatActionListener != null) {
            chatView.chatActionListener.resendMessage(message);
        }
        // The dialog closes even when there is no listener.
        dialog.dismiss();
    }
}

/*
 * Dialog click handler that passes the chosen item index to the chat activity's menu action and
 * then closes the dialog.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import android.content.DialogInterface;

class ChatDialogClickListener implements android.content.DialogInterface.OnClickListener {

    ChatDialogClickListener(ChatActivity this$0) {
        super();
        activity = this$0;
    }

    public void onClick(DialogInterface dialog, int which) {
        activity.handleMenuAction(which);
        dialog.dismiss();
    }

    private final ChatActivity activity;
}

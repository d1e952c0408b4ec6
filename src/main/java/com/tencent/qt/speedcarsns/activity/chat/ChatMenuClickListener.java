/*
 * Maps picture-menu choices to actions: item 0 takes a photo, item 1 opens the album, and any
 * other item only dismisses the dialog.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import android.content.DialogInterface;

class ChatMenuClickListener implements android.content.DialogInterface.OnClickListener {

    ChatMenuClickListener(ChatActivity this$0) {
        super();
        activity = this$0;
    }

    public void onClick(DialogInterface dialog, int which) {
        if (which == 0) {
            activity.takePicture();
        } else if (which == 1) {
            activity.openPhotoAlbum();
        } else {
            dialog.dismiss();
        }
    }

    private final ChatActivity activity;
}

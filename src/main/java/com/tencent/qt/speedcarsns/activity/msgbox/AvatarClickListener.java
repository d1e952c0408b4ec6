/*
 * Opens the sender's user card when an avatar is tapped, reaching the activity through the adapter
 * and passing the row's nickName.
 */
package com.tencent.qt.speedcarsns.activity.msgbox;

import android.view.View;

class AvatarClickListener implements View.OnClickListener {
    final MsgBoxAdapter adapter;
    final MsgBoxItem message;

    AvatarClickListener(MsgBoxAdapter adapter, MsgBoxItem message) {
        this.adapter = adapter;
        this.message = message;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.openUserCard(message.nickName);
    }
}

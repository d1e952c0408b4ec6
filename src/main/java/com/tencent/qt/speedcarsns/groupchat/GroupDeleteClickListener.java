/*
 * Handles the choice made in the long-press menu for one list row: the chosen session is deleted
 * through the activity's group profile, dropped from the activity's list, and the list is redrawn.
 */
package com.tencent.qt.speedcarsns.groupchat;

import android.content.DialogInterface;

import com.tencent.qt.speedcarsns.db.chat.ChatSession;

class GroupDeleteClickListener implements DialogInterface.OnClickListener {
    final GroupItemLongClickListener longClickListener;
    final ChatSession item;

    GroupDeleteClickListener (
            GroupItemLongClickListener longClickListener, ChatSession item ) {
        this.longClickListener = longClickListener;
        this.item = item;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        //删除对应的条目，并更新界面。
        longClickListener.activity.groupManager.deleteSession( item );
        longClickListener.activity.chatItems.remove( item );
        longClickListener.activity.adapter.notifyDataSetChanged();
        dialog.dismiss();
    }
}

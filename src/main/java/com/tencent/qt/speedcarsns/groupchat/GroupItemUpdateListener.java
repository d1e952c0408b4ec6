/*
 * Handles chat session change notifications. When the activity already lists a session with the
 * same id, only that row's last message is copied over and the list is redrawn.
 */
package com.tencent.qt.speedcarsns.groupchat;

import com.tencent.qt.base.notification.ResultCallback;
import com.tencent.qt.speedcarsns.db.chat.ChatSession;

class GroupItemUpdateListener implements ResultCallback<ChatSession> {
    final GroupchatActivity activity;

    GroupItemUpdateListener( GroupchatActivity activity ) {
        this.activity = activity;
    }

    @Override
    public void onResult(ChatSession data) {
        // With no rows there is nothing to match, so the incoming session is dropped.
        if ( this.activity.chatItems == null || this.activity.chatItems.size() == 0) {
            return;
        }

        for( ChatSession old : this.activity.chatItems ) {
            // Only the first matching row is updated; sessions not already in the list are not
            // added.
            if ( data.sessionId.equals( old.sessionId ) ) {
                //modified the last message here
                old.lastMessage = data.lastMessage;
                this.activity.adapter.notifyDataSetChanged();
                break;
            }
        }
    }
}

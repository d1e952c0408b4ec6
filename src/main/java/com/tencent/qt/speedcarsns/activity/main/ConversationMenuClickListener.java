/*
 * Runs the choice picked in a conversation's long-press menu: index 0 clears messages and index 1
 * deletes the session, while any other index just closes the dialog.
 */
package com.tencent.qt.speedcarsns.activity.main;

import android.content.DialogInterface;

import com.tencent.qt.speedcarsns.db.chat.ChatSession;

class ConversationMenuClickListener implements DialogInterface.OnClickListener {

    final ConversationItemLongClickListener owner;
    final ChatSession item;


    ConversationMenuClickListener(ConversationItemLongClickListener owner, ChatSession item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(DialogInterface di, int which) {
        if (which == 0) {   // 清空
            // System-message sessions are cleared through their own call and only redraw the
            // adapter; other sessions are cleared by id, then the list is rebuilt, the push
            // callback registered again and the session updated.
            if (item.sessionType == 101) { //系统消息清空
                owner.fragment.chatManager.clearSystemMessages();
                owner.fragment.conversationAdapter.notifyDataSetChanged();
            } else {
                owner.fragment.chatManager.clearMessages(item.sessionId, true);
                owner.fragment.showConversations(owner.fragment.chatManager.getSessions());
                owner.fragment.registerPushCallback();
                owner.fragment.chatManager.updateSession(item.sessionId);
            }
        } else if (which == 1) {  // 删除
            // After deleting, the list is rebuilt from the manager's current sessions and the push
            // callback registered again, as in the clear branch.
            owner.fragment.chatManager.deleteSession(item);
            owner.fragment.showConversations(owner.fragment.chatManager.getSessions());
            owner.fragment.registerPushCallback();
        }

        di.dismiss();
    }

}

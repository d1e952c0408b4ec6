/*
 * Handles a tap on a conversation row: it maps the list position to an adapter index, then either
 * opens the message box for a system-message session or opens a chat for the session.
 */
package com.tencent.qt.speedcarsns.activity.main;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.tencent.qt.speedcarsns.activity.chat.ChatActivity;
import com.tencent.qt.speedcarsns.activity.msgbox.MsgBoxActivity;
import com.tencent.qt.speedcarsns.db.chat.ChatSession;

class ConversationItemClickListener implements AdapterView.OnItemClickListener {

    final ConversationFragment fragment;

    ConversationItemClickListener(ConversationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Header views have no session, so taps on them are ignored; for later rows the header
        // count is subtracted, so with one header, position 3 reads adapter item 2.
        if (position < fragment.listView.getHeaderViewsCount()) {
            return;
        }
        ChatSession session = (ChatSession) fragment.conversationAdapter
                .getItem(position - fragment.listView.getHeaderViewsCount());

        if (session.sessionType == 101) { //系统消息
            Intent intent = new Intent(fragment.getActivity(), MsgBoxActivity.class);
            fragment.startActivity(intent);
            // The system messages are cleared as soon as the message box has been started.
            fragment.chatManager.clearSystemMessages();//系统消息清空
            return;
        }

        ChatActivity.launchFromSession(fragment.getActivity(), session);
    }
}

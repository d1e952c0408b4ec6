/*
 * Opens ChatView's message menu when a chat row is long-pressed.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import android.view.View;
import android.widget.AdapterView;

import com.tencent.qt.speedcarsns.db.chat.ChatMessage;

class ChatItemLongClickListener implements AdapterView.OnItemLongClickListener {
    final ChatView chatView;

    ChatItemLongClickListener(ChatView chatView) {
        this.chatView = chatView;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view,
            int position, long id) {
        // List positions count header rows but adapter indexes do not, so the header count is
        // subtracted: with one header, row 5 is message 4.
        ChatMessage message = (ChatMessage) chatView.adapter.getItem(position - chatView.listView.getHeaderViewsCount());
        chatView.showMessageMenu(message);
        // Returning true consumes the press, so no item click follows it.
        return true;
    }
}

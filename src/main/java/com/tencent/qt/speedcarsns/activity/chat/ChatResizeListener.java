/*
 * Keeps the chat list at its end whenever the list's layout changes, such as when it is resized.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import com.tencent.qt.speedcarsns.ui.common.listview.ListViewResizeListener;

class ChatResizeListener implements ListViewResizeListener {
    final ChatView chatView;

    ChatResizeListener(ChatView chatView) {
        this.chatView = chatView;
    }

    @Override
    public void onLayoutChanged(int l, int t, int r, int b) {
        if (chatView.adapter != null && chatView.adapter.getCount() > 1) {
            // The item count is used as the position so the list moves to its last row; with one
            // item or none nothing moves.
            chatView.listView.setSelection(chatView.adapter.getCount());
        }
    }
}

/*
 * Turns the chat list's pull-down refresh into a request for more messages through ChatView's
 * NeedMoreListener.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import com.tencent.qt.speedcarsns.ui.common.listview.XListViewListener;

class ChatListViewListener implements XListViewListener {
    final ChatView chatView;

    ChatListViewListener(ChatView chatView) {
        this.chatView = chatView;
    }

    @Override
    public void onRefresh() {
        if (chatView.needMoreListener != null) {
            chatView.needMoreListener.onLoadMore();
        }
        // The refresh indicator is stopped at once, without waiting for the listener to deliver
        // anything.
        chatView.listView.stopRefresh();
    }

    /**
     * Pull-up loading is switched off in ChatView's constructor, so this stays empty.
     */
    @Override
    public void onLoadMore() {
    }
}

/*
 * Asked by ChatListViewListener for more messages each time the chat list is pulled down.
 */
package com.tencent.qt.speedcarsns.activity.chat;

public interface NeedMoreListener {

    void onLoadMore();
}

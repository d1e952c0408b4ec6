/*
 * Runnable wrapper that calls the chat activity's message refresh when it runs.
 */
package com.tencent.qt.speedcarsns.activity.chat;

class ChatRefreshTask implements Runnable {

    ChatRefreshTask(ChatActivity this$0) {
        super();
        activity = this$0;
    }

    public void run() {
        activity.refreshMessages();
    }

    private final ChatActivity activity;
}

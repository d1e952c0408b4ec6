/*
 * Runnable wrapper that calls refresh on the chat activity's chat view when it runs.
 */
package com.tencent.qt.speedcarsns.activity.chat;

class ChatViewUpdateTask implements Runnable {

    ChatViewUpdateTask(ChatActivity this$0) {
        super();
        activity = this$0;
    }

    public void run() {
        activity.chatView.refresh();
    }

    private final ChatActivity activity;
}

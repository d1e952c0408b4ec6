/*
 * Posted to the UI thread after a new image message is created; it reloads the session's messages
 * into the chat view and redraws.
 */
package com.tencent.qt.speedcarsns.activity.chat;

class SendingRefreshTask implements Runnable {

    SendingRefreshTask(ImageSendTask this$1) {
        super();
        task = this$1;
    }

    public void run() {
        task.activity.chatView.updateMessages(task.activity.sessionManager.loadMessages(task.activity.sessionId), false);
        task.activity.redrawChat();
    }

    private final ImageSendTask task;
}

/*
 * Runnable that moves the activity's chat list to the row index held in a ChatIndexHolder.
 */
package com.tencent.qt.speedcarsns.activity.chat;

class ScrollToPositionTask implements Runnable {

    final ChatActivity activity;
    final ChatIndexHolder entry;

    ScrollToPositionTask(ChatActivity activity, ChatIndexHolder holder) {
        this.activity = activity;
        this.entry = holder;
    }

    @Override
    public void run() {
        // The index is read when the task runs, not when it is made.
        activity.chatView.setSelection(entry.index);
    }
}

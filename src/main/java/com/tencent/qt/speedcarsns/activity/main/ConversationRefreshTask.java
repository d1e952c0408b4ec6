/*
 * Runnable that redisplays the chat manager's current sessions in the conversation fragment, doing
 * nothing while the fragment has no chat manager.
 */
package com.tencent.qt.speedcarsns.activity.main;

class ConversationRefreshTask implements Runnable {

    final ConversationFragment fragment;

    ConversationRefreshTask(ConversationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.chatManager != null) {
            fragment.showConversations(fragment.chatManager.getSessions());
        }
    }
}

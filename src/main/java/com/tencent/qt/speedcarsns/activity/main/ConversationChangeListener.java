/*
 * Callback for chat session changes: whatever session arrives, it asks the conversation fragment
 * to reload its whole list, and the session argument itself is not read.
 */
package com.tencent.qt.speedcarsns.activity.main;

import com.tencent.qt.base.notification.ResultCallback;
import com.tencent.qt.speedcarsns.db.chat.ChatSession;

class ConversationChangeListener implements ResultCallback<ChatSession> {

    final ConversationFragment fragment;

    ConversationChangeListener(ConversationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(ChatSession cs) {
        fragment.reloadConversations();
    }

}

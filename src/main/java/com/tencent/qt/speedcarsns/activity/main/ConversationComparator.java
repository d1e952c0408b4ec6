/*
 * Orders chat sessions for the conversation list by last activity time, passing the untyped
 * Comparator call to a typed helper.
 */
package com.tencent.qt.speedcarsns.activity.main;

import java.util.Comparator;

import com.tencent.qt.speedcarsns.db.chat.ChatSession;

class ConversationComparator implements Comparator {

    final ConversationFragment fragment;

    ConversationComparator(ConversationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        // Both arguments are cast, so sorting anything other than ChatSession objects throws
        // ClassCastException.
        return this.compareConversations((ChatSession) lhs, (ChatSession) rhs);
    }

    /**
     * Newest lastTime first, and sessions without a lastTime go last. For example, times 5, null
     * and 9 sort as 9, 5, null.
     */
    public int compareConversations(ChatSession s1, ChatSession s2) {
        if (s1.lastTime == null && s2.lastTime == null) {
            return 0;
        } else if (s1.lastTime == null) {
            return 1;
        } else if (s2.lastTime == null) {
            return -1;
        } else {
            // Negating the natural Date order gives newest first; the null checks above keep
            // compareTo from ever receiving null.
            return s1.lastTime.compareTo(s2.lastTime) * -1;
        }
    }
}

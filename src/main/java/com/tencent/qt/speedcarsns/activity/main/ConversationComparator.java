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
        return this.compareConversations((ChatSession) lhs, (ChatSession) rhs);
    }

    /**
     * Newest sortTime first, and sessions without a sortTime go last. For example, times 5, null
     * and 9 sort as 9, 5, null.
     */
    public int compareConversations(ChatSession s1, ChatSession s2) {
        if (s1.sortTime == null && s2.sortTime == null) {
            return 0;
        } else if (s1.sortTime == null) {
            return 1;
        } else if (s2.sortTime == null) {
            return -1;
        } else {
            return s1.sortTime.compareTo(s2.sortTime) * -1;
        }
    }
}

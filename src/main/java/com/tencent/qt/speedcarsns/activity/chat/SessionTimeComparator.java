/*
 * Orders chat sessions newest first by lastTime, and places sessions with no time after all timed
 * ones.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import com.tencent.qt.speedcarsns.db.chat.ChatSession;

import java.util.Comparator;

@SuppressWarnings("unchecked")
class SessionTimeComparator implements Comparator {
    final ChatSelectActivity activity;

    SessionTimeComparator(ChatSelectActivity activity) {
        this.activity = activity;
    }

    public int compare(Object object, Object object1) {
        // Any element that is not a ChatSession fails the cast with ClassCastException.
        return this.compareSessions((ChatSession) object, (ChatSession) object1);
    }

    public int compareSessions(ChatSession a, ChatSession b) {
        if (a.lastTime == null && b.lastTime == null) {
            return 0;
        }

        if (a.lastTime == null) {
            return 1;
        }

        if (b.lastTime == null) {
            return -1;
        }

        // Negating compareTo reverses the order: a at 10:00 and b at 09:00 gives compareTo 1,
        // returned as -1, so a comes first.
        return a.lastTime.compareTo(b.lastTime) * -1;
    }
}

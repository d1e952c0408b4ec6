/*
 * Sort order used by ChatView.updateMessages, comparing the status group first and time within a
 * group; the raw Comparator casts both arguments to ChatMessage. E.g. status 0 at 10:00 sorts
 * before status 1 at 9:00.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import com.tencent.qt.speedcarsns.db.chat.ChatMessage;

import java.util.Comparator;

class MessageComparator implements Comparator {
    final ChatView chatView;

    MessageComparator(ChatView chatView) {
        this.chatView = chatView;
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        return compareMessages((ChatMessage) lhs, (ChatMessage) rhs);
    }

    public int compareMessages(ChatMessage message1, ChatMessage message2) {
        // messages in status 0 or 2 sort before all others
        int result = 0;
        if ((message1.status == 2 || message1.status == 0)
                && (message2.status == 2 || message2.status == 0)) {
            // Within the first group a missing time sorts first.
            if (message1.time == null && message2.time == null) {
                result = 0;
            } else if (message1.time == null) {
                result = -1;
            } else if (message2.time == null) {
                result = 1;
            } else if (message1.time.compareTo(message2.time) == 0
                    && message1.status == 0
                    && message2.status == 0) {
                // Equal times with both in status 0 fall back to seq, smaller first; equal seq
                // gives 0.
                if (message1.seq > message2.seq) {
                    result = 1;
                } else if (message1.seq < message2.seq) {
                    result = -1;
                }
            } else {
                // Otherwise, including equal times where one message is in status 2, the times
                // decide.
                result = message1.time.compareTo(message2.time);
            }
        } else if (message1.status != 0 && message1.status != 2) {
            // A message outside the first group sorts after one inside it; two outside it are
            // ordered by time.
            if (message2.status == 0 || message2.status == 2) {
                result = 1;
            } else {
                result = message1.time.compareTo(message2.time);
            }
        } else {
            // Here message1 is in the first group and message2 is not.
            result = -1;
        }
        return result;
    }
}

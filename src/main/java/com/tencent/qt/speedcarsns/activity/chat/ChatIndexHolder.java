/*
 * Pairs a chat activity with an integer index; the index is public and mutable after construction.
 */
package com.tencent.qt.speedcarsns.activity.chat;

class ChatIndexHolder {

    public ChatIndexHolder(ChatActivity cha, int in) {
        super();
        activity = cha;
        index = in;
    }

    final ChatActivity activity;
    public int index;
}

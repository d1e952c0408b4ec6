/*
 * Holds one session, a soft-referenced operation callback that the garbage collector may clear,
 * and a position, all tied to the owning ChatManager.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import com.tencent.qt.speedcarsns.db.chat.ChatSession;

import java.lang.ref.SoftReference;

class SessionCacheEntry {
    final ChatManager owner;
    SessionCacheEntry(ChatManager owner) {
        this.owner = owner;
    }

    /**
     * 会话
     */
    ChatSession session;

    /**
     * 会话回调
     */
    SoftReference<ChatOperationCallback> callbackRef;

    /**
     * 位置
     */
    int position;
}

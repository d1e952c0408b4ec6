/*
 * Declares the callback that receives the loaded list of ChatSession objects.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import com.tencent.qt.speedcarsns.db.chat.ChatSession;

import java.util.List;

public interface ChatSessionListCallback
{
    void onSessionsLoaded(List<ChatSession> sessions);
}

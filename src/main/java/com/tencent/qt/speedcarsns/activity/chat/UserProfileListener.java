/*
 * Supplies display names to the chat adapter, which receives it through
 * ChatView.setOnUserProfileListener.
 */
package com.tencent.qt.speedcarsns.activity.chat;

public interface UserProfileListener {

    String getUserDisplayName(String userId, int type);
}

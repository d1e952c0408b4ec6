/*
 * Redraws the chat list when a push arrives whose key is this chat's uuid or the signed-in user's
 * uuid; other pushes and a null push are ignored.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import com.tencent.qt.base.notification.ResultCallback;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.base.push.PushKeyValue;

class ChatPushListener implements ResultCallback<PushKeyValue> {
    final ChatView chatView;

    ChatPushListener(ChatView chatView) {
        this.chatView = chatView;
    }

    @Override
    public void onResult(PushKeyValue object) {
        if (object != null) {
            if (object.key.equals(chatView.uuid) || object.key.equals(Session.getInstance().getUuid())) {
                // Only redraws with the adapter's current data; no messages are loaded here.
                chatView.adapter.notifyDataSetChanged();
            }
        }
    }
}

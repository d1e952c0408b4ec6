/*
 * Reacts to a chat-list result by calling the manager's initSessions; the delivered ChatList
 * itself is not read and serves only as the trigger.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import com.tencent.qt.base.notification.ResultCallback;
import com.tencent.qt.speedcarsns.datacenter.models.ChatList;

// 会话数据回调
class ChatListListener implements ResultCallback<ChatList>
{
	private final ChatManager chatManager;

	ChatListListener(ChatManager chatManager)
	{
		this.chatManager = chatManager;
	}

	@Override
	public void onResult(ChatList chatList)
	{
		chatManager.initSessions();
	}
}

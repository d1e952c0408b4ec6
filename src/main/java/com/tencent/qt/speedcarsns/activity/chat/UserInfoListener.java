/*
 * Applies a loaded user profile to the matching one-to-one chat session. The session key is built
 * from the logged-in uuid and the loaded user's uuid. If such a session is found, its name is
 * replaced by the user's name and written back through a SessionDao opened for the current uin.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.speedcarsns.CApplication;
import com.tencent.qt.speedcarsns.datacenter.BaseCacheData;
import com.tencent.qt.speedcarsns.datacenter.CacheListener;
import com.tencent.qt.speedcarsns.db.chat.ChatSession;
import com.tencent.qt.speedcarsns.db.chat.SessionDao;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.db.user.User;

// 单聊好友信息数据回调
class UserInfoListener implements CacheListener
{
	private final ChatManager chatManager;

	UserInfoListener(ChatManager chatManager)
	{
		this.chatManager = chatManager;
	}

	@Override
	public void onProgress(int progress)
	{
		LogUtil.warn("ChatManager", "Query user information fail:" + Integer.toString(progress));
	}

	@Override
	public void onDataStateChanged(BaseCacheData data, BaseCacheData.DataState state)
	{
		// Any state other than success is logged and ignored.
		if(state != BaseCacheData.DataState.DataStateSUCCESS)
		{
			LogUtil.warn("ChatManager", "mUserInfoListener failed..");
			return;
		}

		User user = (User) data;
		String key = ChatManager.makeSessionKey(Session.getInstance().getUuid(), user.uuid);

		ChatSession session = chatManager.findSession(key);
		// Nothing is written when no session matches the key.
		if(session != null)
		{
			session.sessionName = user.name;
			new SessionDao(CApplication.getInstance(), Session.getInstance().getUin()).updateSession(session);
		}
	}
}

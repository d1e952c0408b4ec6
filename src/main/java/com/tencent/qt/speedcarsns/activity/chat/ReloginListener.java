/*
 * On a login result, refetches data only when the holder's flag is set. New sessions are queried
 * from the manager, and message-box messages are requested with argument 0. Otherwise it only
 * logs.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.notification.ResultCallback;
import com.tencent.qt.speedcarsns.activity.msgbox.MsgBoxManager;
import com.tencent.qt.speedcarsns.base.push.PushBoolHolder;

// 重新登录时拉取信息
class ReloginListener implements ResultCallback<PushBoolHolder>
{
	private final ChatManager chatManager;

	ReloginListener(ChatManager chatManager)
	{
		this.chatManager = chatManager;
	}

	@Override
	public void onResult(PushBoolHolder pushBoolHolder)
	{
		// 如果是重新登录的状态，那么在登录成功的时候同样需要拉取用户的信息。
		if (pushBoolHolder.enabled)
		{
			LogUtil.debug("ChatManager", "重新登录状态，拉取新的会话消息。");
			chatManager.queryNewSessions();

			MsgBoxManager.getInstance().requestMessages(0L);
		}
		else
		{
			LogUtil.debug("ChatManager", "不是重新登录状态，不需要拉取用户信息。");
		}
	}
}

/*
 * On a region switch, empties the in-memory sessions and per-session messages and cancels the team
 * and chum-circle hello pulls. It then stops notifications, calls deleteSessionFromDb(true) and
 * re-registers the data-center listeners.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.notification.ResultCallback;
import com.tencent.qt.speedcarsns.activity.chumcircle.ChumCircleManager;
import com.tencent.qt.speedcarsns.profile.AreaSwitchedEvent;

// 切换大区后清除会话数据
class RegionSwitchListener implements ResultCallback<AreaSwitchedEvent>
{
	private final ChatManager chatManager;

	RegionSwitchListener(ChatManager chatManager)
	{
		this.chatManager = chatManager;
	}

	@Override
	public void onResult(AreaSwitchedEvent pushMessage)
	{
		// 清理会话
		if(chatManager.sessions != null)
		{
			chatManager.sessions.clear();
		}

		if(chatManager.messagesBySession != null)
		{
			chatManager.messagesBySession.clear();
		}

		// 取消拉取
		TeamOnlineManager.getInstance().cancelHello();
		ChumCircleManager.getInstance().cancelHello();

		LogUtil.error("ChatManager", "收到大区切换事件,clear data");
		// 停止推送
		chatManager.stopNotification();

		chatManager.deleteSessionFromDb(true);

		chatManager.registerDataCenterListener();
	}
}

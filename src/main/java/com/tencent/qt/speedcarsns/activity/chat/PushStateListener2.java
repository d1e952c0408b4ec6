/*
 * Maps push-notification flag changes onto the chat manager. Enabled and not silent calls
 * onPushEnabled. Disabled and silent calls getMessagePosition with 0 and the message-box messages.
 * The other two flag combinations do nothing.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import com.tencent.qt.base.notification.ResultCallback;
import com.tencent.qt.speedcarsns.activity.msgbox.MsgBoxManager;
import com.tencent.qt.speedcarsns.base.push.PushNotifyFlags;

// 推送通知状态变化回调
class PushStateListener2 implements ResultCallback<PushNotifyFlags>
{
	private final ChatManager chatManager;

	PushStateListener2(ChatManager chatManager)
	{
		this.chatManager = chatManager;
	}

	@Override
	public void onResult(PushNotifyFlags pushNotifyFlags)
	{
		if(pushNotifyFlags.enabled && !pushNotifyFlags.silent)
		{
			chatManager.onPushEnabled();
		}
		else if(!pushNotifyFlags.enabled && pushNotifyFlags.silent)
		{
			chatManager.getMessagePosition(0, MsgBoxManager.getInstance().getMessages());
		}
	}
}

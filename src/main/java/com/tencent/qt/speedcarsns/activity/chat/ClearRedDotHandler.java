/*
 * Handles the reply to a request that clears an official account's red dot. A reply is accepted by
 * command pair, then parsed. On a zero result for the logged-in uuid, the account is removed from
 * the manager's red-dot set. After any zero result, a fresh red-dot summary is posted through
 * NotificationCenter and session listeners are told to refresh.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import com.squareup.wire.Wire;
import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.Request;
import com.tencent.qt.base.notification.NotificationCenter;
import com.tencent.qt.base.protocol.chat.chattips.ClearRedDotRsp;
import com.tencent.qt.base.protocol.chat.chattips.chat_tipsvr_cmd;
import com.tencent.qt.base.protocol.chat.chattips.chat_tipsvr_subcmd;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.base.push.PushMessage;
import com.tencent.qt.speedcarsns.profile.WireHolder;

// 清除公众号红点
class ClearRedDotHandler implements MessageHandler
{
	private final ChatManager chatManager;

	ClearRedDotHandler(ChatManager chatManager)
	{
		this.chatManager = chatManager;
	}

	/**
	 * The sequence number is ignored, so every reply carrying this command pair matches, whichever
	 * request sent it.
	 */
	@Override
	public boolean match(int command, int subcmd, int sequence)
	{
		return (command == chat_tipsvr_cmd.CMD_CHAT_TIPSVR.getValue() &&
				subcmd == chat_tipsvr_subcmd.SUBCMD_CLEAR_REDDOT.getValue());
	}

	@Override
	public void onTimeout(Request request)
	{
		if(match(request.command, request.subcmd, request.sequenceNumber))
		{
			LogUtil.warn("ChatManager", "清除公众号红点超时!");
		}
	}

	@Override
	public void onMessage(Request request, Message message)
	{
        // Matching here uses the original request's command fields, not the reply's.
        boolean matchResult = match(request.command, request.subcmd, request.sequenceNumber);
		try
		{
			if (matchResult)
			{
				ClearRedDotRsp rsp = WireHolder.getInstance().parseFrom(message.payload, ClearRedDotRsp.class);
				int result = Wire.get(rsp.result, ClearRedDotRsp.DEFAULT_RESULT).intValue();
				// A nonzero result returns before the summary is posted, so red-dot state and
				// listeners stay as they were.
				if (result != 0)
				{
					LogUtil.warn("ChatManager", "解析清除公众号红点结果出错，result=%d", result);
					return;
				}

				String uuid = Wire.get(rsp.uuid, "");
				String publicAccountId = Wire.get(rsp.public_account_id, "");
				LogUtil.debug("ChatManager", "清除公众号红点成功 [%s %s]", uuid, publicAccountId);
				// A reply for another uuid leaves the red-dot set untouched but still reaches the
				// summary and notify steps below.
				if (!uuid.equals(Session.getInstance().getUuid()))
				{
					LogUtil.warn("ChatManager", "不是这个帐号的回包信息![%s %s]",
							uuid, Session.getInstance().getUuid());
				}
				else
				{
					chatManager.removeRedDotAccount(publicAccountId);
				}
				PushMessage pushMessage = chatManager.getRedDotSummary();
				NotificationCenter.getInstance().post(pushMessage);
				chatManager.notifySessionsChanged();
			}
		} catch (Exception e)
		{
			LogUtil.warn("ChatManager", "清除公众号解包失败");
			e.printStackTrace();
		}
	}
}

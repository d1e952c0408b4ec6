/*
 * Handles the reply listing red dots for official accounts. On a zero result, the manager's
 * red-dot set is rebuilt from the list. It is cleared first, then each entry whose flag is 1 is
 * added and looked up with findSession. Afterwards a red-dot summary is posted through
 * NotificationCenter and session listeners are notified, the same tail step as when a red dot is
 * cleared.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import com.squareup.wire.Wire;
import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.Request;
import com.tencent.qt.base.notification.NotificationCenter;
import com.tencent.qt.base.protocol.chat.chattips.GetRedDotRsp;
import com.tencent.qt.base.protocol.chat.chattips.RedDotInfo;
import com.tencent.qt.base.protocol.chat.chattips.chat_tipsvr_cmd;
import com.tencent.qt.base.protocol.chat.chattips.chat_tipsvr_subcmd;
import com.tencent.qt.speedcarsns.base.push.PushMessage;
import com.tencent.qt.speedcarsns.profile.WireHolder;

import java.util.List;

// 拉取公众号红点
class GetRedDotHandler implements MessageHandler
{
	private final ChatManager chatManager;

	GetRedDotHandler(ChatManager chatManager)
	{
		this.chatManager = chatManager;
	}

	@Override
	public boolean match(int command, int subcmd, int sequence)
	{
		return (command == chat_tipsvr_cmd.CMD_CHAT_TIPSVR.getValue() &&
				subcmd == chat_tipsvr_subcmd.SUBCMD_GET_REDDOT.getValue());
	}

	@Override
	public void onTimeout(Request request)
	{
		if(match(request.command, request.subcmd, request.sequenceNumber))
		{
			LogUtil.warn("ChatManager", "查询公众号红点超时!");
		}
	}

	@Override
	public void onMessage(Request request, Message message)
	{
        // As in the clear handler, the request's command pair decides whether the body is parsed;
        // the sequence is ignored.
        boolean matchResult = match(request.command, request.subcmd, request.sequenceNumber);
		try
		{
			if (matchResult)
			{
				GetRedDotRsp rsp = WireHolder.getInstance().parseFrom(message.payload, GetRedDotRsp.class);
				int result = Wire.get(rsp.result, GetRedDotRsp.DEFAULT_RESULT).intValue();
				// A nonzero result returns before the set is cleared, so the previous red dots
				// stay in effect.
				if (result != 0)
				{
					LogUtil.warn("ChatManager", "解析公众号红点结果出错，result=%d", result);
					return;
				}
				List<RedDotInfo> reddotList = Wire.get(rsp.reddot_info_list, GetRedDotRsp.DEFAULT_REDDOT_INFO_LIST);
				// Clearing before the loop makes the server list decide the whole set: an account
				// missing from it, or listed with any flag other than 1, loses its red dot.
				chatManager.clearRedDotAccounts();
				for (RedDotInfo info : reddotList)
				{
					String account = Wire.get(info.public_account_id, "");
					String title = Wire.get(info.title, "");
					Integer flag = Wire.get(info.red_dot_flag, RedDotInfo.DEFAULT_RED_DOT_FLAG);

					LogUtil.debug("ChatManager", "拉取到红点[%s %s %s]", account, title, flag.toString());
					// For example, entries with flags 1, 0 and 1 leave two accounts in the set; an
					// empty list leaves none.
					if (flag.intValue() == 1)
					{
						chatManager.addRedDotAccount(account);
						chatManager.findSession(account);
					}
				}

				PushMessage pushMessage = chatManager.getRedDotSummary();
				NotificationCenter.getInstance().post(pushMessage);
				chatManager.notifySessionsChanged();
			}
		} catch (Exception e)
		{
			LogUtil.warn("ChatManager", "飞车hello解包失败");
			e.printStackTrace();
		}
	}
}

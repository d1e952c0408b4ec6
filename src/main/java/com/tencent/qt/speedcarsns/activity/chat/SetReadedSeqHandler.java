/*
 * Handles the reply to a read-sequence update for a chat session. Matching uses the command pair
 * only. On a zero result the session id is logged at verbose level. A nonzero result or parse
 * error is logged, and manager state is never changed.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import com.squareup.wire.Wire;
import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.Request;
import com.tencent.qt.base.protocol.chat.UpdateReadedMsgSeqResp;
import com.tencent.qt.base.protocol.chat.chatsvr_cmd_types;
import com.tencent.qt.base.protocol.chat.chatsvr_subcmd_types;
import com.tencent.qt.speedcarsns.profile.WireHolder;

// 消息已读请求处理
class SetReadedSeqHandler implements MessageHandler
{
	private final ChatManager chatManager;

	SetReadedSeqHandler(ChatManager chatManager)
	{
		this.chatManager = chatManager;
	}

	@Override
	public void onTimeout(Request request)
	{
		// Timeouts are logged for every request given, without calling match.
		LogUtil.warn("ChatManager", "设置已读信息seq超时");
	}

	@Override
	public void onMessage(Request request, Message response)
	{
		// The command pair checked here comes from the reply, not the request.
		if(match(response.command, response.subcmd, response.sequenceNumber))
		{
			try
			{
				UpdateReadedMsgSeqResp resp =
					WireHolder.getInstance().parseFrom(response.payload, UpdateReadedMsgSeqResp.class);
				int result = Wire.get(resp.result, UpdateReadedMsgSeqResp.DEFAULT_RESULT).intValue();
				if(result != 0)
				{
					LogUtil.warn("ChatManager", "设置已读seq失败，%d", result);
					return;
				}

				String sessionId = Wire.get(resp.chat_session_id, "");
				LogUtil.verbose("ChatManager", "设置已读seq成功，会话【%s】", sessionId);
			}
			catch(Exception e)
			{
				LogUtil.logException(e);
			}
		}
	}

	@Override
	public boolean match(int command, int subcmd, int sequence)
	{
		return command == chatsvr_cmd_types.CMD_CHATSVR.getValue() &&
			subcmd == chatsvr_subcmd_types.SUBMCD_UPDATE_READED_MSG_SEQ.getValue();
	}
}

/*
 * Handles replies for the same read-sequence command as SetReadedSeqHandler, but only reports
 * trouble. A nonzero result is logged as an error and a parse exception goes through logException.
 * Success leaves no trace and changes no state.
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

class UpdateReadedMsgSeqHandler implements MessageHandler
{
	private final ChatManager chatManager;

	UpdateReadedMsgSeqHandler(ChatManager chatManager)
	{
		this.chatManager = chatManager;
	}

	@Override
	public boolean match(int command, int subcmd, int sequence)
	{
		return command == chatsvr_cmd_types.CMD_CHATSVR.getValue() &&
				subcmd == chatsvr_subcmd_types.SUBMCD_UPDATE_READED_MSG_SEQ.getValue();
	}

	@Override
	public void onMessage(Request request, Message response)
	{
		// The reply's own command fields are checked again before the body is parsed.
		if(response.command == chatsvr_cmd_types.CMD_CHATSVR.getValue() &&
			response.subcmd == chatsvr_subcmd_types.SUBMCD_UPDATE_READED_MSG_SEQ.getValue())
		{
			try
			{
				UpdateReadedMsgSeqResp resp = WireHolder.getInstance().parseFrom(
					response.payload, UpdateReadedMsgSeqResp.class);

				int result = Wire.get(resp.result, UpdateReadedMsgSeqResp.DEFAULT_RESULT).intValue();
				// No early return is needed here because nothing follows this check.
				if(result != 0)
				{
					LogUtil.error("ChatManager", "更新未读消息数目响应解析失败");
				}
			}
			catch(Exception e)
			{
				LogUtil.logException(e);
			}
		}
	}

	@Override
	public void onTimeout(Request request)
	{
		// Logged for any timed-out request passed in.
		LogUtil.warn("ChatManager", "更新未读消息数目响应超时");
	}
}

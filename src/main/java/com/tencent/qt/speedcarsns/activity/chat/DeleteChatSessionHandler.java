/*
 * Handles the reply to a delete-chat-session request. After checking the reply's own command pair,
 * it parses the body. When the result is zero and the returned user id equals the logged-in uuid,
 * it asks the manager to delete that session. Every other outcome is only logged.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import com.squareup.wire.Wire;
import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.Request;
import com.tencent.qt.base.protocol.chat.DeleteChatSessionResp;
import com.tencent.qt.base.protocol.chat.chatmgrsvr_cmd_types;
import com.tencent.qt.base.protocol.chat.chatmgrsvr_subcmd_types;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.profile.WireHolder;

// 删除聊天会话
class DeleteChatSessionHandler implements MessageHandler
{
	private final ChatManager chatManager;

	DeleteChatSessionHandler(ChatManager chatManager)
	{
		this.chatManager = chatManager;
	}

	@Override
	public boolean match(int command, int subcmd, int seq)
	{
		return (chatmgrsvr_cmd_types.CMD_CHATMGRSVR.getValue() == command &&
				chatmgrsvr_subcmd_types.SUBMCD_DELETE_CHAT_SESSION.getValue() == subcmd);
	}

	@Override
	public void onMessage(Request request, Message response)
	{
		// Unlike match, this test reads the command pair from the reply rather than the request.
		if(chatmgrsvr_cmd_types.CMD_CHATMGRSVR.getValue() == response.command &&
			chatmgrsvr_subcmd_types.SUBMCD_DELETE_CHAT_SESSION.getValue() == response.subcmd)
		{
			try
			{
				DeleteChatSessionResp resp =
					WireHolder.getInstance().parseFrom(response.payload, DeleteChatSessionResp.class);
				int result = Wire.get(resp.result, DeleteChatSessionResp.DEFAULT_RESULT).intValue();
				if(result != 0)
				{
					LogUtil.warn("ChatManager", "解析删除会话回包失败，result=%d", result);
					return;
				}

				String uuid = Wire.get(resp.user_id, "");
				String chat_session_id = Wire.get(resp.chat_session_id, "");
				LogUtil.debug("ChatManager", "删除会话成功 [%s %s]", uuid, chat_session_id);
				// Deletion happens only for the account currently logged in; a mismatched user id
				// is logged and dropped.
				if(!uuid.equals(Session.getInstance().getUuid()))
				{
					LogUtil.warn("ChatManager", "不是这个帐号的回包信息![%s %s]",
							uuid, Session.getInstance().getUuid());
				}
				else
				{
					chatManager.deleteSession(chat_session_id);
				}
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onTimeout(Request request)
	{
		// The timeout is logged for any request passed in, without calling match.
		LogUtil.warn("ChatManager", "发送删除会话请求超时!");
	}
}

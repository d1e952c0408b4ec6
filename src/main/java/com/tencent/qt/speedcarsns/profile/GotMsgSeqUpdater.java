/*
 * Sends a chat-server request that reports the latest received message sequence for a chat
 * session, and handles the reply. sendUpdateGotMsgSeq fills the request from the session's uuid
 * and the given chat id. It serializes the request and hands it to the shared network engine with
 * this object as the reply handler. onMessage later parses the response's result field with the
 * shared Wire parser, and timeouts are ignored.
 */
package com.tencent.qt.speedcarsns.profile;

import com.squareup.wire.Wire;
import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.NetworkEngine;
import com.tencent.qt.base.net.Request;
import com.tencent.qt.base.protocol.chat.UpdateGotMsgSeqReq;
import com.tencent.qt.base.protocol.chat.UpdateGotMsgSeqResp;
import com.tencent.qt.base.protocol.chat.chatsvr_cmd_types;
import com.tencent.qt.base.protocol.chat.chatsvr_subcmd_types;
import com.tencent.qt.base.protocol.member.SearchUserInfoRsp;
import com.tencent.qt.speedcarsns.activity.login.Session;

public class GotMsgSeqUpdater implements MessageHandler {

	public int sendUpdateGotMsgSeq(String chatid, long seq) {
		UpdateGotMsgSeqReq.Builder builder = new UpdateGotMsgSeqReq.Builder();
		builder.user_id(Session.getInstance().getUuid());
		builder.client_type(21);
		builder.chat_session_id(chatid);
		builder.got_msg_seq((int) seq);

		byte[] bytes = builder.build().toByteArray();
		// The engine's send result is returned to the caller unchanged; the reply comes back later
		// through onMessage on this same instance.
		int result = NetworkEngine.shareEngine().sendRequest(
				chatsvr_cmd_types.CMD_CHATSVR.getValue(),
				chatsvr_subcmd_types.SUBMCD_UPDATE_GOT_MSG_SEQ.getValue(),
				bytes, this);

		return result;
	}

	@Override
	public boolean match(int commandId, int subcommandId, int packetSeq) {
		// Accepts every packet regardless of command, subcommand or sequence, so onMessage gets
		// whatever the engine routes to this handler.
		return true;
	}

	@Override
	public void onMessage(Request request, Message message) {
		try {
			// A malformed payload or any other parse error is caught and logged here, so it never
			// propagates back into the network engine.
			Wire.get(WireHolder.getInstance().parseFrom(message.payload, UpdateGotMsgSeqResp.class).result,
					SearchUserInfoRsp.DEFAULT_RESULT).intValue();
		} catch (Exception e) {
			LogUtil.logException(e);
		}
	}

	@Override
	public void onTimeout(Request request) {
	}
}

/*
 * Handles the server reply to the set-message-flag request, which the log text describes as
 * marking the message box read. It only logs: a timeout or a nonzero result gives a warning, and a
 * parse error is logged as an exception. Neither the owner nor its listener is told of the
 * outcome.
 */
package com.tencent.qt.speedcarsns.activity.msgbox;

import com.squareup.wire.Wire;
import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.Request;
import com.tencent.qt.base.protocol.member.SNSSvrCmd;
import com.tencent.qt.base.protocol.member.SNSSvrSubCmd;
import com.tencent.qt.base.protocol.member.SetMsgFlagInBoxMsgRsp;
import com.tencent.qt.speedcarsns.profile.WireHolder;

class SetMsgReadHandler implements MessageHandler {

	final MsgBoxManager onwer;

	SetMsgReadHandler(MsgBoxManager onwer) {
		this.onwer = onwer;
	}

	@Override
	public void onTimeout(Request request) {
		LogUtil.warn("MsgBoxMgr", "设置消息盒子已读超时");
	}

	@Override
	public void onMessage(Request request, Message message) {
		// match ignores the sequence number, so any reply with this command and subcommand pair is
		// accepted.
		if (!match(message.command, message.subcmd, message.sequenceNumber)) {
			return;
		}

		try {
			SetMsgFlagInBoxMsgRsp rsp = WireHolder.getInstance().parseFrom(
					message.payload, SetMsgFlagInBoxMsgRsp.class);
			// A reply without a result field falls back to the protocol default through Wire.get.
			int result = Wire.get(rsp.result,
					SetMsgFlagInBoxMsgRsp.DEFAULT_RESULT).intValue();
			if (result != 0) {
				LogUtil.warn("MsgBoxMgr", "设置消息盒子已读失败，result=%d", result);
			}
		} catch (Exception e) {
			LogUtil.logException("MsgBoxMgr", e);
		}
	}

	@Override
	public boolean match(int cmd, int subcmd, int seqNum) {
		return cmd == SNSSvrCmd.CMD_SNSSvr.getValue()
				&& subcmd == SNSSvrSubCmd.SubCmdSetMsgFalgInMsgBox.getValue();
	}

}

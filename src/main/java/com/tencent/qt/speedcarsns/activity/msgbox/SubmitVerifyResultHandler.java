/*
 * Handles the reply to submitting a verify result and reports it through the owning
 * MsgBoxManager's listener. On result 0 it finds the message by msg_id and, when the verify result
 * is the agree action, marks that item's friendStatus as friends, then hands the manager's whole
 * message list to onLoadMore. A nonzero result or a timeout reports a null list instead.
 */
package com.tencent.qt.speedcarsns.activity.msgbox;

import com.squareup.wire.Wire;
import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.Request;
import com.tencent.qt.base.protocol.member.SNSOpStatus;
import com.tencent.qt.base.protocol.speedproxy.GameFriendOpAction;
import com.tencent.qt.base.protocol.speedproxy.SubmitVerifyResultRsp;
import com.tencent.qt.base.protocol.speedproxy.speedproxy_cmd;
import com.tencent.qt.base.protocol.speedproxy.speedproxy_subcmd;
import com.tencent.qt.speedcarsns.profile.WireHolder;

class SubmitVerifyResultHandler implements MessageHandler {

	final MsgBoxManager onwer;

	SubmitVerifyResultHandler(MsgBoxManager onwer) {
		this.onwer = onwer;
	}

	@Override
	public void onTimeout(Request request) {
		LogUtil.warn("MsgBoxMgr", "提交验证结果超时", -1);
		// A timeout is reported as num -1 through onLoadMore, not through onLoadFailed.
		if (onwer.listener != null) {
			onwer.listener.onLoadMore(-1, null);
		}
	}

	@Override
	public void onMessage(Request request, Message message) {
		if (!match(message.command, message.subcmd, message.sequenceNumber)) {
			return;
		}

		try {
			SubmitVerifyResultRsp rsp = WireHolder.getInstance().parseFrom(
					message.payload, SubmitVerifyResultRsp.class);
			int result = Wire.get(rsp.result,
					SubmitVerifyResultRsp.DEFAULT_RESULT).intValue();
			if (result == 0) {
				String msgId = Wire.get(rsp.msg_id, "");
				int verifyResult = Wire.get(rsp.verify_result,
						SubmitVerifyResultRsp.DEFAULT_VERIFY_RESULT)
						.intValue();

				MsgBoxItem item = onwer.findMessage(msgId);
				// Only an agree action changes friendStatus; any other verify result, or an id
				// with no matching item, leaves the list as it was, but the listener is still
				// called.
				if (item != null
						&& verifyResult == GameFriendOpAction.ActAgree
								.getValue()) {
					item.friendStatus = SNSOpStatus.StaBeFriend.getValue();
				}

				if (onwer.listener != null) {
					// result is 0 on this path, so the listener sees num 0 and the manager's own
					// list object.
					onwer.listener.onLoadMore(result, onwer.messages);
				}
			} else {
				String rspWording = Wire.get(rsp.rsp_wording,
						SubmitVerifyResultRsp.DEFAULT_RSP_WORDING).utf8();
				LogUtil.warn("MsgBoxMgr", "提交验证结果失败，result=%d, %s", result,
						rspWording);
				if (onwer.listener != null) {
					onwer.listener.onLoadMore(result, null);
				}
			}
		} catch (Exception e) {
			// A parse failure only logs; the listener is not called.
			LogUtil.logException("MsgBoxMgr", e);
		}
	}

	@Override
	public boolean match(int cmd, int subcmd, int seqNum) {
		// The sequence number is not checked here either.
		return cmd == speedproxy_cmd.CMD_SPEEDPROXY.getValue()
				&& subcmd == speedproxy_subcmd.SUBCMD_SUBMIT_VERIFY_RESULT
						.getValue();
	}

}

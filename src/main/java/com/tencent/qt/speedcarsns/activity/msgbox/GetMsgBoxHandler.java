/*
 * Handles the server's reply to a list request sent by MsgBoxManager.requestMessages. It decodes
 * the response and feeds each page into the manager's shared list and lastTimestamp through
 * handleNotifies. It asks for the next page while the server reports more, then reports to
 * whichever listener the manager currently holds.
 */
package com.tencent.qt.speedcarsns.activity.msgbox;

import com.squareup.wire.Wire;
import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.Request;
import com.tencent.qt.base.protocol.member.GetMsgBoxMsgRsp;
import com.tencent.qt.base.protocol.member.SNSMsgBoxNotify;
import com.tencent.qt.base.protocol.member.SNSSvrCmd;
import com.tencent.qt.base.protocol.member.SNSSvrSubCmd;
import com.tencent.qt.speedcarsns.profile.WireHolder;

import java.util.List;

class GetMsgBoxHandler implements MessageHandler {
    final MsgBoxManager manager;

    GetMsgBoxHandler(MsgBoxManager manager) {
        this.manager = manager;
    }

	/**
	 * Only the SNS server's get-message-box subcommand matches; the sequence number is not
	 * checked, so any reply of that kind is accepted.
	 */
	@Override
	public boolean match(int cmd, int subCmd, int seq) {
        return cmd == SNSSvrCmd.CMD_SNSSvr.getValue()
                && subCmd == SNSSvrSubCmd.SubCmdGetMsgBoxMsg.getValue();
	}

	/**
	 * A timeout is reported through the success callback with result -1 and no list, so listeners
	 * must check the result code.
	 */
	@Override
	public void onTimeout(Request request) {
        LogUtil.warn("MsgBoxMgr", "拉取消息盒子列表超时");
        if (manager.listener != null) {
            manager.listener.onLoadSuccess(-1, null);
        }
	}

    @SuppressWarnings("deprecation")
	@Override
	public void onMessage(Request request, Message response) {
        if (!match(response.command, response.subcmd, response.sequenceNumber)) {
            return;
        }
        try {
            GetMsgBoxMsgRsp getMsgBoxRsp = WireHolder.getInstance().parseFrom(
                    response.payload, GetMsgBoxMsgRsp.class);
            int result = Wire.get(getMsgBoxRsp.result,
                    GetMsgBoxMsgRsp.DEFAULT_RESULT);
            if (result == 0) {
                List<SNSMsgBoxNotify> messages = Wire.get(getMsgBoxRsp.msg_list,
                        GetMsgBoxMsgRsp.DEFAULT_MSG_LIST);
                if (messages != null && messages.size() != 0) {
                    LogUtil.info("MsgBoxMgr", "拉到了%d条消息", messages.size());
                    int finish = Wire.get(getMsgBoxRsp.finish_flag,
                            GetMsgBoxMsgRsp.DEFAULT_FINISH_FLAG);
                    // Both branches store the page; only a nonzero finish flag sends a follow-up
                    // request starting at the newest op_timestamp that handleNotifies just
                    // recorded.
                    if (finish == 0) {
                        // 所有消息已拉完
                        manager.handleNotifies(messages);
                    } else {
                        // 消息盒子可能未满，继续加载
                        manager.handleNotifies(messages);
                        manager.requestMessages(manager.lastTimestamp);
                    }

                    if (manager.listener != null) {
                        // The listener gets the manager's whole accumulated list, not just this
                        // page, once per page received.
                        manager.listener.onLoadSuccess(result,
                                manager.messages);
                    }

                } else {
                    // An empty successful page is only logged; the listener is not called.
                    LogUtil.error("MsgBoxMgr", "拉取到了空列表");
                }
            } else {
                LogUtil.warn("MsgBoxMgr", "拉取消息盒子列表失败，result[%d]", result);
                if (manager.listener != null) {
                    manager.listener.onLoadSuccess(result, null);
                }
            }
        } catch (Exception e) {
            // Parse failures are logged and swallowed, so the listener gets no callback for them.
            LogUtil.logException("MsgBoxMgr", e);
        }
    }
}

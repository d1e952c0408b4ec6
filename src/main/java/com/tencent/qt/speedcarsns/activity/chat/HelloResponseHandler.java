/*
 * Handles replies to the group-online hello request sent by TeamOnlineManager.sendHello. A parsed
 * reply whose uuid equals the logged-in user's uuid schedules the next hello after the
 * server-supplied interval, which keeps the hello loop going. A non-zero result is only logged and
 * does not stop that rescheduling. Timeouts and parse failures are logged and schedule nothing, so
 * the loop stops until sendHello or scheduleHello is called again.
 */
package com.tencent.qt.speedcarsns.activity.chat;

import com.squareup.wire.Wire;
import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.Request;
import com.tencent.qt.base.protocol.grouponline_proto.GroupHelloRsp;
import com.tencent.qt.base.protocol.grouponline_proto.GroupSvrCmd;
import com.tencent.qt.base.protocol.grouponline_proto.GroupSvrSubCmd;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.profile.WireHolder;

class HelloResponseHandler implements MessageHandler {

    HelloResponseHandler(TeamOnlineManager this$0) {
        super();
        owner = this$0;
    }

    public void onTimeout(Request request) {
        if (match(request.command, request.subcmd, request.sequenceNumber)) {
            LogUtil.warn("TeamOnline", "飞车hello超时");
        }
    }

    public void onMessage(Request request, Message msg) {
        if (match(request.command, request.subcmd, request.sequenceNumber)) {
            try {
                GroupHelloRsp rsp = WireHolder.getInstance().parseFrom(msg.payload, GroupHelloRsp.class);
                int result = Wire.get(rsp.result, GroupHelloRsp.DEFAULT_RESULT);
                if (result != 0) {
                    LogUtil.warn("TeamOnline", "飞车hello失败，result=%d", result);
                }
                String uuid = Wire.get(rsp.uuid, "");
                if (uuid.equals(Session.getInstance().getUuid())) {
                    // When the reply has no interval field, the protocol's default interval is
                    // used.
                    int nextDelay = Wire.get(rsp.next_hello_timespan, GroupHelloRsp.DEFAULT_NEXT_HELLO_TIMESPAN);
                    owner.scheduleHello(nextDelay);
                }
            } catch (Exception e) {
                LogUtil.warn("TeamOnline", "飞车hello解包失败");
                e.printStackTrace();
            }
        }

    }

    /**
     * Matches on command and subcommand only; the sequence number is not compared.
     */
    public boolean match(int cmd, int subcmd, int seq) {
        return cmd == GroupSvrCmd.CMD_GROUPONLINE.getValue()
                && subcmd == GroupSvrSubCmd.SubCmdGroupHello.getValue();
    }

    private final TeamOnlineManager owner;
}

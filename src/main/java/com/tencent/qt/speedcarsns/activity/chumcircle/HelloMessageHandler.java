/*
 * Handles responses to ChumCircleManager's hello and schedules the next hello only after a
 * successful response for the current user. A nonzero result, a uuid mismatch, a timeout or a
 * parse failure is logged and schedules nothing, so the hello loop pauses until sendHello or
 * scheduleHello is called again.
 */
package com.tencent.qt.speedcarsns.activity.chumcircle;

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

class HelloMessageHandler implements MessageHandler {
    final ChumCircleManager manager;

    HelloMessageHandler(ChumCircleManager manager) {
        this.manager = manager;
    }

    @Override
    public void onTimeout(Request request) {
        if (match(request.command, request.subcmd, request.sequenceNumber)) {
            LogUtil.warn("ChumCircleBCMgr", "飞车密友圈hello超时");
        }
    }

    @Override
    public void onMessage(Request request, Message message) {
        if (match(request.command, request.subcmd, request.sequenceNumber)) {
            try {
                GroupHelloRsp rsp = WireHolder.getInstance().parseFrom(
                        message.payload, GroupHelloRsp.class);
                int result = Wire.get(rsp.result, GroupHelloRsp.DEFAULT_RESULT);
                if (result != 0) {
                    LogUtil.warn("ChumCircleBCMgr", "飞车密友圈hello失败，result=%d",
                            result);
                    return;
                }
                String uuid = Wire.get(rsp.uuid, "");
                if (uuid.equals(Session.getInstance().getUuid())) {
                    // The server's timespan goes straight to scheduleHello, which posts the next
                    // hello with that many milliseconds of delay; a missing field falls back to
                    // DEFAULT_NEXT_HELLO_TIMESPAN.
                    int next_hello_timespan = Wire.get(rsp.next_hello_timespan,
                            GroupHelloRsp.DEFAULT_NEXT_HELLO_TIMESPAN);
                    manager.scheduleHello(next_hello_timespan);
                } else {
                    LogUtil.warn("ChumCircleBCMgr", "飞车密友圈hello解包CSession.uuid不符,"
                            + "[uuid=%s][cs.uuid=%s]", uuid, Session
                            .getInstance().getUuid());
                }
            } catch (Exception e) {
                // Parse errors are logged and printed but not rethrown, so the loop stays stopped.
                LogUtil.warn("ChumCircleBCMgr", "飞车密友圈hello解包失败");
                e.printStackTrace();
            }
        }
    }
    @Override
    public boolean match(int cmd, int subcmd, int seq) {
        // The sequence number is not checked, so any response or timeout with this command pair
        // counts as a hello reply.
        if (cmd == GroupSvrCmd.CMD_GROUPONLINE.getValue() && subcmd == GroupSvrSubCmd.SubCmdGroupHello.getValue()) {
            return true;
        }
        return false;
    }

}

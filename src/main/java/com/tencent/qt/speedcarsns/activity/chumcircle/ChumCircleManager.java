/*
 * Sends repeated GroupHello requests for the session id given to setSessionId and passes
 * membership-change broadcasts about the current user to a ChumCircleListener. The loop runs from
 * sendHello to HelloMessageHandler, which on a good response calls scheduleHello with the server's
 * timespan, and then HelloTask on the Handler calls sendHello again. Broadcasts arrive because the
 * constructor registers the instance with NetworkEngine; match filters them and handleBroadcast
 * decodes them. An exit broadcast removes the queued hello, which stops the loop.
 */
package com.tencent.qt.speedcarsns.activity.chumcircle;

import android.os.Handler;

import com.squareup.wire.Wire;
import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.BroadcastHandler;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.NetworkEngine;
import com.tencent.qt.base.protocol.chat.BusinessType;
import com.tencent.qt.base.protocol.chat.ExpressMsg;
import com.tencent.qt.base.protocol.chat.pushsvr_cmd_types;
import com.tencent.qt.base.protocol.chat.pushsvr_subcmd_types;
import com.tencent.qt.base.protocol.grouponline_proto.GroupHelloReq;
import com.tencent.qt.base.protocol.grouponline_proto.GroupSvrCmd;
import com.tencent.qt.base.protocol.grouponline_proto.GroupSvrSubCmd;
import com.tencent.qt.base.protocol.grouponline_proto.GroupType;
import com.tencent.qt.base.protocol.serviceproxy_cmd_types;
import com.tencent.qt.base.protocol.serviceproxy_subcmd;
import com.tencent.qt.base.protocol.speedproxy.GuildMemberChangedOpType;
import com.tencent.qt.base.protocol.speedproxy.SpeedGuildMemberChangedExpressMsg;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.profile.WireHolder;

import java.util.ArrayList;
import java.util.List;

public class ChumCircleManager implements BroadcastHandler {
    /**
     * Created lazily by the synchronized getInstance; the constructor is public as well, and each
     * construction registers one more broadcast handler.
     */
    public static ChumCircleManager instance = null;

    public static synchronized ChumCircleManager getInstance() {
        if (instance == null)
            instance = new ChumCircleManager();
        return instance;
    }

    public ChumCircleManager() {
        NetworkEngine.shareEngine().addBroadcastHandler(this);
    }

    /**
     * Sent in every hello request; it stays null until setSessionId is called.
     */
    private String sessionId;

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    private ChumCircleListener listener = null;

    public void setListener(ChumCircleListener listener) {
        this.listener = listener;
    }

    public void sendHello() {
        try {
            Session session = Session.getInstance();
            // Each hello carries one SessionInfo, of the speed-guild group type, for sessionId.
            GroupHelloReq.SessionInfo.Builder builder = new GroupHelloReq.SessionInfo.Builder();
            builder.group_type(GroupType.GT_SPEED_GUILD.getValue());
            builder.session_id(sessionId);

            List<GroupHelloReq.SessionInfo> infos = new ArrayList<GroupHelloReq.SessionInfo>();
            infos.add(builder.build());

            GroupHelloReq.Builder helloBuilder = new GroupHelloReq.Builder();
            helloBuilder.uuid(session.getUuid());
            helloBuilder.openid(session.getAppId());
            helloBuilder.session_info(infos);
            helloBuilder.client_type(21);
            byte[] body = helloBuilder.build().toByteArray();

            // A negative return is only logged; rescheduling happens only in helloHandler's
            // response path, so no retry is set up here.
            if (NetworkEngine
                    .shareEngine()
                    .sendRequest(GroupSvrCmd.CMD_GROUPONLINE.getValue(),
                            GroupSvrSubCmd.SubCmdGroupHello.getValue(), body,
                            helloHandler) < 0) {
                LogUtil.warn("ChumCircleBCMgr", "飞车密友圈hello发送失败");
            }
        } catch (Exception e) {
            // Any exception, for example while building the request, is logged and that hello is
            // skipped.
            LogUtil.logException(e);
        }
    }

    private Handler handler;
    private Runnable helloRunnable = new HelloTask(this);

    /**
     * The Handler is created on the first call and bound to that thread's Looper; removing the
     * queued task first keeps at most one hello pending, and delay is in milliseconds.
     */
    void scheduleHello(int delay) {
        if (handler == null) {
            handler = new Handler();
        }
        handler.removeCallbacks(helloRunnable);
        handler.postDelayed(helloRunnable, delay);
    }

    /**
     * Only drops a queued hello; a request already in flight can still schedule the next one when
     * its response arrives.
     */
    public void cancelHello() {
        if (handler != null) {
            handler.removeCallbacks(helloRunnable);
        }
    }

    MessageHandler helloHandler = new HelloMessageHandler(this);

    @Override
    public void onBroadcast(Message msg) {
        // The sequence number is passed but match ignores it, so every push with either command
        // pair reaches handleBroadcast.
        if (match(msg.command, msg.subcmd, msg.sequenceNumber)) {
            handleBroadcast(msg);
        }
    }

    @Override
    public boolean match(int cmd, int subcmd, int seq) {
        // Accepts the service-proxy push and the push-server QTX message command pairs; the
        // content type is checked later in handleBroadcast.
        if ((cmd == serviceproxy_cmd_types.CMD_SERVICEPROXY.getValue()
                && subcmd == serviceproxy_subcmd.SUBCMD_SERVICEPROXY_PUSH
                        .getValue())
                || (cmd == pushsvr_cmd_types.CMD_PUSHSVR.getValue() && subcmd == pushsvr_subcmd_types.SUBMCD_PUSH_MESSAGE_QTX
                        .getValue())) {
            return true;
        }
        return false;
    }

    private void handleBroadcast(final Message message) {
        try {
            ExpressMsg msg = WireHolder.getInstance().parseFrom(
                    message.payload, ExpressMsg.class);
            // Wire.get gives the default when the field is absent; only the speed-guild
            // member-changed business type is decoded further, and other types are dropped.
            Integer business_type = Wire.get(msg.business_type,
                    ExpressMsg.DEFAULT_BUSINESS_TYPE);
            if (business_type == BusinessType.BUSINESS_TYPE_SPEED_GUILD_MEMBER_CHANGED_NOTIFY
                    .getValue()) {
                SpeedGuildMemberChangedExpressMsg ntfMsg = WireHolder
                        .getInstance().parseFrom(msg.content.toByteArray(),
                                SpeedGuildMemberChangedExpressMsg.class);
                String uuid = Wire.get(ntfMsg.uuid, "");
                // Notifications about other uuids are ignored.
                if (!uuid.equals(Session.getInstance().getUuid())) {
                    return;
                }
                int op = Wire.get(ntfMsg.op,
                        SpeedGuildMemberChangedExpressMsg.DEFAULT_OP);
                if (op == GuildMemberChangedOpType.kExit.getValue()) {
                    LogUtil.error("ChumCircleBCMgr", "收到退出密友圈广播");
                    // 退出了就不要再发Hello
                    if (handler != null) {
                        handler.removeCallbacks(helloRunnable);
                    }
                    if (this.listener != null) {
                        this.listener.onExit();
                    }
                } else if (op == GuildMemberChangedOpType.kJoin.getValue()) {
                    LogUtil.error("ChumCircleBCMgr", "收到加入密友圈广播");
                    if (this.listener != null) {
                        this.listener.onJoin();
                    }
                }
            }
        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }

}

/*
 * Keeps the current user's guild presence alive with a repeating hello request and reports
 * membership changes that arrive as server pushes. sendHello sends one request for the stored
 * sessionId. HelloResponseHandler replies by calling scheduleHello with the server's interval, and
 * HelloRetryTask then calls sendHello again. The loop runs until cancelHello, or an exit or kick
 * push, removes the pending task. Registered as a broadcast handler, it forwards join and exit
 * events for this user to the TeamMemberListener.
 */
package com.tencent.qt.speedcarsns.activity.chat;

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
import com.tencent.qt.base.protocol.grouponline_proto.GroupHelloReq.SessionInfo;
import com.tencent.qt.base.protocol.grouponline_proto.GroupSvrCmd;
import com.tencent.qt.base.protocol.grouponline_proto.GroupSvrSubCmd;
import com.tencent.qt.base.protocol.grouponline_proto.GroupType;
import com.tencent.qt.base.protocol.serviceproxy_cmd_types;
import com.tencent.qt.base.protocol.serviceproxy_subcmd;
import com.tencent.qt.base.protocol.speedproxy.MemberChangedOpType;
import com.tencent.qt.base.protocol.speedproxy.SpeedGroupMemberChangedExpressMsg;
import com.tencent.qt.base.protocol.speedproxy.SpeedGuildMemberChangedExpressMsg;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.profile.WireHolder;

import java.util.ArrayList;
import java.util.List;

public class TeamOnlineManager implements BroadcastHandler {

	public static TeamOnlineManager instance = null;

	private String sessionId;

	/**
	 * Created on the first scheduleHello call, so it is bound to the looper of that calling
	 * thread; it is null until then.
	 */
	private Handler handler;
	
	private TeamMemberListener listener = null;
	
	MessageHandler helloHandler = new HelloResponseHandler(this);

	public static synchronized TeamOnlineManager getInstance() {
		if (instance == null) {
			instance = new TeamOnlineManager();
		}

		return instance;
	}

	public TeamOnlineManager() {
		// Every instance registers itself for broadcasts, including instances made through this
		// public constructor rather than through getInstance.
		NetworkEngine.shareEngine().addBroadcastHandler(this);
	}
	
	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	/**
	 * Builds a hello request with a single guild session entry for sessionId, plus the user's
	 * uuid, the app id as openid and client type 21, and sends it with helloHandler as the reply
	 * handler. A negative sequence number means the send failed and is only logged. Exceptions are
	 * also only logged, and neither case schedules a retry.
	 */
	public void sendHello() {
		try {
			Session session = Session.getInstance();
			SessionInfo.Builder sessionInfo_builder = new SessionInfo.Builder();
			sessionInfo_builder.group_type(GroupType.GT_SPEED_GUILD .getValue());
			sessionInfo_builder.session_id(sessionId);
			List<SessionInfo> sessionInfo_list = new ArrayList<SessionInfo>();
			sessionInfo_list.add(sessionInfo_builder.build());
			GroupHelloReq.Builder builder = new GroupHelloReq.Builder();
			builder.uuid(session.getUuid());
			builder.openid(session.getAppId());
			builder.session_info(sessionInfo_list);
			builder.client_type(21);
			GroupHelloReq msg = builder.build();
			byte[] payload = msg.toByteArray();
			int seq = NetworkEngine.shareEngine().sendRequest(GroupSvrCmd.CMD_GROUPONLINE.getValue(),
					GroupSvrSubCmd.SubCmdGroupHello.getValue(), payload, helloHandler);
			
			if (seq < 0) {
				LogUtil.warn("TeamOnline", "飞车hello发送失败");
			}
			
		} catch (Exception e) {
			LogUtil.logException(e);
		}

	}
	
	private Runnable helloRunnable = new HelloRetryTask(this);
	
	/**
	 * Replaces any pending hello with one due after the given delay, so at most one hello is
	 * queued on this handler; the value is passed straight to postDelayed as milliseconds.
	 */
	void scheduleHello(int millis) {
		if (handler == null) {
			handler = new Handler();
		}
		handler.removeCallbacks(helloRunnable);
		handler.postDelayed(helloRunnable, millis);
	}
	
	/**
	 * Before the first scheduleHello there is no handler, so this does nothing.
	 */
	public void cancelHello() {
		if (handler != null) {
			handler.removeCallbacks(helloRunnable);
		}
	}
	
	/**
	 * Accepts two push channels: service-proxy push commands and push-server message commands.
	 */
	@Override
	public boolean match(int cmd, int subcmd, int seq) {
		return  (cmd == serviceproxy_cmd_types.CMD_SERVICEPROXY.getValue()
				&& subcmd == serviceproxy_subcmd.SUBCMD_SERVICEPROXY_PUSH.getValue()) 
				|| (cmd == pushsvr_cmd_types.CMD_PUSHSVR.getValue()
				&& subcmd == pushsvr_subcmd_types.SUBMCD_PUSH_MESSAGE_QTX.getValue());
	}

	@Override
	public void onBroadcast(Message msg) {
		if (match(msg.command, msg.subcmd, msg.sequenceNumber)) {
			handlePush(msg);
		}
	}
	
	/**
	 * Unwraps an ExpressMsg and reacts only to guild member-change notices for a guild group that
	 * name the logged-in user's uuid. Exit and kick both cancel the pending hello and call
	 * onMemberExit. Join only calls onMemberJoin and does not restart the hello loop. Other
	 * operations are ignored, and parse errors are logged.
	 */
	private void handlePush(Message msg) {
		try {
			ExpressMsg pushMsg = WireHolder.getInstance().parseFrom(msg.payload, ExpressMsg.class);
			if (Wire.get(pushMsg.business_type, ExpressMsg.DEFAULT_BUSINESS_TYPE) == BusinessType.BUSINESS_TYPE_SPEED_GUILD_MEMBER_CHANGED_NOTIFY.getValue()) {
				com.tencent.qt.base.protocol.speedproxy.SpeedGroupMemberChangedExpressMsg memberMsg = WireHolder.getInstance().parseFrom(pushMsg.content.toByteArray(), com.tencent.qt.base.protocol.speedproxy.SpeedGroupMemberChangedExpressMsg.class);
				if (Wire.get(memberMsg.group_type, SpeedGroupMemberChangedExpressMsg.DEFAULT_GROUP_TYPE).getValue() == com.tencent.qt.base.protocol.speedproxy.GroupType.GT_Guild.getValue()) {
					if (Wire.get(memberMsg.uuid, "").equals(Session.getInstance().getUuid())) {
						int opType = Wire.get(memberMsg.op, SpeedGuildMemberChangedExpressMsg.DEFAULT_OP);
						if (opType == MemberChangedOpType.kExit.getValue()) {
							if (handler != null) {
								handler.removeCallbacks(helloRunnable);
							}
							if (listener != null) {
								listener.onMemberExit();
							}
						} else if (opType == MemberChangedOpType.kJoin.getValue()) {
							if (listener != null) {
								listener.onMemberJoin();
							}
						} else if (opType == MemberChangedOpType.kKick.getValue()) {
							if (handler != null) {
								handler.removeCallbacks(helloRunnable);
							}
							if (listener != null) {
								listener.onMemberExit();
							}
						}
					}
				}
			}
		} catch (Exception e) {
			LogUtil.logException(e);
		}
	}

	public void setListener(TeamMemberListener listener) {
		this.listener = listener;
	}
}

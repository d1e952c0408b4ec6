/*
 * Handles network broadcasts saying the login is now in use elsewhere. SessionManager registers it
 * with NetworkEngine, match accepts two command/subcommand pairs, and onBroadcast handles each. A
 * service-proxy push is decoded as ExpressMsg and acts only for the kick-off business type: it
 * forces a logout and then announces the kick-off. A proxy login-kickoff broadcast only announces
 * it. The announcement is an EmptyPlaceholder published through NotificationCenter, which
 * CApplication routes to KickOffListener.
 */
package com.tencent.qt.speedcarsns;

import com.squareup.wire.Wire;
import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.BroadcastHandler;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.notification.NotificationCenter;
import com.tencent.qt.base.protocol.chat.BusinessType;
import com.tencent.qt.base.protocol.chat.ExpressMsg;
import com.tencent.qt.base.protocol.proxy.proxy_3102_subcmd;
import com.tencent.qt.base.protocol.proxy.proxy_cmd;
import com.tencent.qt.base.protocol.serviceproxy_cmd_types;
import com.tencent.qt.base.protocol.serviceproxy_subcmd;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.profile.WireHolder;

class KickOffBroadcastHandler implements BroadcastHandler {
	KickOffBroadcastHandler(SessionManager sessionManager) {
		this.sessionManager = sessionManager;
	}

	final SessionManager sessionManager;

	@Override
	public boolean match(int appCmd, int subCmd, int serviceID) {
		// True for either pair; serviceID is not checked.
		return (appCmd == serviceproxy_cmd_types.CMD_SERVICEPROXY.getValue()
				&& subCmd == serviceproxy_subcmd.SUBCMD_SERVICEPROXY_PUSH.getValue())||
                (appCmd == proxy_cmd.CMD_PROXY_BROADCAST.getValue() && subCmd == proxy_3102_subcmd.SUBCMD_PROXY_LOGIN_KICKOFF.getValue());
	}

	@Override
	public void onBroadcast(Message msg) {
        if(msg.command == serviceproxy_cmd_types.CMD_SERVICEPROXY.getValue() &&
                msg.subcmd == serviceproxy_subcmd.SUBCMD_SERVICEPROXY_PUSH.getValue()){
            try {
                ExpressMsg expressMsg = WireHolder.getInstance().parseFrom(msg.payload, ExpressMsg.class);
                if (expressMsg != null) {
                    // Wire.get falls back to the default when business_type is absent from the
                    // message.
                    final int business_type = Wire.get(expressMsg.business_type, ExpressMsg.DEFAULT_BUSINESS_TYPE);
                    if (BusinessType.BUSINESS_TYPE_KICK_OFF_USER_NOTIFY.getValue() == business_type) {
                        LogUtil.debug("DoubiSession","收到踢下线广播。");
                        Session.getInstance().setLoggedIn(true);
                        // forceLogout publishes LogoutEvent and clears the session data before the
                        // dialog event below is published.
                        sessionManager.forceLogout();
                        NotificationCenter.getInstance().publish(new EmptyPlaceholder());
                    }
                }
            } catch (Exception e) {
                // A parse or logout failure is logged and the broadcast is dropped.
                LogUtil.logException(e);
            }
        }else if (msg.command == proxy_cmd.CMD_PROXY_BROADCAST.getValue()
                && msg.subcmd == proxy_3102_subcmd.SUBCMD_PROXY_LOGIN_KICKOFF.getValue()){
            NotificationCenter.getInstance().publish(new EmptyPlaceholder());
        }
	}
}

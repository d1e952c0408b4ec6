/*
 * Per-request handler for the logout reply: it parses the payload as FeicheLogoutRsp and only logs
 * the result code, or logs a timeout. It changes no state.
 */
package com.tencent.qt.speedcarsns.activity.login;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.Request;
import com.tencent.qt.base.protocol.proxy.FeicheLogoutRsp;
import com.tencent.qt.speedcarsns.profile.WireHolder;

class LogoutMessageHandler implements MessageHandler {

	final LogoutHelper owner;
	LogoutMessageHandler(LogoutHelper owner){
		this.owner = owner;
	}
	
	@Override
	public boolean match(int cmd, int subcmd, int transId) {
		// Always false, so this handler never claims messages by command.
		return false;
	}

	@Override
	public void onMessage(Request request, Message data) {
		try {
			// Parse errors are caught and printed, and nothing else happens.
			FeicheLogoutRsp rsp = WireHolder.getInstance().parseFrom(data.payload, FeicheLogoutRsp.class);
			LogUtil.debug(owner.logTag, "登录命令返回结果: %d", rsp.result);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onTimeout(Request request) {
		LogUtil.warn("LogoutTag", "登出协议返回超时。");
	}
}

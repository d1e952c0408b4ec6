/*
 * Builds and sends a logout request for the user currently in Session, with that user's uuid and
 * app id as the only entry of the user list. A new LogoutMessageHandler is attached to each
 * request to handle its reply or timeout.
 */
package com.tencent.qt.speedcarsns.activity.login;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.NetworkEngine;
import com.tencent.qt.base.protocol.doubleonline_cmd;
import com.tencent.qt.base.protocol.proxy.FeicheLogoutReq;
import com.tencent.qt.base.protocol.proxy.LogoutUserInfo;
import com.tencent.qt.base.protocol.proxy.qtx_doubleonline_subcmd;

import java.util.ArrayList;
import java.util.List;

public class LogoutHelper {
	/**
	 * Also read by LogoutMessageHandler through its owner reference.
	 */
	String logTag = "CLogout";
	/** 发送登出协议到服务器 */
	public boolean sendLogout(){
		boolean result = false;
		String uuid = Session.getInstance().getUuid();
		String openid = Session.getInstance().getAppId();
		// Both ids must be set; otherwise nothing is sent and false is returned.
		if( (uuid != null) && (openid!=null) ){
			FeicheLogoutReq.Builder builder = new FeicheLogoutReq.Builder();
	
			List<LogoutUserInfo> userList = new ArrayList<LogoutUserInfo>();
			LogoutUserInfo.Builder userBuilder = new LogoutUserInfo.Builder();
			userBuilder.uuid( uuid );
			userBuilder.openid( openid );
			userList.add( userBuilder.build() );
			builder.userinfo( userList );
			
			try {
				NetworkEngine.shareEngine().sendRequest( doubleonline_cmd.CMD_QTX_DOUBLE_ONLINE.getValue(), 
						qtx_doubleonline_subcmd.SUBCMD_DOUBLEONLINE_LOGOUT.getValue(), 
						builder.build().toByteArray(), new LogoutMessageHandler(this) );
				// true only means sendRequest did not throw, not that the server confirmed the
				// logout; an exception leaves result false.
				result = true;
			} catch (Exception e) {
				// do nothing.
			}
		}
		else{
			LogUtil.warn(logTag, "发送登出消息，获取参数是失败。");
		}
		return result;
	}
}

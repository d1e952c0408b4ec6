/*
 * Handles the switch-area response for an AreaIdMgr. On success it takes the user info entries
 * whose loginusertype is 2. It writes the new uuid, openid, area id and that area's product id
 * into the Session, publishes an AreaSwitchedEvent through NotificationCenter and then calls
 * switchCallback with the new area id. Failures and timeouts call switchCallback with a nonzero
 * code and area id 0.
 */
package com.tencent.qt.speedcarsns.profile;

import com.squareup.wire.Wire;
import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.Request;
import com.tencent.qt.base.notification.NotificationCenter;
import com.tencent.qt.base.protocol.LoginBaseUserInfo;
import com.tencent.qt.base.protocol.doubleonline_cmd;
import com.tencent.qt.base.protocol.proxy.SwitchAreaIDRsp;
import com.tencent.qt.base.protocol.proxy.qtx_doubleonline_subcmd;
import com.tencent.qt.speedcarsns.activity.login.Session;

import java.util.List;

/** 处理切换大区的响应 */
class AreaSwitchHandler implements MessageHandler {
	AreaSwitchHandler(AreaIdMgr mgr) {
		areaAccountMgr = mgr;
	}
	
	final AreaIdMgr areaAccountMgr;
	
	@Override
	public void onMessage(Request request, Message response) {
		boolean isMatch = match(response.command, response.subcmd, response.sequenceNumber);
		
		try {
			if (isMatch) {
				Wire wire = WireHolder.getInstance();
				SwitchAreaIDRsp rsp = wire.parseFrom(response.payload, SwitchAreaIDRsp.class);
				
				int result = Wire.get(rsp.result, SwitchAreaIDRsp.DEFAULT_RESULT);
				
				if (result == 0) {
					List<LoginBaseUserInfo> uinfo = Wire.get(rsp.userinfo, SwitchAreaIDRsp.DEFAULT_USERINFO);
					
					// Entries of any other login type are skipped, and if none is of type 2, no
					// callback is made at all.
					for (LoginBaseUserInfo userinfo : uinfo) {
						if (userinfo.loginusertype.intValue() == 2) {
							// A type-2 entry missing uuid or openid reports -1 and stops
							// processing of any later entries.
							if (userinfo.uuid != null && userinfo.openid != null) {
								String new_uuid = Wire.get(userinfo.uuid, "");
								String new_openid = Wire.get(userinfo.openid, "");
								int area_id = Wire.get(rsp.area_id, SwitchAreaIDRsp.DEFAULT_AREA_ID);
								// Session is updated before the event and the callback, so both
								// fire only after the new identity is stored.
								Session.getInstance().setUuid(new_uuid);
								Session.getInstance().setAppId(new_openid);
								Session.getInstance().setAreaId(area_id);
								// The product id of the new area becomes the open app id.
								Session.getInstance().setOpenAppId(Session.getInstance().getProductId(area_id));
								
								AreaSwitchedEvent msg = new AreaSwitchedEvent();
								NotificationCenter.getInstance().publish(msg);

								if (areaAccountMgr.switchCallback != null) {
									areaAccountMgr.switchCallback.onAreaSwitched(result, area_id);
								}
								
								LogUtil.debug("AreaAccountMgr", "新的uuid【%s】openid【%s】", new_uuid, new_openid);
							} else {
								LogUtil.warn("AreaAccountMgr", "切换后拉取的数据为空");

								if (areaAccountMgr.switchCallback != null) {
									areaAccountMgr.switchCallback.onAreaSwitched(-1, 0);
								}
								
								return;
							}
						}
					}
				} else {
					// The server's errMsg is only logged, and the callback receives just the
					// result code.
					String errMsg = Wire.get(rsp.errMsg, "");
					
					if (areaAccountMgr.switchCallback != null) {
						areaAccountMgr.switchCallback.onAreaSwitched(result, 0);
					}
					
					LogUtil.warn("AreaAccountMgr", "切换大区失败【%d】【%s】", result, errMsg);
				}
			}
		} catch (Exception e) {
			// Exceptions, including one from a null loginusertype, are logged without a callback.
			LogUtil.logException(e);
		}
	}

	@Override
	public boolean match(int cmd, int subcmd, int seq) {
		return (cmd == doubleonline_cmd.CMD_QTX_DOUBLE_ONLINE.getValue()
				&& subcmd == qtx_doubleonline_subcmd.SUBCMD_DOUBLEONLINE_SWITCH_AREAID.getValue());
	}
	
	@Override
	public void onTimeout(Request request) {
		if (areaAccountMgr.switchCallback != null) {
			areaAccountMgr.switchCallback.onAreaSwitched(-1, 0);
		}
		
		LogUtil.warn("AreaAccountMgr", "切换大区超时", -1);
	}
}

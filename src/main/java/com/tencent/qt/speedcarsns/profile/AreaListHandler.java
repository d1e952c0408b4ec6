/*
 * Handles the get-all-area-id response for an AreaIdMgr. It parses the payload with the shared
 * Wire instance and turns each returned user info into an AreaAccount. It appends these to the
 * manager's areaList, sorts that list with AreaAccountComparator and reports it to the manager's
 * areaCallback. A nonzero server result reports that code with a null list, and a timeout reports
 * -1.
 */
package com.tencent.qt.speedcarsns.profile;

import com.squareup.wire.Wire;
import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.Request;
import com.tencent.qt.base.protocol.doubleonline_cmd;
import com.tencent.qt.base.protocol.proxy.AreaIDUserInfo;
import com.tencent.qt.base.protocol.proxy.FeicheGetAllAreaIDRsp;
import com.tencent.qt.base.protocol.proxy.qtx_doubleonline_subcmd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** 拉取大区列表 */
class AreaListHandler implements MessageHandler {
	AreaListHandler(AreaIdMgr mgr) {
		areaAccountMgr = mgr;
	}
	
	final AreaIdMgr areaAccountMgr;
	
	@Override
	public void onMessage(Request request, Message response) {
		// match ignores the sequence number, so any response with this command pair is treated as
		// an area list reply.
		boolean isMatch = match(response.command, response.subcmd, response.sequenceNumber);
		
		try {
			if (isMatch) {
				Wire wire = WireHolder.getInstance();
				FeicheGetAllAreaIDRsp rsp = wire.parseFrom(response.payload, FeicheGetAllAreaIDRsp.class);
				
				int result = Wire.get(rsp.result, FeicheGetAllAreaIDRsp.DEFAULT_RESULT);
				if (result == 0) {
					List<AreaIDUserInfo> uinfo = Wire.get(rsp.userinfo, FeicheGetAllAreaIDRsp.DEFAULT_USERINFO);
					
					// An empty list is only logged, and areaCallback is not called in this case.
					if (uinfo.size() == 0) {
						LogUtil.debug("AreaAccountMgr", "大区账号列表为空");
					} else {
						for (AreaIDUserInfo userinfo : uinfo) {
							// The list is created lazily and is not cleared here, so new entries
							// are appended after any it already holds.
							if (areaAccountMgr.areaList == null) {
								areaAccountMgr.areaList = new ArrayList<AreaAccount>();
							}
							
							AreaAccount areaAccount = new AreaAccount();
							
							areaAccount.username = Wire.get(userinfo.username, AreaIDUserInfo.DEFAULT_USERNAME).utf8();
							areaAccount.areaName = Wire.get(userinfo.areaname, AreaIDUserInfo.DEFAULT_AREANAME).utf8();
							areaAccount.areaId = Wire.get(userinfo.areaid, AreaIDUserInfo.DEFAULT_AREAID);
							
							areaAccountMgr.areaList.add(areaAccount);
						}
						
						// Sorting covers the whole list held by the manager, including entries
						// added by earlier responses.
						Collections.sort(areaAccountMgr.areaList, new AreaAccountComparator(this));
						
						if (areaAccountMgr.areaCallback != null) {
							areaAccountMgr.areaCallback.onAreaListLoaded(result, areaAccountMgr.areaList);
						}
					}
				} else {
					if (areaAccountMgr.areaCallback != null) {
						areaAccountMgr.areaCallback.onAreaListLoaded(result, null);
					}
					
					LogUtil.warn("AreaAccountMgr", "拉取大区帐号信息失败result=%d", result);
				}
			}
		} catch (Exception e) {
			// Any exception while parsing or reporting is logged, and no failure callback follows.
			LogUtil.logException(e);
		}
	}

	@Override
	public boolean match(int cmd, int subcmd, int seq) {
		return (cmd == doubleonline_cmd.CMD_QTX_DOUBLE_ONLINE.getValue()
				&& subcmd == qtx_doubleonline_subcmd.SUBCMD_DOUBLEONLINE_GET_ALL_AREAID_INFO.getValue());
	}
	
	@Override
	public void onTimeout(Request request) {
		if (areaAccountMgr.areaCallback != null) {
			areaAccountMgr.areaCallback.onAreaListLoaded(-1, null);
		}
		
		LogUtil.warn("AreaAccountMgr", "拉取大区帐号信息超时");
	}
}

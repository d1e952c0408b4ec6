/*
 * Sends online-status queries for lists of user ids in batches of up to 20, caches each parsed
 * status by uuid and hands the cache to a listener. queryOnlineStatus splits the list and calls
 * sendOnlineStatusRequest once per batch, registering a new UserOnlineHandler bound to this model
 * for each request. handleOnlineStatusResponse parses a reply message into the shared
 * cachedStatuses map. getOnlineStatus reads that map and starts a one-id query on a miss.
 * lastQueryTime drives a 60-second gate on forced queries, and clearCache resets it.
 */
package com.tencent.qt.speedcarsns.datacenter.models;

import com.squareup.wire.Wire;
import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.NetworkEngine;
import com.tencent.qt.base.protocol.member.GameCycleBussinessContext;
import com.tencent.qt.base.protocol.member.GetUserOnlineStatusListReq;
import com.tencent.qt.base.protocol.member.GetUserOnlineStatusListRsp;
import com.tencent.qt.base.protocol.member.UserOnlineInfo;
import com.tencent.qt.base.protocol.member.client_subscribe_cmd_types;
import com.tencent.qt.base.protocol.member.client_subscribe_subcmd;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.profile.WireHolder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import okio.ByteString;


class CUserOnlineModel {
	/**
	 * Map from uuid to the last parsed status. It is created lazily on the first successful
	 * response, so it stays null until then.
	 */
	private HashMap<String, UserOnlineStatus> cachedStatuses = null;
	private UserStatusListener	listener					= null;
	/**
	 * Time in ms of the last query in which at least one batch was sent. The value 0 means none,
	 * which never trips the 60-second gate.
	 */
	private long				lastQueryTime				= 0;
	
	/**
	 * Reset to the batch count on each query. The listener is notified only while this is zero.
	 */
	int							pendingBatches				= 0;
	
	public void setListener(UserStatusListener listener) {
		
		this.listener = listener;
	}
	
	/**
	 * Zeroing lastQueryTime lets the next forced query pass the 60-second gate immediately.
	 */
	public void clearCache() {
		this.lastQueryTime = 0;
		if (this.cachedStatuses != null)
			this.cachedStatuses.clear();
	}
	
	public boolean queryOnlineStatus(List<String> uuid_list) {
		return queryOnlineStatus(uuid_list, true);
	}
	
	/**
	 * Returns true if any batch was accepted by the network engine. With forceRefresh true, a call
	 * made within 60000 ms of the last successful query returns false and sends nothing. With
	 * forceRefresh false, the gate is skipped.
	 */
	public boolean queryOnlineStatus(List<String> uuid_list, boolean forceRefresh) {
		if (forceRefresh && (System.currentTimeMillis() - lastQueryTime) < 60000) {
			LogUtil.warn("GetUserOnline", "请求刷新在线状态，小于规定时间，不刷新。");
			return false;
		}
		
		boolean bResult = false;
		List<String> qList = new ArrayList<String>();
		// 每批最多请求20个用户
		int index = 20;
		// Ceiling division: 45 ids give 45/20 = 2, plus 1 for the remainder of 5, so 3 batches.
		int totalBatch = uuid_list.size() / index;
		if ((uuid_list.size() % 20) > 0)
			totalBatch++;
		pendingBatches = totalBatch;
		
		// Each full batch is sent and the list is cleared for reuse. For 45 ids, sends happen at
		// i=19 and i=39, and the last 5 ids are left for the tail send.
		for (int i = 0; i < uuid_list.size(); i++) {
			qList.add(uuid_list.get(i));
			if (--index <= 0) {
				bResult |= sendOnlineStatusRequest(qList);
				qList.clear();
				index = 20;
			}
		}
		
		// Sends the final partial batch. An empty input sends nothing, sets pendingBatches to 0
		// and returns false.
		if (qList.size() > 0) {
			bResult |= sendOnlineStatusRequest(qList);
		}
		
		// The timestamp moves only when something was sent, so failed attempts do not open a new
		// 60-second window.
		if (bResult) {
			this.lastQueryTime = System.currentTimeMillis();
		}
		
		return bResult;
	}
	
	/**
	 * A positive return from sendRequest counts as sent. Any other return value, or any exception
	 * while building or sending, yields false.
	 */
	private boolean sendOnlineStatusRequest(List<String> uuid_list) {
		boolean bResult = false;
		try {
			GetUserOnlineStatusListReq.Builder reqBuilder = new GetUserOnlineStatusListReq.Builder();
			reqBuilder.bussiness_context_id = GameCycleBussinessContext.bussiness_context_speed_fleet_member_info.getValue();
			reqBuilder.clienttype = 21;
			reqBuilder.openAppID = Session.getInstance().getOpenAppId();
			reqBuilder.uuid = Session.getInstance().getUuid();
			reqBuilder.uuid_list = uuid_list;
			int lResult = NetworkEngine.shareEngine().sendRequest(0,
					client_subscribe_cmd_types.CMD_CLIENT_SUBSCRIBE.getValue(),
					client_subscribe_subcmd.SUBCMD_GET_ONLINE_STATUS.getValue(), reqBuilder.build().toByteArray(),
					null, null, new UserOnlineHandler(this));
			if (lResult > 0) {
				LogUtil.debug("GetUserOnline", "Query user status ok, wait for result.");
				bResult = true;
			} else
				LogUtil.warn("GetUserOnline", "Query user status fail.");
		} catch (Exception e) {
			LogUtil.logException(e);
		}
		
		return bResult;
	}
	
	/**
	 * A cached id returns its stored status. Otherwise a one-id query is started, with bForce
	 * acting as forceRefresh, and the offline value 0 is returned at once.
	 */
	public int getOnlineStatus(String uuid, boolean bForce) {
		if (uuid == null) {
			LogUtil.warn("GetUserOnline", "User UUID is NULL.");
			return CUserOnlineModel.EUserStatus.usOffline.getValue();
		} else if (this.cachedStatuses != null && this.cachedStatuses.containsKey(uuid)) {
			UserOnlineStatus status = this.cachedStatuses.get(uuid);
			return status.status;
		} else {
			List<String> uuid_list = new ArrayList<String>();
			uuid_list.add(uuid);
			if (queryOnlineStatus(uuid_list, bForce))
				LogUtil.debug("GetUserOnline", "Query user status OK.");
			else
				LogUtil.warn("GetUserOnline", "Query user status fail.");
		}
		return CUserOnlineModel.EUserStatus.usOffline.getValue();
	}
	
	/**
	 * A nonzero result code or a missing list returns early, leaving both the cache and the
	 * listener untouched. A parse exception is logged and the listener check still runs.
	 */
	void handleOnlineStatusResponse(Message msg) {
		if (msg != null && msg.payload != null && msg.payload.length > 0) {
			try {
				GetUserOnlineStatusListRsp rsp = WireHolder.getInstance().parseFrom(msg.payload, GetUserOnlineStatusListRsp.class);
				int retCode = Wire.get(rsp.result, GetUserOnlineStatusListRsp.DEFAULT_RESULT);
				
				if (retCode != 0) {
					LogUtil.warn("GetUserOnline", "Get online return fail: " + Integer.toString(retCode));
					return;
				}
				
				List<UserOnlineInfo> onlineInfoList = Wire.get(rsp.online_list, GetUserOnlineStatusListRsp.DEFAULT_ONLINE_LIST);
				if (onlineInfoList == null) {
					LogUtil.warn("GetUserOnline", "Get user list fail.");
					return;
				}
				
				if (cachedStatuses == null) {
					cachedStatuses = new HashMap<String, UserOnlineStatus>();
				}
				
				for (int i = 0; i < onlineInfoList.size(); i++) {
					UserOnlineInfo oInfo = onlineInfoList.get(i);
					if (cachedStatuses.containsKey(oInfo.uuid)) {
						cachedStatuses.remove(oInfo.uuid);
					}
					UserOnlineStatus uStatus = new UserOnlineStatus(this);
					
					ByteString _byteString = Wire.get(oInfo.online_info, UserOnlineInfo.DEFAULT_ONLINE_INFO);
					uStatus.status = Wire.get(oInfo.online_flag, UserOnlineInfo.DEFAULT_ONLINE_CLIENT_TYPE);
					uStatus.onlineTime = Wire.get(oInfo.online_client_type, UserOnlineInfo.DEFAULT_ONLINE_CLIENT_TYPE);
					// An absent online_info gives empty text. Otherwise the bytes are decoded as
					// UTF-8.
					uStatus.statusText = (_byteString == null) ? "" : _byteString.utf8();
					uStatus.lastQueryTime = Wire.get(oInfo.areaid, UserOnlineInfo.DEFAULT_AREAID);
					
					cachedStatuses.put(oInfo.uuid, uStatus);
					LogUtil.debug("GetUserOnline", "User: " + oInfo.uuid + " Status:" + Integer.toString(uStatus.status)
							+ " " + uStatus.statusText);
				}
			} catch (Exception e) {
				LogUtil.logException(e);
			}
			
			// The listener receives the whole cache map, not just this reply's entries. It is
			// called only when pendingBatches is zero and the map is non-empty.
			if (listener != null && (cachedStatuses != null && cachedStatuses.size() > 0) && (pendingBatches == 0)) {
				listener.OnUserStatus(cachedStatuses);
			}
			
			
		} else {
			LogUtil.warn("GetUserOnline", "");
		}
	}
	

    /**
     * Numeric status codes. usOffline (0) is the default that getOnlineStatus returns.
     */
    public enum EUserStatus {
    	usOffline(0),
    	usOnline(1);

    	private int	nStatus	= 0;

    	private EUserStatus(int param) {
    		this.nStatus = param;
    	}

    	public int getValue() {
    		return this.nStatus;
    	}
    }
}

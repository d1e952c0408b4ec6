/*
 * Listens for service-proxy push messages and turns friendship-change notices into add or remove
 * events. The constructor registers the handler with the network engine, and onBroadcast filters
 * messages by command pair. handleFriendShipPush unwraps the nested messages and works out which
 * uuid is the peer. It then calls the listener, if one is set, and posts a PushErrorInfo notice.
 */
package com.tencent.qt.speedcarsns.datacenter.models;

import com.squareup.wire.Wire;
import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.BroadcastHandler;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.NetworkEngine;
import com.tencent.qt.base.notification.NotificationCenter;
import com.tencent.qt.base.protocol.chat.BusinessType;
import com.tencent.qt.base.protocol.chat.ExpressMsg;
import com.tencent.qt.base.protocol.serviceproxy_cmd_types;
import com.tencent.qt.base.protocol.serviceproxy_subcmd;
import com.tencent.qt.base.protocol.speedproxy.FriendShipChangedOpType;
import com.tencent.qt.base.protocol.speedproxy.SpeedFriendShipChangedExpressMsg;
import com.tencent.qt.speedcarsns.activity.login.Session;
import com.tencent.qt.speedcarsns.base.push.PushErrorInfo;
import com.tencent.qt.speedcarsns.profile.WireHolder;

public class FriendShipBroadcastHandler implements BroadcastHandler {

	public static FriendShipBroadcastHandler instance = null;
	public static String LOG_TAG = "DataBroadCast";

	/**
	 * Lazily creates one shared instance under the class lock. The constructor registers with the
	 * network engine, so each extra direct construction adds another registered handler.
	 */
	public static synchronized FriendShipBroadcastHandler getInstance() {
		if (instance == null) {
			instance = new FriendShipBroadcastHandler();
		}
		return instance;
	}

	// 注册广播处理
	public FriendShipBroadcastHandler(){
		NetworkEngine.shareEngine().addBroadcastHandler(this);
	}
	
	FriendChangeListener listener = null;
	
	/**
	 * Holds a single listener: a new call replaces the previous one, and null turns the callbacks
	 * off.
	 */
	public void setListener(FriendChangeListener listener) {
		this.listener = listener;
	}

	@Override
	public boolean match(int command, int subcommand, int seq) {
		int cmd = serviceproxy_cmd_types.CMD_SERVICEPROXY.getValue();
		int subcmd = serviceproxy_subcmd.SUBCMD_SERVICEPROXY_PUSH.getValue();
		// The sequence number is ignored; any message with this command and subcommand matches.
		return (command == cmd && subcommand == subcmd);
	}

	@Override
	public void onBroadcast(Message msg) {
		if (match(msg.command, msg.subcmd, msg.sequenceNumber)) {
			handleFriendShipPush(msg);
		}
	}

	public void handleFriendShipPush(Message msg) {
		try {
			ExpressMsg expressMsg = WireHolder.getInstance().parseFrom(msg.payload,ExpressMsg.class);
			// 业务
			int business_type = Wire.get(expressMsg.business_type, ExpressMsg.DEFAULT_BUSINESS_TYPE);
			if (business_type == BusinessType.BUSINESS_TYPE_SPEED_FRIENDSHIP_CHANGED_NOTIFY.getValue()) {
					SpeedFriendShipChangedExpressMsg param = WireHolder.getInstance().parseFrom(expressMsg.content.toByteArray(),SpeedFriendShipChangedExpressMsg.class);
					String src = Wire.get(param.src_uuid, "");
					String dst = Wire.get(param.dst_uuid, "");
					// Ops other than kAdd and kDel fall through with no callback or notice.
					int op = Wire.get(param.op,SpeedFriendShipChangedExpressMsg.DEFAULT_OP);
					// 加好友
					if (op == FriendShipChangedOpType.kAdd.getValue()) {
						// 判断请求是否发给自己的
						if(src.equals(Session.getInstance().getUuid())){
							// 设置好友对象
						}
						else if(dst.equals(Session.getInstance().getUuid())){
							// The current user is the destination, so the peer is src. Copying it
							// into dst lets the code below report the peer from dst. Example: own
							// uuid A, src B, dst A gives dst B and onFriendAdded(B).
							dst = src;
						}
						else{
							LogUtil.error(LOG_TAG, "不符合的uuid");
							// A push that names neither side as the current user is logged and
							// dropped.
							return;
						}

						LogUtil.debug(LOG_TAG, "添加好友[%s]", dst);
						if (listener != null) {
							listener.onFriendAdded(dst);
						}
						PushErrorInfo info = new PushErrorInfo();
						info.errorMessage = dst;
						// The notice carries the peer uuid in errorMessage, with isError true for
						// an add and false for a removal.
						info.isError = true;
						NotificationCenter.getInstance()
								.post(info);
					} else if (op == FriendShipChangedOpType.kDel.getValue()) {
						// 判断请求是否发给自己的
						if(src.equals(Session.getInstance().getUuid())){
							// 设置好友对象
						}
						else if(dst.equals(Session.getInstance().getUuid())){
							dst = src;
						}
						else{
							LogUtil.error(LOG_TAG, "不符合的uuid");
							return;
						}
					
						LogUtil.debug(LOG_TAG, "删除好友[%s]", dst);
						if (listener != null) {
							listener.onFriendRemoved(dst);
						}
						PushErrorInfo info = new PushErrorInfo();
						info.errorMessage = dst;
						info.isError = false;
						NotificationCenter.getInstance()
								.post(info);
						
					}
			}
		} catch (Exception e) {
			// Any parse or callback exception is logged and swallowed here instead of propagating
			// to the caller.
			LogUtil.logException(e);
		}
	}

}

/*
 * Reacts to network broadcasts for a LoginHandler, reading and writing its logined,
 * loginInProgress, reconnected and pendingLoginPack flags. match handles connection events itself:
 * a disconnect while logged in sets loginInProgress, and a later reconnect with both flags set
 * resends the login pack and posts PushBoolHolder(true). onBroadcast acts only on the
 * service-proxy hello broadcast. A hello reply can ask for the TCP link to be reopened, which sets
 * pendingLoginPack and calls connect when Session shows a user.
 */
package com.tencent.qt.speedcarsns.activity.login;

import com.squareup.wire.Wire;
import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.BroadcastHandler;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.NetworkEngine;
import com.tencent.qt.base.notification.NotificationCenter;
import com.tencent.qt.base.protocol.HelloRsp;
import com.tencent.qt.base.protocol.serviceproxy_cmd_types;
import com.tencent.qt.base.protocol.serviceproxy_subcmd;
import com.tencent.qt.speedcarsns.base.push.PushBoolHolder;
import com.tencent.qt.speedcarsns.base.push.PushEnabledFlag;
import com.tencent.qt.speedcarsns.profile.WireHolder;

class LoginBroadcastHandler implements BroadcastHandler {
	final LoginHandler owner;
	LoginBroadcastHandler( LoginHandler owner ){
		this.owner = owner;
	}
	
	/**
	 * Returns true for the hello broadcast, and through the final return for cmd 65536/subcmd 1
	 * and for cmd 65535 with subcmd 2 or 3. Returns false for cmd 65535/subcmd 1 and for anything
	 * else. Side effects run here, before the return.
	 */
	@Override
	public boolean match(int cmd, int subcmd, int resultCode) {
		if( (cmd == 65536) && 
				(subcmd == 1 ) ){
			// Every NotificationCenter observer of PushEnabledFlag receives enabled == false.
			PushEnabledFlag evtEnabled = new PushEnabledFlag();
			evtEnabled.enabled = false;
			NotificationCenter.getInstance().post(evtEnabled);
		}
		else if( (cmd == 65535) && 
				(subcmd == 1) ){
			// Both flags are set only when the disconnect branch below flagged a logged-in user,
			// so only then is the login pack sent again.
			if( owner.logined && owner.loginInProgress ){
				LogUtil.debug("CDoubiWtLoginHandler", "网络重连成功并且已经登录，强制发送HELLO包。");
				owner.sendLoginPack();
				owner.reconnected = true;
				NotificationCenter.getInstance().post( new PushBoolHolder(true) );
			}
			else{
				LogUtil.debug("CDoubiWtLoginHandler", "网络重连成功，不在登录状态，无需处理。");
				NotificationCenter.getInstance().post( new PushBoolHolder(false) );
			}
			// Cleared in both branches, so one reconnect event uses up the mark left by the
			// disconnect branch.
			owner.loginInProgress = (boolean) false;
			return false;
		}
		else if( (cmd == serviceproxy_cmd_types.CMD_SERVICEPROXY.getValue()) && 
				(subcmd == serviceproxy_subcmd.SUBCMD_SERVICEPROXY_HELLO.getValue() ) ){
			return true;
		}		
		else if( (cmd == 65535) && 
				(subcmd == 2 || (subcmd == 3) )  ){
			// The !loginInProgress test means only the first of several disconnect events (subcmd
			// 2 then 3, for example) sets the flag and logs this message.
			if( owner.logined && !owner.loginInProgress ){
				owner.loginInProgress = true;
				LogUtil.debug("CDoubiWtLoginHandler", "网络断开，登录状态中，标记重新登录。");
			}
			else{
				LogUtil.debug("CDoubiWtLoginHandler", "网络断开，还未登录成功，不标记重新登录。");
			}
		}
		else{
			return false;
		}
		return true;
	}

	@Override
	public void onBroadcast(Message data) {
		if( (serviceproxy_cmd_types.CMD_SERVICEPROXY.getValue() == data.command) && 
				(serviceproxy_subcmd.SUBCMD_SERVICEPROXY_HELLO.getValue() == data.subcmd) ){
			// A missing or empty payload is logged and ignored, with no state change.
			if( (data.payload == null) || (data.payload.length == 0) ){
				LogUtil.warn("CDoubiWtLoginHandler", "Hello包广播，内容为空。");
				return;
			}
			try{
				HelloRsp rsp = WireHolder.getInstance().parseFrom( data.payload, HelloRsp.class  );
				LogUtil.debug( "CDoubiWtLoginHandler", "onHelloBrd result = %d", rsp.result );
				
				// Wire.get substitutes the declared default when the optional field is absent.
				int code = Wire.get( rsp.result, HelloRsp.DEFAULT_RESULT );
				if( code == 0 ){
					if( 1 == Wire.get( rsp.close_tcp, HelloRsp.DEFAULT_CLOSE_TCP ) ){
						LogUtil.debug( "CDoubiWtLoginHandler", "断线，请求重新连接。" );
						// The reconnect happens only when Session holds a non-zero uin, and
						// pendingLoginPack is set before connect is called.
						if( Session.getInstance().isLoggedIn() ){
							owner.pendingLoginPack = true;
							NetworkEngine.shareEngine().connect();
						}
					}
					else{
						LogUtil.debug( "CDoubiWtLoginHandler", "收到Hello包。" );
					}
				}
				else{
					LogUtil.warn( "CDoubiWtLoginHandler", "Hello包返回错误： %d.", code );
				}
				
			}catch(Exception ex){
				LogUtil.logException(ex);
			}
		}
	}
}

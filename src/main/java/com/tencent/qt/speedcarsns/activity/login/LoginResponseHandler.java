/*
 * Handles the server's reply to the login-and-reconnect request for the owning login handler.
 * Timeouts, empty replies, server failures, successes and exceptions each end in
 * owner.onLoginResult with a code. The code is 0 on success, the server's own nonzero result, -1
 * for a timeout, -2 for an empty reply or -3 for an exception. No callback is made when
 * owner.canceled is set or the command does not match. On success the handler takes game and zone
 * identities from the user list and stores the area and its product id in Session. It then calls
 * startHello and refreshes the token.
 */
package com.tencent.qt.speedcarsns.activity.login;

import android.widget.Toast;

import com.squareup.wire.Wire;
import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.NetworkEngine;
import com.tencent.qt.base.net.Request;
import com.tencent.qt.base.protocol.LoginAndReconnectSecRsp;
import com.tencent.qt.base.protocol.LoginBaseUserInfo;
import com.tencent.qt.base.protocol.doubleonline_cmd;
import com.tencent.qt.base.protocol.proxy.GetServiceProxyRsp;
import com.tencent.qt.base.protocol.proxy.qtx_doubleonline_subcmd;
import com.tencent.qt.speedcarsns.R;
import com.tencent.qt.speedcarsns.profile.WireHolder;

import java.util.List;

/**
 * 登录的回调消息.
 * 
 */
class LoginResponseHandler implements MessageHandler {
    final LoginHandler owner;

    LoginResponseHandler(LoginHandler owner) {
        this.owner = owner;
    }

    /**
     * 重新连接的请求超时后的回调.
     */
    @Override
    public void onTimeout(Request request) {
        // If the login was canceled, the timeout is only logged. Otherwise a toast is shown and
        // the failure is reported with code -1 and null identities.
        if (owner.canceled)
            LogUtil.debug("CDoubiWtLoginHandler", "OnLogin timeout, Login canceled.");
        else {
            Toast.makeText(owner.activity, owner.activity.getString(R.string.login_failure_timeout),
                    Toast.LENGTH_SHORT).show();
            LogUtil.warn("CDoubiWtLoginHandler", "发送重新连接包到服务器超时。");
            owner.onLoginResult(-1, null, null, null, null, null);
        }
    }

    /**
     * 收到重新连接的回调.
     */
    @Override
    public void onMessage(Request request, Message message) {
        // A canceled login ignores any reply that arrives, so no result is delivered after the
        // user canceled.
        if (owner.canceled) {
            LogUtil.debug("CDoubiWtLoginHandler", "OnLogin message, Login canceled.");
            return;
        }

        // A missing message or an empty payload is reported as code -2 without attempting to
        // parse.
        if (null == message || null == message.payload || message.payload.length <= 0) {
            LogUtil.debug("CDoubiWtLoginHandler", "登录协议返回数据为空。");
            owner.onLoginResult(-2, null, null, null, null, null);
        } else {
            try {
                // A reply for another command or subcommand is only logged and produces no result
                // callback.
                if (!match(message.command, message.subcmd, message.sequenceNumber)) {
                    LogUtil.debug("CDoubiWtLoginHandler", "OnLoginResult, error Command:" + message.command + " SubCmd:" + message.subcmd);
                } else {
                    LoginAndReconnectSecRsp rsp = WireHolder.getInstance().parseFrom(message.payload, LoginAndReconnectSecRsp.class);
                    // Wire.get substitutes the declared default when the result field is absent
                    // from the reply.
                    int result = Wire.get(rsp.result, GetServiceProxyRsp.DEFAULT_RESULT);
                    if (result == 0) {
                    	// The four identity strings start empty, so they stay empty (not null)
                    	// when the list has no entry of that user type.
                    	String strGameUUID = new String();
					    String strGameOpenID = new String();
					    String strZoneUUID = new String();
					    String strZoneOpenID = new String();
					    
					    List<LoginBaseUserInfo> userInfoList = Wire.get(rsp.userinfo,LoginAndReconnectSecRsp.DEFAULT_USERINFO);
                        for(int i = 0;i<userInfoList.size();i++){
                        	LoginBaseUserInfo userInfo = userInfoList.get(i);
                        	// Type 2 entries fill the game identity and type 1 entries fill the
                        	// zone identity. Other types are skipped, and when a type appears
                        	// twice the later entry wins.
                        	if(userInfo.loginusertype == 2){
                        		strGameUUID = userInfo.uuid;
                        		strGameOpenID = userInfo.openid;
                        	}
                        	else if(userInfo.loginusertype == 1){
                        		strZoneUUID = userInfo.uuid;
                        		strZoneOpenID = userInfo.openid;
                        	}
                        }
						// A missing game or zone UUID is only logged; login continues and passes
						// the empty string on.
						if(strGameUUID.isEmpty() || strZoneUUID.isEmpty()){
							LogUtil.warn("CDoubiWtLoginHandler", "登录包, UUID is empty.");
						}

                        // The area id is narrowed to int and widened back to long. The same value
                        // selects the product id that is stored as the open app id.
                        long areaId = Wire.get(rsp.area_id, LoginAndReconnectSecRsp.DEFAULT_AREA_ID).intValue();
	                    long openappid = Session.getInstance().getProductId((int)areaId);
                        Session.getInstance().setAreaId(areaId);
                        Session.getInstance().setOpenAppId(openappid);
                        
                        // The result callback runs before startHello and updateToken, so listeners
                        // see the login as done before those follow-up calls.
                        owner.onLoginResult(result, strGameUUID, strGameOpenID, strZoneUUID, strZoneOpenID,null);
                        
                        NetworkEngine.shareEngine().startHello();
                        owner.updateToken(null);
                    } else {
                        // On a server failure the network engine is logged out first. The server's
                        // code and errMsg, or an empty string when errMsg is absent, are then
                        // passed to the callback.
                        NetworkEngine.shareEngine().onLogout();
	                    LogUtil.warn("CDoubiWtLoginHandler", "登录返回失败: %d.", result);
                        owner.onLoginResult(result, null, null, null, null, Wire.get(rsp.errMsg, ""));
                    }
                }
            } catch (Exception err) {
            	// Any exception inside the try is reported as code -3, including one from the
            	// session updates or follow-up calls after a successful parse.
            	LogUtil.logException("CDoubiWtLoginHandler", err);
                owner.onLoginResult(-3, null, null, null, null, null);
            }
        }
    }

    @Override
    public boolean match(int nCommand, int nSubCommand, int nSeqNo) {
        // Matching uses the command and subcommand only; the sequence number is not compared.
        return doubleonline_cmd.CMD_QTX_DOUBLE_ONLINE.getValue() == nCommand
                && qtx_doubleonline_subcmd.SUBCMD_DOUBLEONLINE_LOGIN_AND_RECONNECT.getValue() == nSubCommand;
    }
}

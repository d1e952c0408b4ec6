/*
 * Handles replies to the batch login-state query on the feiche app base command.
 * FriendManager.parseLoginStateRsp parses a matching reply, and its boolean result picks the state
 * to post: ELSQS_QUERY_FINISH on true and ELSQS_PARSE_ERROR on false. A timeout posts
 * ELSQS_NETWORK_ERROR and logs a warning. Each timeout or matching reply therefore ends in exactly
 * one postLoginState call.
 */
package com.tencent.qt.speedcarsns.activity.main.contacts;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.Request;
import com.tencent.qt.base.protocol.invite.feiche_app_subcmd_types;
import com.tencent.qt.base.protocol.invite.profilesvr_feiche_app_cmd_types;
import com.tencent.qt.speedcarsns.base.push.CLoginStateQueryEvent.eLoginStateQueryState;

class LoginStateQueryHandler implements MessageHandler{
	final FriendManager friendManager;
	LoginStateQueryHandler(FriendManager fm) {
		this.friendManager = fm;
	}
	@Override
	public void onTimeout(Request req) {
		friendManager.postLoginState(
				eLoginStateQueryState.ELSQS_NETWORK_ERROR);
		LogUtil.warn("FriendManager", "查询用户登录状态超时");
	}
	
	@Override
	public void onMessage(Request req, Message msg)
	{
		if (match(msg.command, msg.subcmd, msg.sequenceNumber)) 
		{
			if (!friendManager.parseLoginStateRsp(msg)) {
				friendManager.postLoginState(
						eLoginStateQueryState.ELSQS_PARSE_ERROR);
			}
			else {
				friendManager.postLoginState(
						eLoginStateQueryState.ELSQS_QUERY_FINISH);
			}
		}
	}

	@Override
	public boolean match(int command, int subCmd, int seqNo)
	{
		// The match uses command and subcommand only; seqNo plays no part.
		return (command==profilesvr_feiche_app_cmd_types.CMD_FEICHE_APP_BASE.getValue())
				&& (subCmd==feiche_app_subcmd_types.SUBCMD_GET_FEICHE_LIST_LOGIN_STATE.getValue());
	}
}

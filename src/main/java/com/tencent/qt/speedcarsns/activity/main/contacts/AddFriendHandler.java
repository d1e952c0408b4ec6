/*
 * Handles add-friend replies on the speed-proxy command. A matching message goes whole to the
 * shared FriendManager.parseAddFriendRsp; a timeout only logs a warning and reports nothing
 * further.
 */
package com.tencent.qt.speedcarsns.activity.main.contacts;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.Request;
import com.tencent.qt.base.protocol.speedproxy.speedproxy_cmd;
import com.tencent.qt.base.protocol.speedproxy.speedproxy_subcmd;

class AddFriendHandler implements MessageHandler {
	final FriendManager friendManager;
	AddFriendHandler(FriendManager fm) {
		this.friendManager = fm; 
	}
	@Override
	public void onTimeout(Request req) {
		LogUtil.warn("FriendManager", "发送添加好友请求超时");
	}
	
	@Override
	public void onMessage(Request req, Message msg) {
		// Messages without this command and subcommand pair are dropped silently.
		if (match(msg.command, msg.subcmd, msg.sequenceNumber)) 
		{        			
			friendManager.parseAddFriendRsp(msg);
		}
	}

	@Override
	public boolean match(int command, int subCmd, int seqNo) 
	{
		// The sequence number is not compared, so any reply with this pair matches.
		return (command==speedproxy_cmd.CMD_SPEEDPROXY.getValue()) 
				&& (subCmd==speedproxy_subcmd.SUBCMD_ADD_GAME_FRIEND.getValue());
	}
}

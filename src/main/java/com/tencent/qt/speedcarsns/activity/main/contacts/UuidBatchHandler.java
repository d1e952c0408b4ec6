/*
 * Handles replies to the batch UUID-to-QQ lookup on the UUID account server. A matching message is
 * passed to FriendManager.parseUinResponse, while a timeout is only logged, so this handler posts
 * no result or error of its own.
 */
package com.tencent.qt.speedcarsns.activity.main.contacts;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.Request;
import com.tencent.qt.base.protocol.uuidaccountsvr.uuidaccountsvr_cmd_types;
import com.tencent.qt.base.protocol.uuidaccountsvr.uuidaccountsvr_subcmd_types;

class UuidBatchHandler implements MessageHandler {
	final FriendManager friendManager;
	UuidBatchHandler(FriendManager fm) {
		this.friendManager = fm;
	}
	
	@Override
	public void onTimeout(Request req) {
		LogUtil.warn("FriendManager", "拉uin超时");
	}
	
	@Override
	public void onMessage(Request req, Message msg) 
	{
		if (match(msg.command, msg.subcmd, msg.sequenceNumber)) 
		{
			// parse the response message
			friendManager.parseUinResponse(msg);
		}
	}

	@Override
	public boolean match(int command, int subCmd, int seqNo) 
	{
		// Only command and subcommand are compared; the seqNo argument is unused.
		return (command==uuidaccountsvr_cmd_types.CMD_UUID_ACCOUNTSVR.getValue())
				&& (subCmd==uuidaccountsvr_subcmd_types.SUBCMD_UUID_BATCH_QQ.getValue());
	}
}

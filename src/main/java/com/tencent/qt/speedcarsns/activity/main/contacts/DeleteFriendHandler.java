/*
 * Handles delete-friend replies on the speed-proxy command. A matching message is passed, together
 * with the request that produced it, to FriendManager.parseDelFriendRsp. A timeout logs a warning
 * and posts a delete-finished state of EFDFS_TIMEOUT through FriendManager, so the outcome is
 * reported either way.
 */
package com.tencent.qt.speedcarsns.activity.main.contacts;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.Request;
import com.tencent.qt.base.protocol.speedproxy.speedproxy_cmd;
import com.tencent.qt.base.protocol.speedproxy.speedproxy_subcmd;
import com.tencent.qt.speedcarsns.base.push.CFriendDeleteFinish.eFriendDeleteFinishState;

class DeleteFriendHandler implements MessageHandler {
	final FriendManager friendManager;
	DeleteFriendHandler(FriendManager fm) {
		this.friendManager = fm;
	}

	@Override
	public void onTimeout(Request req) {
		LogUtil.warn("FriendManager", "发送删除好友请求超时");
		friendManager.postFriendDeleteFinish(
				eFriendDeleteFinishState.EFDFS_TIMEOUT);
	}
	
	@Override
	public void onMessage(Request req, Message msg) {
		if (match(msg.command, msg.subcmd, msg.sequenceNumber)) {
			// Unlike the add handler, the original request is forwarded along with the reply.
			friendManager.parseDelFriendRsp(req, msg);
		}
	}

	@Override
	public boolean match(int command, int subCmd, int seqNo) {
		// Only command and subcommand are compared; seqNo is ignored.
		return (command==speedproxy_cmd.CMD_SPEEDPROXY.getValue()) 
				&& (subCmd==speedproxy_subcmd.SUBCMD_DEL_GAME_FRIEND.getValue());
	}
}

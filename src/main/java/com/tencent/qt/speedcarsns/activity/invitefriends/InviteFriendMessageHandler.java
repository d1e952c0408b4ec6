/*
 * Turns replies and timeouts for the invite request into calls on the manager's current callback.
 * A timeout reports result -1 with an empty message. A parsed reply reports its result code, plus
 * the server's failure text when the code is nonzero.
 */
package com.tencent.qt.speedcarsns.activity.invitefriends;

import com.squareup.wire.Wire;
import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.Request;
import com.tencent.qt.base.protocol.invite.FeicheInviteFriendRsp;
import com.tencent.qt.base.protocol.invite.feiche_app_subcmd_types;
import com.tencent.qt.base.protocol.invite.profilesvr_feiche_app_cmd_types;
import com.tencent.qt.speedcarsns.profile.WireHolder;

class InviteFriendMessageHandler implements MessageHandler
{
	final InviteFriendManager manager;
	InviteFriendMessageHandler(InviteFriendManager manager)
	{
		this.manager = manager;
	}

	@Override
	public void onTimeout(Request request)
	{
		if(manager.callback!=null)
		{
			manager.callback.onInviteResult(-1, "");
		}
		
		LogUtil.warn("InviteFriend", "邀请好友超时");
	}

	@Override
	public void onMessage(Request request, Message message)
	{
		if(match(message.command, message.subcmd, message.sequenceNumber))
		{
			try
			{
				FeicheInviteFriendRsp rsp = WireHolder.getInstance().parseFrom(message.payload, FeicheInviteFriendRsp.class);
				int result = Wire.get(rsp.result, FeicheInviteFriendRsp.DEFAULT_RESULT);
				if (result == 0)
				{
					manager.callback.onInviteResult(result, "");
				}
				else
				{
					// The failure text arrives as a byte string and is decoded as UTF-8; the
					// protobuf default is used when it is absent.
					String failedMsg = Wire.get(rsp.failed_msg, FeicheInviteFriendRsp.DEFAULT_FAILED_MSG).utf8();
					manager.callback.onInviteResult(result, failedMsg);
					LogUtil.warn("InviteFriend", "邀请好友失败result=%d",result);
				}
			}
			catch(Exception ex)
			{
				LogUtil.logException(ex);
			}
		}
	}

	@Override
	public boolean match(int command, int subcmd, int sequenceNumber)
	{
		// The sequence number is not compared, so any reply carrying this command and subcommand
		// pair matches.
		return (command == profilesvr_feiche_app_cmd_types.CMD_FEICHE_APP_BASE.getValue() && subcmd == feiche_app_subcmd_types.SUBCMD_FEICHE_INVITE_FRIEND.getValue());
	}

}

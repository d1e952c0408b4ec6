/*
 * Sends friend-invite requests over the network engine from a lazily created singleton. Each
 * request is filled from the current Session. Replies and timeouts go to one shared
 * InviteFriendMessageHandler, which reports them to whichever InviteFriendCallback was last set
 * here.
 */
package com.tencent.qt.speedcarsns.activity.invitefriends;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.NetworkEngine;
import com.tencent.qt.base.protocol.invite.FeicheInviteFriendReq;
import com.tencent.qt.base.protocol.invite.feiche_app_subcmd_types;
import com.tencent.qt.base.protocol.invite.profilesvr_feiche_app_cmd_types;
import com.tencent.qt.speedcarsns.activity.login.Session;

import java.util.List;

public class InviteFriendManager
{
	public static InviteFriendManager instance = null;
	/**
	 * Read by InviteFriendMessageHandler when a reply or timeout arrives; setCallback replaces any
	 * earlier one.
	 */
	InviteFriendCallback callback = null;
	MessageHandler messageHandler = new InviteFriendMessageHandler(this);
	
	public static synchronized InviteFriendManager getInstance()
	{
		if(instance==null)
		{
			instance = new InviteFriendManager();
		}
		
		return instance;
	}

	/**
	 * Returns true only when the engine returns a positive value. A non-positive value, or any
	 * exception while building or sending, gives false, so true means the request was sent, not
	 * that the invite succeeded.
	 */
	public boolean sendInviteRequest(List<String> uuid_list)
	{
		try
		{
			FeicheInviteFriendReq.Builder builder = new FeicheInviteFriendReq.Builder();
			builder.opuuid = Session.getInstance().getUuid();
			builder.uuid_list = uuid_list;
			builder.areaid = (int) Session.getInstance().getAreaId();
			builder.openappid = (int) Session.getInstance().getOpenAppId();
			builder.client_type = 21;
			builder.openid = Session.getInstance().getAppId();

			int ret = NetworkEngine.shareEngine().sendRequest(profilesvr_feiche_app_cmd_types.CMD_FEICHE_APP_BASE.getValue(), feiche_app_subcmd_types.SUBCMD_FEICHE_INVITE_FRIEND.getValue(), builder.build().toByteArray(), messageHandler);
			if(ret>0)
			{
				return true;
			}
			
			return false;
		}
		catch(Exception ex)
		{
			LogUtil.logException(ex);
			return false;
		}
	}
	
	public void setCallback(InviteFriendCallback callback2)
	{
		callback = callback2;
	}
}

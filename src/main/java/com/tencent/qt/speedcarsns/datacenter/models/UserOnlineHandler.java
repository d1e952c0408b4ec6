/*
 * Passes online-status replies to CUserOnlineModel, decrementing its pendingBatches count before
 * handing the message over. Timeouts are only logged and do not decrement it. match accepts every
 * command.
 */
package com.tencent.qt.speedcarsns.datacenter.models;

import com.tencent.common.log.LogUtil;
import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.Request;

class UserOnlineHandler implements MessageHandler
{
	final CUserOnlineModel owner;
	UserOnlineHandler(CUserOnlineModel owner)
	{
		this.owner = owner;
	}
	
    public void onTimeout(Request msg) 
    {
    	LogUtil.warn("GetUserOnline", "Query user status timeout.");
    }
    
	public void onMessage(Request req, Message msg) 
	{
		owner.pendingBatches --;
		owner.handleOnlineStatusResponse(msg);
	}

	public boolean match(int command, int subcmd, int extra) 
	{
		return true;
	}
}

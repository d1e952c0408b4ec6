/*
 * Routes each network reply for a ChatList request into the list's page-0 parser. Timeouts are
 * ignored, and match returns false for every command, so no unsolicited message is claimed.
 */
package com.tencent.qt.speedcarsns.datacenter.models;

import com.tencent.qt.base.net.Message;
import com.tencent.qt.base.net.MessageHandler;
import com.tencent.qt.base.net.Request;

class ChatListMessageHandler implements MessageHandler
{
	final ChatList list;
	ChatListMessageHandler(ChatList owner)
	{
		list = owner;
	}
	
    public void onTimeout(Request msg) 
    {
    }
    
	public void onMessage(Request req, Message msg) 
	{
		list.parseFromNetWork(msg, 0);
	}

	public boolean match(int command, int subcmd, int extra) 
	{
		return false;
	}
}

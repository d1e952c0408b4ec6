/*
 * Plain holder for one network message: command and subcommand codes, client type, sequence number
 * and three byte-array sections, all public and mutable.
 */
package com.tencent.qt.base.net;

public class Message {

	public int command;
	public int subcmd;
	
	public int clientType;
	public int sequenceNumber = 0;

	public byte[] payload;
	
	public byte[] reserved;
	public byte[] extra;
	
	
	/**
	 * The arrays are stored by reference, not copied.
	 */
	public static Message createMessage(int command, int subcmd, int clientType, int seq,
			byte[] payload,
			byte[] reserved,
			byte[] extra)
	{
		Message msg = new Message();
		msg.command = command;
		msg.subcmd = subcmd;
		msg.clientType = clientType;
		msg.sequenceNumber = seq;
		msg.payload = payload;
		msg.reserved = reserved;
		msg.extra = extra;
		
		return msg;
	}
}

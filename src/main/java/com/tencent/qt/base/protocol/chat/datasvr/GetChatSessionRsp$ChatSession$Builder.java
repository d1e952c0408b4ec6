package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message$Builder;

public final class GetChatSessionRsp$ChatSession$Builder extends
		Message$Builder<GetChatSessionRsp$ChatSession> {

	public ChatSessionInfo chat_session_info;

	public Integer members_update_time;

	public Integer curr_msg_seq;

	public GetChatSessionRsp$ChatSession$Builder()
	{
	}

	/**
	 * Fields are taken by reference. There is no list here that needs copying.
	 */
	public GetChatSessionRsp$ChatSession$Builder(GetChatSessionRsp$ChatSession message)
	{
		super(message);
		if (message == null)
			return;
		this.chat_session_info = message.chat_session_info;
		this.members_update_time = message.members_update_time;
		this.curr_msg_seq = message.curr_msg_seq;
	}

	public GetChatSessionRsp$ChatSession$Builder chat_session_info(ChatSessionInfo chat_session_info)
	{
		this.chat_session_info = chat_session_info;
		return this;
	}

	public GetChatSessionRsp$ChatSession$Builder members_update_time(Integer members_update_time)
	{
		this.members_update_time = members_update_time;
		return this;
	}

	public GetChatSessionRsp$ChatSession$Builder curr_msg_seq(Integer curr_msg_seq)
	{
		this.curr_msg_seq = curr_msg_seq;
		return this;
	}

	@Override
	public GetChatSessionRsp$ChatSession build()
	{
		// Fails unless chat_session_info is set. members_update_time and curr_msg_seq are
		// optional.
		checkRequiredFields();
		return new GetChatSessionRsp$ChatSession(this);
	}
}

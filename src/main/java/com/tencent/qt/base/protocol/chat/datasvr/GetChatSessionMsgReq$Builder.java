package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

public final class GetChatSessionMsgReq$Builder extends
		Message$Builder<GetChatSessionMsgReq> {

	public ByteString chat_session_id;

	public ByteString user_id;

	public Integer got_msg_seq;

	public GetChatSessionMsgReq$Builder()
	{
	}

	public GetChatSessionMsgReq$Builder(GetChatSessionMsgReq message)
	{
		super(message);
		// A null message leaves every field null, the same as the no-argument constructor.
		if (message == null)
			return;
		this.chat_session_id = message.chat_session_id;
		this.user_id = message.user_id;
		this.got_msg_seq = message.got_msg_seq;
	}

	public GetChatSessionMsgReq$Builder chat_session_id(ByteString chat_session_id)
	{
		this.chat_session_id = chat_session_id;
		return this;
	}

	public GetChatSessionMsgReq$Builder user_id(ByteString user_id)
	{
		this.user_id = user_id;
		return this;
	}

	public GetChatSessionMsgReq$Builder got_msg_seq(Integer got_msg_seq)
	{
		this.got_msg_seq = got_msg_seq;
		return this;
	}

	@Override
	public GetChatSessionMsgReq build()
	{
		// Throws if chat_session_id or user_id is unset. got_msg_seq may be left null.
		checkRequiredFields();
		return new GetChatSessionMsgReq(this);
	}
}

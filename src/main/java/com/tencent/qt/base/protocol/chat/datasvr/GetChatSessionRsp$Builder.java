package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class GetChatSessionRsp$Builder extends
		Message$Builder<GetChatSessionRsp> {

	public Integer result;

	public List<GetChatSessionRsp$ChatSession> chat_session_list;

	public GetChatSessionRsp$Builder()
	{
	}

	public GetChatSessionRsp$Builder(GetChatSessionRsp message)
	{
		super(message);
		if (message == null)
			return;
		this.result = message.result;
		this.chat_session_list = GetChatSessionRsp.copyOf(message.chat_session_list);
	}

	public GetChatSessionRsp$Builder result(Integer result)
	{
		this.result = result;
		return this;
	}

	public GetChatSessionRsp$Builder chat_session_list(List<GetChatSessionRsp$ChatSession> chat_session_list)
	{
		// checkForNulls rejects a list containing a null session.
		this.chat_session_list = checkForNulls(chat_session_list);
		return this;
	}

	@Override
	public GetChatSessionRsp build()
	{
		// Only result is REQUIRED. chat_session_list may be left unset.
		checkRequiredFields();
		return new GetChatSessionRsp(this);
	}
}

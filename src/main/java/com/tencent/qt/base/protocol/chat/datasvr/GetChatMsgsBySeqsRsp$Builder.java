package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message$Builder;

import java.util.List;

import okio.ByteString;

public final class GetChatMsgsBySeqsRsp$Builder extends
		Message$Builder<GetChatMsgsBySeqsRsp> {

	public Integer result;

	public ByteString chat_session_id;

	public ByteString user_id;

	public List<ChatSessionMsg> session_msg_list;

	public GetChatMsgsBySeqsRsp$Builder()
	{
	}

	public GetChatMsgsBySeqsRsp$Builder(GetChatMsgsBySeqsRsp message)
	{
		super(message);
		if (message == null)
			return;
		this.result = message.result;
		this.chat_session_id = message.chat_session_id;
		this.user_id = message.user_id;
		// The list is copied rather than shared, so edits made through this builder leave the
		// source message's list unchanged.
		this.session_msg_list = GetChatMsgsBySeqsRsp.copyOf(message.session_msg_list);
	}

	public GetChatMsgsBySeqsRsp$Builder result(Integer result)
	{
		this.result = result;
		return this;
	}

	public GetChatMsgsBySeqsRsp$Builder chat_session_id(ByteString chat_session_id)
	{
		this.chat_session_id = chat_session_id;
		return this;
	}

	public GetChatMsgsBySeqsRsp$Builder user_id(ByteString user_id)
	{
		this.user_id = user_id;
		return this;
	}

	public GetChatMsgsBySeqsRsp$Builder session_msg_list(List<ChatSessionMsg> session_msg_list)
	{
		// checkForNulls rejects a list that holds a null element.
		this.session_msg_list = checkForNulls(session_msg_list);
		return this;
	}

	@Override
	public GetChatMsgsBySeqsRsp build()
	{
		// Fails if result, chat_session_id or user_id is still unset, since all three are
		// REQUIRED. session_msg_list may stay unset.
		checkRequiredFields();
		return new GetChatMsgsBySeqsRsp(this);
	}
}

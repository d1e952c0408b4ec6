package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message$Builder;

import java.util.List;

import okio.ByteString;

public final class GetChatSessionMsgRsp$Builder extends
		Message$Builder<GetChatSessionMsgRsp> {

	public Integer result;

	public ByteString chat_session_id;

	public ByteString user_id;

	public List<ChatSessionMsg> session_msg_list;

	public Integer curr_msg_seq;

	public Integer readed_msg_seq;

	public GetChatSessionMsgRsp$Builder()
	{
	}

	/**
	 * Copies every field from message so it can be altered and rebuilt. A null message leaves all
	 * fields null.
	 */
	public GetChatSessionMsgRsp$Builder(GetChatSessionMsgRsp message)
	{
		super(message);
		if (message == null)
			return;
		this.result = message.result;
		this.chat_session_id = message.chat_session_id;
		this.user_id = message.user_id;
		// A separate list, so adding through this builder does not touch the message's own list.
		this.session_msg_list = GetChatSessionMsgRsp.copyOf(message.session_msg_list);
		this.curr_msg_seq = message.curr_msg_seq;
		this.readed_msg_seq = message.readed_msg_seq;
	}

	public GetChatSessionMsgRsp$Builder result(Integer result)
	{
		this.result = result;
		return this;
	}

	public GetChatSessionMsgRsp$Builder chat_session_id(ByteString chat_session_id)
	{
		this.chat_session_id = chat_session_id;
		return this;
	}

	public GetChatSessionMsgRsp$Builder user_id(ByteString user_id)
	{
		this.user_id = user_id;
		return this;
	}

	public GetChatSessionMsgRsp$Builder session_msg_list(List<ChatSessionMsg> session_msg_list)
	{
		// checkForNulls rejects a list that holds a null element.
		this.session_msg_list = checkForNulls(session_msg_list);
		return this;
	}

	public GetChatSessionMsgRsp$Builder curr_msg_seq(Integer curr_msg_seq)
	{
		this.curr_msg_seq = curr_msg_seq;
		return this;
	}

	public GetChatSessionMsgRsp$Builder readed_msg_seq(Integer readed_msg_seq)
	{
		this.readed_msg_seq = readed_msg_seq;
		return this;
	}

	@Override
	public GetChatSessionMsgRsp build()
	{
		// result, chat_session_id and user_id are REQUIRED and must be set. The list and both
		// sequence fields may stay unset.
		checkRequiredFields();
		return new GetChatSessionMsgRsp(this);
	}
}

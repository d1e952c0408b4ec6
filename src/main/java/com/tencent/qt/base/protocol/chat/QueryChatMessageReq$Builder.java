package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

/**
 * No validation happens here. Required fields are checked only in build().
 */
public final class QueryChatMessageReq$Builder extends Message$Builder<QueryChatMessageReq>
{

	public String user_id;
	public String open_id;
	public Integer client_type;
	public String chat_session_id;
	public Integer got_msg_seq;
	public Integer session_type;

	public QueryChatMessageReq$Builder()
	{
	}

	public QueryChatMessageReq$Builder(QueryChatMessageReq req)
	{
		// A null req leaves all six fields null.
		super(req);
		if (req == null)
		{
			return;
		} else
		{
			user_id = req.user_id;
			open_id = req.open_id;
			client_type = req.client_type;
			chat_session_id = req.chat_session_id;
			got_msg_seq = req.got_msg_seq;
			session_type = req.session_type;
			return;
		}
	}

	public QueryChatMessageReq$Builder user_id(String user_id)
	{
		this.user_id = user_id;
		return this;
	}

	public QueryChatMessageReq$Builder open_id(String open_id)
	{
		this.open_id = open_id;
		return this;
	}

	public QueryChatMessageReq$Builder client_type(Integer client_type)
	{
		this.client_type = client_type;
		return this;
	}

	public QueryChatMessageReq$Builder chat_session_id(String chat_session_id)
	{
		this.chat_session_id = chat_session_id;
		return this;
	}

	public QueryChatMessageReq$Builder got_msg_seq(Integer got_msg_seq)
	{
		this.got_msg_seq = got_msg_seq;
		return this;
	}

	public QueryChatMessageReq$Builder session_type(Integer session_type)
	{
		this.session_type = session_type;
		return this;
	}

	@Override
	public QueryChatMessageReq build()
	{
		// Refuses to build unless user_id, client_type and chat_session_id are set.
		checkRequiredFields();
		return new QueryChatMessageReq(this);
	}
}

package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;
import com.tencent.qt.base.protocol.chat.datasvr.ChatSessionMsg;

import java.util.List;

import okio.ByteString;

/**
 * Mutable and unchecked until build(). The list setter is the only one that inspects its argument.
 */
public final class QueryChatMessageResp$Builder extends Message$Builder<QueryChatMessageResp>
{

	public Integer result;
	public ByteString error_msg;
	public String user_id;
	public String open_id;
	public Integer client_type;
	public String chat_session_id;
	public List<ChatSessionMsg> session_msg_list;
	public Integer curr_msg_seq;
	public Integer readed_msg_seq;
	public Integer session_type;

	public QueryChatMessageResp$Builder()
	{
	}

	public QueryChatMessageResp$Builder(QueryChatMessageResp resp)
	{
		// A null resp leaves all ten fields null.
		super(resp);
		if (resp == null)
		{
			return;
		} else
		{
			result = resp.result;
			error_msg = resp.error_msg;
			user_id = resp.user_id;
			open_id = resp.open_id;
			client_type = resp.client_type;
			chat_session_id = resp.chat_session_id;
			// The list goes through copyOf. The other fields are immutable String, Integer and
			// ByteString values, shared as they are.
			session_msg_list = QueryChatMessageResp.copyOf(resp.session_msg_list);
			curr_msg_seq = resp.curr_msg_seq;
			readed_msg_seq = resp.readed_msg_seq;
			session_type = resp.session_type;
			return;
		}
	}

	public QueryChatMessageResp$Builder result(Integer result)
	{
		this.result = result;
		return this;
	}

	public QueryChatMessageResp$Builder error_msg(ByteString error_msg)
	{
		this.error_msg = error_msg;
		return this;
	}

	public QueryChatMessageResp$Builder user_id(String user_id)
	{
		this.user_id = user_id;
		return this;
	}

	public QueryChatMessageResp$Builder open_id(String open_id)
	{
		this.open_id = open_id;
		return this;
	}

	public QueryChatMessageResp$Builder client_type(Integer client_type)
	{
		this.client_type = client_type;
		return this;
	}

	public QueryChatMessageResp$Builder chat_session_id(String chat_session_id)
	{
		this.chat_session_id = chat_session_id;
		return this;
	}

	public QueryChatMessageResp$Builder session_msg_list(List<ChatSessionMsg> list)
	{
		// checkForNulls rejects a list that contains null elements, so a null entry fails here
		// rather than during encoding.
		session_msg_list = checkForNulls(list);
		return this;
	}

	public QueryChatMessageResp$Builder curr_msg_seq(Integer curr_msg_seq)
	{
		this.curr_msg_seq = curr_msg_seq;
		return this;
	}

	public QueryChatMessageResp$Builder readed_msg_seq(Integer readed_msg_seq)
	{
		this.readed_msg_seq = readed_msg_seq;
		return this;
	}

	public QueryChatMessageResp$Builder session_type(Integer session_type)
	{
		this.session_type = session_type;
		return this;
	}

	@Override
	public QueryChatMessageResp build()
	{
		// Fails unless result, user_id, client_type and chat_session_id are all set.
		checkRequiredFields();
		return new QueryChatMessageResp(this);
	}
}

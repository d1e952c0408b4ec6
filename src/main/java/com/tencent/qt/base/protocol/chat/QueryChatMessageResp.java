/*
 * Defines an immutable Wire protobuf response with a required result code, the user and session
 * identifiers echoed in required and optional fields, an optional byte error message, a repeated
 * list of ChatSessionMsg entries and three optional counters. The nested Builder collects values,
 * checks the list for null elements, and on build() validates the required fields before passing
 * itself to the package-private constructor. That constructor stores an unmodifiable copy of the
 * list, so later changes to the builder's list do not reach the message. Equality covers all ten
 * fields, and the hash is cached after first use.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import com.tencent.qt.base.protocol.chat.datasvr.ChatSessionMsg;
import java.util.Collections;
import java.util.List;
import okio.ByteString;


public final class QueryChatMessageResp extends Message
{

	public static final String DEFAULT_CHAT_SESSION_ID = "";
	public static final String DEFAULT_OPEN_ID = "";
	public static final String DEFAULT_USER_ID = "";
	public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
	/**
	 * DEFAULT_ERROR_MSG is assigned in the static block at the end of the class.
	 */
	public static final ByteString DEFAULT_ERROR_MSG;
	public static final Integer DEFAULT_CLIENT_TYPE = Integer.valueOf(0);
	/**
	 * The constructor does not substitute this or the other DEFAULT_ constants; an unset scalar
	 * field stays null.
	 */
	public static final List<ChatSessionMsg> DEFAULT_SESSION_MSG_LIST = Collections.emptyList();
	public static final Integer DEFAULT_CURR_MSG_SEQ = Integer.valueOf(0);
	public static final Integer DEFAULT_READED_MSG_SEQ = Integer.valueOf(0);
	public static final Integer DEFAULT_SESSION_TYPE = Integer.valueOf(0);
	@ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
	public final Integer result;
	@ProtoField(tag = 2, type = Message.Datatype.BYTES)
	public final ByteString error_msg;
	@ProtoField(label = Message.Label.REQUIRED, tag = 3, type = Message.Datatype.STRING)
	public final String user_id;
	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public final String open_id;
	@ProtoField(label = Message.Label.REQUIRED, tag = 5, type = Message.Datatype.UINT32)
	public final Integer client_type;
	@ProtoField(label = Message.Label.REQUIRED, tag = 6, type = Message.Datatype.STRING)
	public final String chat_session_id;
	/**
	 * REPEATED means the list may hold any number of entries, including none; entries keep their
	 * wire order.
	 */
	@ProtoField(label = Message.Label.REPEATED, tag = 7, messageType = ChatSessionMsg.class)
	public final List<ChatSessionMsg> session_msg_list;
	@ProtoField(tag = 8, type = Message.Datatype.UINT32)
	public final Integer curr_msg_seq;
	@ProtoField(tag = 9, type = Message.Datatype.UINT32)
	public final Integer readed_msg_seq;
	@ProtoField(tag = 10, type = Message.Datatype.UINT32)
	public final Integer session_type;

	/**
	 * No required-field check happens here, so a direct call can leave result, user_id,
	 * client_type or chat_session_id null.
	 */
	public QueryChatMessageResp(Integer result, ByteString error_msg, String user_id, String open_id, Integer client_type, String chat_session_id, List<ChatSessionMsg> list, Integer curr_msg_seq, 
			Integer readed_msg_seq, Integer session_type)
	{
		this.result = result;
		this.error_msg = error_msg;
		this.user_id = user_id;
		this.open_id = open_id;
		this.client_type = client_type;
		this.chat_session_id = chat_session_id;
		// Stores an unmodifiable copy, so the message's list cannot be edited through this field
		// or through the caller's list.
		session_msg_list = immutableCopyOf(list);
		this.curr_msg_seq = curr_msg_seq;
		this.readed_msg_seq = readed_msg_seq;
		this.session_type = session_type;
	}

	QueryChatMessageResp(QueryChatMessageResp.Builder builder)
	{
		this(builder.result, builder.error_msg, builder.user_id, builder.open_id, builder.client_type, builder.chat_session_id, builder.session_msg_list, builder.curr_msg_seq, builder.readed_msg_seq, builder.session_type);
		// Carries the builder's unknown fields over to the message.
		setBuilder(builder);
	}


	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		if (!(obj instanceof QueryChatMessageResp))
			return false;
		QueryChatMessageResp resp = (QueryChatMessageResp)obj;
		// The list is compared with List.equals, which needs the same elements in the same order.
		return equals(result, resp.result) && equals(error_msg, resp.error_msg) && equals(user_id, resp.user_id) && equals(open_id, resp.open_id) && equals(client_type, resp.client_type) && equals(chat_session_id, resp.chat_session_id) && equals(session_msg_list, resp.session_msg_list) && equals(curr_msg_seq, resp.curr_msg_seq) && equals(readed_msg_seq, resp.readed_msg_seq) && equals(session_type, resp.session_type);
	}


	@Override
	public int hashCode()
	{
		// A stored value of 0 means not yet computed, so a message whose real hash is 0 recomputes
		// it on each call.
		int i = hashCode;
		if (i == 0)
		{
			int j;
			int k;
			if (result != null)
				j = result.hashCode();
			else
				j = 0;
			k = j * 37;
			if (error_msg != null)
				j = error_msg.hashCode();
			else
				j = 0;
			k = (j + k) * 37;
			if (user_id != null)
				j = user_id.hashCode();
			else
				j = 0;
			k = (j + k) * 37;
			if (open_id != null)
				j = open_id.hashCode();
			else
				j = 0;
			k = (j + k) * 37;
			if (client_type != null)
				j = client_type.hashCode();
			else
				j = 0;
			k = (j + k) * 37;
			if (chat_session_id != null)
				j = chat_session_id.hashCode();
			else
				j = 0;
			k = (j + k) * 37;
			if (session_msg_list != null)
				j = session_msg_list.hashCode();
			else
				j = 1;
			k = (j + k) * 37;
			if (curr_msg_seq != null)
				j = curr_msg_seq.hashCode();
			else
				j = 0;
			k = (j + k) * 37;
			if (readed_msg_seq != null)
				j = readed_msg_seq.hashCode();
			else
				j = 0;
			k = (j + k) * 37;
			if (session_type != null)
				j = session_type.hashCode();
			else
				j = 0;
			// Example: every field null except the list treated as 1 gives k = 0 up to
			// chat_session_id, then 37, then 1369, then 50653, and the result is 50653.
			i = k + j;
			hashCode = i;
		}
		return i;
	}

	static 
	{
		DEFAULT_ERROR_MSG = ByteString.EMPTY;
	}

    public final static class Builder extends Message.Builder<QueryChatMessageResp>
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

    	public Builder()
    	{
    	}

    	public Builder(QueryChatMessageResp resp)
    	{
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
    			// Takes a separate copy of the message's list so the builder owns a list it can
    			// change without touching the message's unmodifiable one.
    			session_msg_list = QueryChatMessageResp.copyOf(resp.session_msg_list);
    			curr_msg_seq = resp.curr_msg_seq;
    			readed_msg_seq = resp.readed_msg_seq;
    			session_type = resp.session_type;
    			return;
    		}
    	}

    	public Builder result(Integer result)
    	{
    		this.result = result;
    		return this;
    	}

    	public Builder error_msg(ByteString error_msg)
    	{
    		this.error_msg = error_msg;
    		return this;
    	}

    	public Builder user_id(String user_id)
    	{
    		this.user_id = user_id;
    		return this;
    	}

    	public Builder open_id(String open_id)
    	{
    		this.open_id = open_id;
    		return this;
    	}

    	public Builder client_type(Integer client_type)
    	{
    		this.client_type = client_type;
    		return this;
    	}

    	public Builder chat_session_id(String chat_session_id)
    	{
    		this.chat_session_id = chat_session_id;
    		return this;
    	}

    	public Builder session_msg_list(List<ChatSessionMsg> list)
    	{
    		// Rejects a list that contains a null element before storing it, since every entry
    		// must be encodable.
    		session_msg_list = checkForNulls(list);
    		return this;
    	}

    	public Builder curr_msg_seq(Integer curr_msg_seq)
    	{
    		this.curr_msg_seq = curr_msg_seq;
    		return this;
    	}

    	public Builder readed_msg_seq(Integer readed_msg_seq)
    	{
    		this.readed_msg_seq = readed_msg_seq;
    		return this;
    	}

    	public Builder session_type(Integer session_type)
    	{
    		this.session_type = session_type;
    		return this;
    	}

    	@Override
    	public QueryChatMessageResp build()
    	{
    		// Throws if result, user_id, client_type or chat_session_id is null; session_msg_list
    		// and the counters may stay unset.
    		checkRequiredFields();
    		return new QueryChatMessageResp(this);
    	}
    }
}

/*
 * Defines an immutable Wire protobuf request with three REQUIRED fields (user id, client type,
 * chat session id) and three optional ones (open id, a message sequence number, a session type).
 * Values go on the nested Builder, and build() validates the required fields and hands the builder
 * to the package-private constructor, which copies each value across. Equality compares every
 * declared field, and the hash is computed once and cached in the inherited hashCode field.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class QueryChatMessageReq extends Message
{

	/**
	 * None of these DEFAULT_ constants is applied by a constructor here, so an unset optional
	 * field reads as null rather than "" or 0.
	 */
	public static final String DEFAULT_CHAT_SESSION_ID = "";
	public static final String DEFAULT_OPEN_ID = "";
	public static final String DEFAULT_USER_ID = "";
	public static final Integer DEFAULT_CLIENT_TYPE = Integer.valueOf(0);
	public static final Integer DEFAULT_GOT_MSG_SEQ = Integer.valueOf(0);
	public static final Integer DEFAULT_SESSION_TYPE = Integer.valueOf(0);
	@ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.STRING)
	public final String user_id;
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public final String open_id;
	/**
	 * UINT32 is held in a signed Integer, so a wire value above 2147483647 shows up negative in
	 * Java.
	 */
	@ProtoField(label = Message.Label.REQUIRED, tag = 3, type = Message.Datatype.UINT32)
	public final Integer client_type;
	@ProtoField(label = Message.Label.REQUIRED, tag = 4, type = Message.Datatype.STRING)
	public final String chat_session_id;
	@ProtoField(tag = 5, type = Message.Datatype.UINT32)
	public final Integer got_msg_seq;
	@ProtoField(tag = 6, type = Message.Datatype.UINT32)
	public final Integer session_type;

	/**
	 * Performs no required-field check; only Builder.build() rejects a null user_id, client_type
	 * or chat_session_id.
	 */
	public QueryChatMessageReq(String user_id, String open_id, Integer client_type, String chat_session_id, Integer got_msg_seq, Integer session_type)
	{
		this.user_id = user_id;
		this.open_id = open_id;
		this.client_type = client_type;
		this.chat_session_id = chat_session_id;
		this.got_msg_seq = got_msg_seq;
		this.session_type = session_type;
	}

	QueryChatMessageReq(QueryChatMessageReq.Builder builder)
	{
		this(builder.user_id, builder.open_id, builder.client_type, builder.chat_session_id, builder.got_msg_seq, builder.session_type);
		// Copies the builder's unknown fields onto the message after the declared fields are set.
		setBuilder(builder);
	}


	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		if (!(obj instanceof QueryChatMessageReq))
			return false;
		QueryChatMessageReq req = (QueryChatMessageReq)obj;
		// Each field goes through the inherited two-argument equals, so two nulls count as equal;
		// unknown fields are not compared.
		return equals(user_id, req.user_id) && equals(open_id, req.open_id) && equals(client_type, req.client_type) && equals(chat_session_id, req.chat_session_id) && equals(got_msg_seq, req.got_msg_seq) && equals(session_type, req.session_type);
	}


	@Override
	public int hashCode()
	{
		// The cache uses 0 as "not computed", so an all-null message recomputes its hash on every
		// call.
		int i = hashCode;
		if (i == 0)
		{
			int j;
			int k;
			if (user_id != null)
				j = user_id.hashCode();
			else
				j = 0;
			k = j * 37;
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
			if (got_msg_seq != null)
				j = got_msg_seq.hashCode();
			else
				j = 0;
			k = (j + k) * 37;
			if (session_type != null)
				j = session_type.hashCode();
			else
				j = 0;
			// Example: only got_msg_seq = 5 set leaves k at 0 through chat_session_id, then k = (5
			// + 0) * 37 = 185, and the null session_type adds 0, giving 185.
			i = k + j;
			hashCode = i;
		}
		return i;
	}

    public final static class Builder extends Message.Builder<QueryChatMessageReq>
    {

    	public String user_id;
    	public String open_id;
    	public Integer client_type;
    	public String chat_session_id;
    	public Integer got_msg_seq;
    	public Integer session_type;

    	public Builder()
    	{
    	}

    	/**
    	 * Starts from an existing request so callers can change some fields and rebuild; a null
    	 * request leaves every field null.
    	 */
    	public Builder(QueryChatMessageReq req)
    	{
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

    	public Builder got_msg_seq(Integer got_msg_seq)
    	{
    		this.got_msg_seq = got_msg_seq;
    		return this;
    	}

    	public Builder session_type(Integer session_type)
    	{
    		this.session_type = session_type;
    		return this;
    	}

    	@Override
    	public QueryChatMessageReq build()
    	{
    		// Throws if user_id, client_type or chat_session_id is null, before any message is
    		// created.
    		checkRequiredFields();
    		return new QueryChatMessageReq(this);
    	}
    }
}

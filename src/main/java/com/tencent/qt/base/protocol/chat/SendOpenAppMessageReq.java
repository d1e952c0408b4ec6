/*
 * Defines an immutable Wire protobuf request of six fields, one of them a nested ChatSessionMsg.
 * Callers fill a Builder through its chained setters and then call build(). build() refuses to go
 * on while any required field is still null, and otherwise passes the builder's values to the
 * package-private constructor. equals and hashCode cover all six fields, and hashCode stores its
 * result in the base class so later calls reuse it.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import com.tencent.qt.base.protocol.chat.datasvr.ChatSessionMsg;


public final class SendOpenAppMessageReq extends Message {

	/**
	 * Neither constructor applies these defaults, so a field the caller never sets stays null in
	 * the object.
	 */
	public static final String DEFAULT_USER_ID = "";
	public static final String DEFAULT_OPEN_ID = "";
	public static final Integer DEFAULT_CLIENT_TYPE = Integer.valueOf(0);
	public static final String DEFAULT_CHAT_SESSION_ID = "";
	public static final Integer DEFAULT_SESSION_TYPE = Integer.valueOf(0);

	/**
	 * Tags 1, 3, 4 and 5 are REQUIRED, so build() rejects a Builder that leaves any of them null;
	 * open_id and session_type may stay null.
	 */
	@ProtoField(tag = 1, label = Message.Label.REQUIRED, type = Message.Datatype.STRING)
	public final String user_id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public final String open_id;

	/**
	 * A protobuf uint32 held in a signed Integer, so values above 2147483647 read back as negative
	 * numbers.
	 */
	@ProtoField(tag = 3, label = Message.Label.REQUIRED, type = Message.Datatype.UINT32)
	public final Integer client_type;

	@ProtoField(tag = 4, label = Message.Label.REQUIRED, type = Message.Datatype.STRING)
	public final String chat_session_id;

	@ProtoField(tag = 5, label = Message.Label.REQUIRED)
	public final ChatSessionMsg session_msg;

	@ProtoField(tag = 6, type = Message.Datatype.UINT32)
	public final Integer session_type;

	/**
	 * Stores the arguments without checks; only build() enforces the required fields, so a message
	 * made here can hold nulls in them.
	 */
	public SendOpenAppMessageReq(String user_id, String open_id, Integer client_type, String chat_session_id, ChatSessionMsg session_msg, Integer session_type) {
		this.user_id = user_id;
		this.open_id = open_id;
		this.client_type = client_type;
		this.chat_session_id = chat_session_id;
		this.session_msg = session_msg;
		this.session_type = session_type;
	}

	SendOpenAppMessageReq(SendOpenAppMessageReq.Builder builder) {
		this(builder.user_id, builder.open_id, builder.client_type, builder.chat_session_id, builder.session_msg, builder.session_type);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof SendOpenAppMessageReq))
			return false;
		SendOpenAppMessageReq o = (SendOpenAppMessageReq) other;
		// Compares field by field with the base class's null-safe helper, so two messages that
		// both leave open_id unset still count as equal.
		return equals(user_id, o.user_id) && equals(open_id, o.open_id) && equals(client_type, o.client_type) && equals(chat_session_id, o.chat_session_id) && equals(session_msg, o.session_msg) && equals(session_type, o.session_type);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		// Zero marks the cache as empty, so a message whose fields combine to 0, such as one with
		// every field null, is recomputed on each call.
		if (result == 0) {
			result = user_id != null ? user_id.hashCode() : 0;
			// Each step multiplies by 37 before adding the next field's hash, with null counting
			// as 0, so the order of the fields changes the result.
			result = result * 37 + (open_id != null ? open_id.hashCode() : 0);
			result = result * 37 + (client_type != null ? client_type.hashCode() : 0);
			result = result * 37 + (chat_session_id != null ? chat_session_id.hashCode() : 0);
			result = result * 37 + (session_msg != null ? session_msg.hashCode() : 0);
			result = result * 37 + (session_type != null ? session_type.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

    public final static class Builder extends Message.Builder<SendOpenAppMessageReq> {

    	public String user_id;

    	public String open_id;

    	public Integer client_type;

    	public String chat_session_id;

    	public ChatSessionMsg session_msg;

    	public Integer session_type;

    	public Builder() {
    	}

    	/**
    	 * Copies an existing message's fields so they can be changed and rebuilt; a null message
    	 * gives an empty builder.
    	 */
    	public Builder(SendOpenAppMessageReq message) {
    		super(message);
    		if (message != null) {
    			this.user_id = message.user_id;
    			this.open_id = message.open_id;
    			this.client_type = message.client_type;
    			this.chat_session_id = message.chat_session_id;
    			this.session_msg = message.session_msg;
    			this.session_type = message.session_type;
    		}
    	}

    	public Builder user_id(String user_id) {
    		this.user_id = user_id;
    		return this;
    	}

    	public Builder open_id(String open_id) {
    		this.open_id = open_id;
    		return this;
    	}

    	public Builder client_type(Integer client_type) {
    		this.client_type = client_type;
    		return this;
    	}

    	public Builder chat_session_id(String chat_session_id) {
    		this.chat_session_id = chat_session_id;
    		return this;
    	}

    	public Builder session_msg(ChatSessionMsg session_msg) {
    		this.session_msg = session_msg;
    		return this;
    	}

    	public Builder session_type(Integer session_type) {
    		this.session_type = session_type;
    		return this;
    	}

    	@Override
    	public SendOpenAppMessageReq build() {
    		// Throws if user_id, client_type, chat_session_id or session_msg is still null, before
    		// any object is made.
    		checkRequiredFields();
    		return new SendOpenAppMessageReq(this);
    	}

    }
}

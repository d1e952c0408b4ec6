/*
 * Defines an immutable Wire protobuf response of eight fields. These are a numeric result with
 * optional error bytes, the user, client and session identifiers, and a sequence number and a time
 * value. A Builder collects the values through chained setters. build() checks that result,
 * user_id, client_type and chat_session_id are set, then copies every builder field into a new
 * instance. equals and hashCode cover all eight fields, and hashCode caches its value in the base
 * class.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class SendOpenAppMessageResp extends Message {

	/**
	 * Neither constructor applies these defaults, so an unset field stays null rather than taking
	 * the value listed here.
	 */
	public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
	public static final ByteString DEFAULT_ERROR_MSG = ByteString.EMPTY;
	public static final String DEFAULT_USER_ID = "";
	public static final String DEFAULT_OPEN_ID = "";
	public static final Integer DEFAULT_CLIENT_TYPE = Integer.valueOf(0);
	public static final String DEFAULT_CHAT_SESSION_ID = "";
	public static final Integer DEFAULT_CHAT_MSG_SEQ = Integer.valueOf(0);
	public static final Integer DEFAULT_SEND_TIME = Integer.valueOf(0);

	/**
	 * REQUIRED like tags 3, 5 and 6; the other four fields may still be null after build().
	 */
	@ProtoField(tag = 1, label = Message.Label.REQUIRED, type = Message.Datatype.UINT32)
	public final Integer result;

	/**
	 * Raw bytes rather than a String, so any text must be decoded by the reader; no charset is
	 * fixed in this class.
	 */
	@ProtoField(tag = 2, type = Message.Datatype.BYTES)
	public final ByteString error_msg;

	@ProtoField(tag = 3, label = Message.Label.REQUIRED, type = Message.Datatype.STRING)
	public final String user_id;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public final String open_id;

	@ProtoField(tag = 5, label = Message.Label.REQUIRED, type = Message.Datatype.UINT32)
	public final Integer client_type;

	@ProtoField(tag = 6, label = Message.Label.REQUIRED, type = Message.Datatype.STRING)
	public final String chat_session_id;

	/**
	 * chat_msg_seq and send_time are protobuf uint32 values kept in signed Integers, so anything
	 * above 2147483647 arrives negative.
	 */
	@ProtoField(tag = 7, type = Message.Datatype.UINT32)
	public final Integer chat_msg_seq;

	@ProtoField(tag = 8, type = Message.Datatype.UINT32)
	public final Integer send_time;

	/**
	 * Stores the arguments without checks; a message built through this constructor can lack
	 * required fields that build() would demand.
	 */
	public SendOpenAppMessageResp(Integer result, ByteString error_msg, String user_id, String open_id, Integer client_type, String chat_session_id, Integer chat_msg_seq, Integer send_time) {
		this.result = result;
		this.error_msg = error_msg;
		this.user_id = user_id;
		this.open_id = open_id;
		this.client_type = client_type;
		this.chat_session_id = chat_session_id;
		this.chat_msg_seq = chat_msg_seq;
		this.send_time = send_time;
	}

	SendOpenAppMessageResp(SendOpenAppMessageResp.Builder builder) {
		this(builder.result, builder.error_msg, builder.user_id, builder.open_id, builder.client_type, builder.chat_session_id, builder.chat_msg_seq, builder.send_time);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof SendOpenAppMessageResp))
			return false;
		SendOpenAppMessageResp o = (SendOpenAppMessageResp) other;
		// Uses the base class's null-safe comparison for each field and stops at the first
		// difference.
		return equals(result, o.result) && equals(error_msg, o.error_msg) && equals(user_id, o.user_id) && equals(open_id, o.open_id) && equals(client_type, o.client_type) && equals(chat_session_id, o.chat_session_id) && equals(chat_msg_seq, o.chat_msg_seq) && equals(send_time, o.send_time);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		// Zero means not yet computed, so a message whose fields combine to 0 rehashes on every
		// call.
		if (result == 0) {
			// The local variable shadows the result field, so the field has to be read as
			// this.result here.
			result = this.result != null ? this.result.hashCode() : 0;
			// Multiplying by 37 eight times overflows int for most inputs; the value simply wraps,
			// which is harmless for a hash.
			result = result * 37 + (error_msg != null ? error_msg.hashCode() : 0);
			result = result * 37 + (user_id != null ? user_id.hashCode() : 0);
			result = result * 37 + (open_id != null ? open_id.hashCode() : 0);
			result = result * 37 + (client_type != null ? client_type.hashCode() : 0);
			result = result * 37 + (chat_session_id != null ? chat_session_id.hashCode() : 0);
			result = result * 37 + (chat_msg_seq != null ? chat_msg_seq.hashCode() : 0);
			result = result * 37 + (send_time != null ? send_time.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

    public final static class Builder extends Message.Builder<SendOpenAppMessageResp> {

    	public Integer result;

    	public ByteString error_msg;

    	public String user_id;

    	public String open_id;

    	public Integer client_type;

    	public String chat_session_id;

    	public Integer chat_msg_seq;

    	public Integer send_time;

    	public Builder() {
    	}

    	/**
    	 * Starts from an existing message so callers can change a few fields and rebuild; a null
    	 * message leaves all fields null.
    	 */
    	public Builder(SendOpenAppMessageResp message) {
    		super(message);
    		if (message != null) {
    			this.result = message.result;
    			this.error_msg = message.error_msg;
    			this.user_id = message.user_id;
    			this.open_id = message.open_id;
    			this.client_type = message.client_type;
    			this.chat_session_id = message.chat_session_id;
    			this.chat_msg_seq = message.chat_msg_seq;
    			this.send_time = message.send_time;
    		}
    	}

    	public Builder result(Integer result) {
    		this.result = result;
    		return this;
    	}

    	public Builder error_msg(ByteString error_msg) {
    		this.error_msg = error_msg;
    		return this;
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

    	public Builder chat_msg_seq(Integer chat_msg_seq) {
    		this.chat_msg_seq = chat_msg_seq;
    		return this;
    	}

    	public Builder send_time(Integer send_time) {
    		this.send_time = send_time;
    		return this;
    	}

    	@Override
    	public SendOpenAppMessageResp build() {
    		// Throws while result, user_id, client_type or chat_session_id is null, so no
    		// half-filled response leaves this method.
    		checkRequiredFields();
    		return new SendOpenAppMessageResp(this);
    	}

    }
}

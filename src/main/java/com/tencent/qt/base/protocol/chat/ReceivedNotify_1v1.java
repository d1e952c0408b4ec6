/*
 * Holds one received one-to-one chat notification as an immutable Wire protobuf message with ten
 * optional fields, tagged 1 to 10 in declaration order. Values are gathered in the nested
 * Builder's public fields. build() then passes them through the package-private constructor into
 * the final fields. Any field may be null, which means it is absent.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class ReceivedNotify_1v1 extends Message {

	public static final String DEFAULT_DEST_CHAT_SESSION_ID = "";
	public static final String DEFAULT_OPEN_ID = "";
	public static final String DEFAULT_SENDER_ID = "";
	public static final Integer DEFAULT_CHAT_MSG_SEQ = 0;
	public static final ByteString DEFAULT_SENDER_NICK = ByteString.EMPTY;
	public static final ByteString DEFAULT_MSG_FROM = ByteString.EMPTY;
	public static final ByteString DEFAULT_MSG_TITLE = ByteString.EMPTY;
	public static final Integer DEFAULT_MSG_TYPE = 0;
	public static final Integer DEFAULT_SEND_TIME = 0;
	public static final Integer DEFAULT_CLIENT_TYPE = 0;

	/**
	 * The tag, not the field's position, identifies a field on the wire, so changing a tag stops
	 * older data from decoding into it. UINT32 is carried in a signed Integer, so a wire value
	 * above 2147483647 reads as negative here; for example, 4294967295 arrives as -1.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.UINT32)
	public final Integer chat_msg_seq;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public final String sender_id;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public final String open_id;

	@ProtoField(tag = 4, type = Message.Datatype.BYTES)
	public final ByteString sender_nick;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public final String dest_chat_session_id;

	@ProtoField(tag = 6, type = Message.Datatype.BYTES)
	public final ByteString msg_from;

	@ProtoField(tag = 7, type = Message.Datatype.BYTES)
	public final ByteString msg_title;

	@ProtoField(tag = 8, type = Message.Datatype.UINT32)
	public final Integer msg_type;

	@ProtoField(tag = 9, type = Message.Datatype.UINT32)
	public final Integer send_time;

	@ProtoField(tag = 10, type = Message.Datatype.UINT32)
	public final Integer client_type;

	/**
	 * Arguments follow tag order 1 to 10. sender_id and open_id are both Strings, so swapping them
	 * still compiles and silently builds a wrong message.
	 */
	public ReceivedNotify_1v1(Integer chat_msg_seq, String sender_id, String open_id, ByteString sender_nick, String dest_chat_session_id, ByteString msg_from, ByteString msg_title, Integer msg_type, Integer send_time, Integer client_type) {
		this.chat_msg_seq = chat_msg_seq;
		this.sender_id = sender_id;
		this.open_id = open_id;
		this.sender_nick = sender_nick;
		this.dest_chat_session_id = dest_chat_session_id;
		this.msg_from = msg_from;
		this.msg_title = msg_title;
		this.msg_type = msg_type;
		this.send_time = send_time;
		this.client_type = client_type;
	}

	ReceivedNotify_1v1(ReceivedNotify_1v1.Builder builder) {
		this(builder.chat_msg_seq, builder.sender_id, builder.open_id, builder.sender_nick, builder.dest_chat_session_id, builder.msg_from, builder.msg_title, builder.msg_type, builder.send_time, builder.client_type);
		setBuilder(builder);
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof ReceivedNotify_1v1)) {
			return false;
		}
		ReceivedNotify_1v1 o = (ReceivedNotify_1v1) obj;
		// Each pair is compared with Message's null-aware equals, so two nulls match and a null
		// never matches a set value. The && chain stops at the first field that differs.
		return equals(this.chat_msg_seq, o.chat_msg_seq) && equals(this.sender_id, o.sender_id) && equals(this.open_id, o.open_id) && equals(this.sender_nick, o.sender_nick) && equals(this.dest_chat_session_id, o.dest_chat_session_id) && equals(this.msg_from, o.msg_from) && equals(this.msg_title, o.msg_title) && equals(this.msg_type, o.msg_type) && equals(this.send_time, o.send_time) && equals(this.client_type, o.client_type);
	}

	public int hashCode() {
		// The result is cached in the inherited hashCode field, and 0 means not yet computed. The
		// cache stays valid because every field is final and holds an immutable value.
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			hashCode = this.chat_msg_seq != null ? this.chat_msg_seq.hashCode() : 0;
			hashCode = hashCode * 37 + (this.sender_id != null ? this.sender_id.hashCode() : 0);
			hashCode = hashCode * 37 + (this.open_id != null ? this.open_id.hashCode() : 0);
			hashCode = hashCode * 37 + (this.sender_nick != null ? this.sender_nick.hashCode() : 0);
			hashCode = hashCode * 37 + (this.dest_chat_session_id != null ? this.dest_chat_session_id.hashCode() : 0);
			hashCode = hashCode * 37 + (this.msg_from != null ? this.msg_from.hashCode() : 0);
			hashCode = hashCode * 37 + (this.msg_title != null ? this.msg_title.hashCode() : 0);
			hashCode = hashCode * 37 + (this.msg_type != null ? this.msg_type.hashCode() : 0);
			hashCode = hashCode * 37 + (this.send_time != null ? this.send_time.hashCode() : 0);
			hashCode = hashCode * 37 + (this.client_type != null ? this.client_type.hashCode() : 0);
			this.hashCode = hashCode;
		}
		return hashCode;
	}

    public final static class Builder extends Message.Builder<ReceivedNotify_1v1> {
    	public Integer chat_msg_seq;
    	public String sender_id;
    	public String open_id;
    	public ByteString sender_nick;
    	public String dest_chat_session_id;
    	public ByteString msg_from;
    	public ByteString msg_title;
    	public Integer msg_type;
    	public Integer send_time;
    	public Integer client_type;

    	public Builder() {
    	}

    	public Builder(ReceivedNotify_1v1 message) {
    		super(message);
    		// A null message leaves every field null, the same as the no-argument constructor.
    		if (message == null)
    			return;
    		this.chat_msg_seq = message.chat_msg_seq;
    		this.sender_id = message.sender_id;
    		this.open_id = message.open_id;
    		this.sender_nick = message.sender_nick;
    		this.dest_chat_session_id = message.dest_chat_session_id;
    		this.msg_from = message.msg_from;
    		this.msg_title = message.msg_title;
    		this.msg_type = message.msg_type;
    		this.send_time = message.send_time;
    		this.client_type = message.client_type;
    	}

    	/**
    	 * Each setter returns this so calls can be chained, and passing null clears that field.
    	 */
    	public Builder chat_msg_seq(Integer chat_msg_seq) {
    		this.chat_msg_seq = chat_msg_seq;
    		return this;
    	}

    	public Builder sender_id(String sender_id) {
    		this.sender_id = sender_id;
    		return this;
    	}

    	public Builder open_id(String open_id) {
    		this.open_id = open_id;
    		return this;
    	}

    	public Builder sender_nick(ByteString sender_nick) {
    		this.sender_nick = sender_nick;
    		return this;
    	}

    	public Builder dest_chat_session_id(String dest_chat_session_id) {
    		this.dest_chat_session_id = dest_chat_session_id;
    		return this;
    	}

    	public Builder msg_from(ByteString msg_from) {
    		this.msg_from = msg_from;
    		return this;
    	}

    	public Builder msg_title(ByteString msg_title) {
    		this.msg_title = msg_title;
    		return this;
    	}

    	public Builder msg_type(Integer msg_type) {
    		this.msg_type = msg_type;
    		return this;
    	}

    	public Builder send_time(Integer send_time) {
    		this.send_time = send_time;
    		return this;
    	}

    	public Builder client_type(Integer client_type) {
    		this.client_type = client_type;
    		return this;
    	}

    	/**
    	 * No field is required and nothing is checked, so new Builder().build() yields a message
    	 * with every field null. The built message shares the builder's String, Integer and
    	 * ByteString references; these are immutable, so later builder changes never reach it.
    	 */
    	public ReceivedNotify_1v1 build() {
    		return new ReceivedNotify_1v1(this);
    	}
    }
}

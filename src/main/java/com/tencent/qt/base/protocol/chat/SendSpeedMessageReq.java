/*
 * Defines an immutable Wire protobuf request that names a sender and a receiver by uin and nick
 * and carries a nested MsgInfo. A Builder gathers the five values. build() requires sender_uin,
 * to_uin and msg_info, then passes all five values to the package-private constructor. equals and
 * hashCode use every field, and hashCode caches its result.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class SendSpeedMessageReq extends Message {

	/**
	 * Neither constructor applies these defaults, so unset fields stay null.
	 */
	public static final Long DEFAULT_SENDER_UIN = Long.valueOf(0L);
	public static final ByteString DEFAULT_SENDER_NICK = ByteString.EMPTY;
	public static final Long DEFAULT_TO_UIN = Long.valueOf(0L);
	public static final ByteString DEFAULT_TO_NICK = ByteString.EMPTY;

	/**
	 * A protobuf uint64 held in a signed Long, so values at or above 2^63 read back as negative
	 * numbers.
	 */
	@ProtoField(tag = 1, label = Message.Label.REQUIRED, type = Message.Datatype.UINT64)
	public final Long sender_uin;

	/**
	 * Optional raw bytes; the text encoding is not fixed in this class.
	 */
	@ProtoField(tag = 2, type = Message.Datatype.BYTES)
	public final ByteString sender_nick;

	@ProtoField(tag = 3, label = Message.Label.REQUIRED, type = Message.Datatype.UINT64)
	public final Long to_uin;

	@ProtoField(tag = 4, type = Message.Datatype.BYTES)
	public final ByteString to_nick;

	/**
	 * A required nested message, checked for null by build() together with sender_uin and to_uin.
	 */
	@ProtoField(tag = 5, label = Message.Label.REQUIRED)
	public final MsgInfo msg_info;

	/**
	 * Stores the arguments without checks; only build() enforces the three required fields.
	 */
	public SendSpeedMessageReq(Long sender_uin, ByteString sender_nick, Long to_uin, ByteString to_nick, MsgInfo msg_info) {
		this.sender_uin = sender_uin;
		this.sender_nick = sender_nick;
		this.to_uin = to_uin;
		this.to_nick = to_nick;
		this.msg_info = msg_info;
	}

	SendSpeedMessageReq(SendSpeedMessageReq.Builder builder) {
		this(builder.sender_uin, builder.sender_nick, builder.to_uin, builder.to_nick, builder.msg_info);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof SendSpeedMessageReq))
			return false;
		SendSpeedMessageReq o = (SendSpeedMessageReq) other;
		// Null-safe field-by-field comparison that stops at the first field that differs.
		return equals(sender_uin, o.sender_uin) && equals(sender_nick, o.sender_nick) && equals(to_uin, o.to_uin) && equals(to_nick, o.to_nick) && equals(msg_info, o.msg_info);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		// Zero means not yet computed, so a message whose fields combine to 0, such as an all-null
		// one, rehashes every time.
		if (result == 0) {
			result = sender_uin != null ? sender_uin.hashCode() : 0;
			result = result * 37 + (sender_nick != null ? sender_nick.hashCode() : 0);
			result = result * 37 + (to_uin != null ? to_uin.hashCode() : 0);
			result = result * 37 + (to_nick != null ? to_nick.hashCode() : 0);
			result = result * 37 + (msg_info != null ? msg_info.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

    public final static class Builder extends Message.Builder<SendSpeedMessageReq> {

    	public Long sender_uin;

    	public ByteString sender_nick;

    	public Long to_uin;

    	public ByteString to_nick;

    	public MsgInfo msg_info;

    	public Builder() {
    	}

    	/**
    	 * Copies a message's fields for editing; a null message gives an empty builder.
    	 */
    	public Builder(SendSpeedMessageReq message) {
    		super(message);
    		if (message != null) {
    			this.sender_uin = message.sender_uin;
    			this.sender_nick = message.sender_nick;
    			this.to_uin = message.to_uin;
    			this.to_nick = message.to_nick;
    			this.msg_info = message.msg_info;
    		}
    	}

    	public Builder sender_uin(Long sender_uin) {
    		this.sender_uin = sender_uin;
    		return this;
    	}

    	public Builder sender_nick(ByteString sender_nick) {
    		this.sender_nick = sender_nick;
    		return this;
    	}

    	public Builder to_uin(Long to_uin) {
    		this.to_uin = to_uin;
    		return this;
    	}

    	public Builder to_nick(ByteString to_nick) {
    		this.to_nick = to_nick;
    		return this;
    	}

    	public Builder msg_info(MsgInfo msg_info) {
    		this.msg_info = msg_info;
    		return this;
    	}

    	@Override
    	public SendSpeedMessageReq build() {
    		// Throws if sender_uin, to_uin or msg_info is still null.
    		checkRequiredFields();
    		return new SendSpeedMessageReq(this);
    	}

    }
}

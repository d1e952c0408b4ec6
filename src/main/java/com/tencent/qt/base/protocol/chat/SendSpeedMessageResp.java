/*
 * Defines an immutable three-field Wire protobuf response: a required result, optional error bytes
 * and an optional msg_seq. A Builder collects the values, and build() refuses to go on while
 * result is null. equals and hashCode compare all three fields, and hashCode caches its value in
 * the base class.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class SendSpeedMessageResp extends Message {

	/**
	 * Neither constructor applies these defaults, so an unset field stays null.
	 */
	public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
	public static final ByteString DEFAULT_ERROR_MSG = ByteString.EMPTY;
	public static final Integer DEFAULT_MSG_SEQ = Integer.valueOf(0);

	@ProtoField(tag = 1, label = Message.Label.REQUIRED, type = Message.Datatype.UINT32)
	public final Integer result;

	@ProtoField(tag = 2, type = Message.Datatype.BYTES)
	public final ByteString error_msg;

	@ProtoField(tag = 3, type = Message.Datatype.UINT32)
	public final Integer msg_seq;

	/**
	 * Stores the arguments without checks, so a message made here may have a null result, which
	 * build() would reject.
	 */
	public SendSpeedMessageResp(Integer result, ByteString error_msg, Integer msg_seq) {
		this.result = result;
		this.error_msg = error_msg;
		this.msg_seq = msg_seq;
	}

	SendSpeedMessageResp(SendSpeedMessageResp.Builder builder) {
		this(builder.result, builder.error_msg, builder.msg_seq);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof SendSpeedMessageResp))
			return false;
		SendSpeedMessageResp o = (SendSpeedMessageResp) other;
		return equals(result, o.result) && equals(error_msg, o.error_msg) && equals(msg_seq, o.msg_seq);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		// Zero marks the cache as empty, so a message whose fields combine to 0 is rehashed on
		// each call.
		if (result == 0) {
			// The local variable shadows the result field, hence this.result. For example, with
			// result 1 and the other fields null, the steps give 1, then 37, then 1369.
			result = this.result != null ? this.result.hashCode() : 0;
			result = result * 37 + (error_msg != null ? error_msg.hashCode() : 0);
			result = result * 37 + (msg_seq != null ? msg_seq.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

    public final static class Builder extends Message.Builder<SendSpeedMessageResp> {

    	public Integer result;

    	public ByteString error_msg;

    	public Integer msg_seq;

    	public Builder() {
    	}

    	/**
    	 * Copies a message's fields so they can be changed and rebuilt; a null message leaves the
    	 * builder empty.
    	 */
    	public Builder(SendSpeedMessageResp message) {
    		super(message);
    		if (message != null) {
    			this.result = message.result;
    			this.error_msg = message.error_msg;
    			this.msg_seq = message.msg_seq;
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

    	public Builder msg_seq(Integer msg_seq) {
    		this.msg_seq = msg_seq;
    		return this;
    	}

    	@Override
    	public SendSpeedMessageResp build() {
    		// Throws while result is null; error_msg and msg_seq may stay unset.
    		checkRequiredFields();
    		return new SendSpeedMessageResp(this);
    	}

    }
}

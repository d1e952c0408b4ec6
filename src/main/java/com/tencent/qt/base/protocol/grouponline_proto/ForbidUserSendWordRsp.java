/*
 * Immutable Wire protobuf reply message holding a numeric result, a session id, an optional error
 * text, a numeric operation type and a target uuid. Messages come either from the public field
 * constructor or from Builder.build(), which first rejects a builder whose REQUIRED fields are
 * unset. equals compares all five fields, and hashCode folds them together with a multiplier of
 * 37, caching the result in the inherited hashCode field.
 */
package com.tencent.qt.base.protocol.grouponline_proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class ForbidUserSendWordRsp extends Message {

	/**
	 * Fallback values for unset fields. No constructor applies them, so an unset field stays null,
	 * and a reader that needs a value must fall back to these itself.
	 */
	public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
	public static final String DEFAULT_SESSION_ID = "";
	public static final String DEFAULT_ERROR_MSG = "";
	public static final Integer DEFAULT_OP_TYPE = Integer.valueOf(0);
	public static final String DEFAULT_DST_UUID = "";

	/**
	 * Tags 1, 2, 4 and 5 are REQUIRED, so build() fails unless result, session_id, op_type and
	 * dst_uuid are all non-null. error_msg may stay null.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
	public final Integer result;

	@ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
	public final String session_id;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public final String error_msg;

	@ProtoField(tag = 4, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
	public final Integer op_type;

	@ProtoField(tag = 5, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
	public final String dst_uuid;

	/**
	 * Stores the arguments as given, with no required-field check, so this path can create a
	 * message whose required fields are null.
	 */
	public ForbidUserSendWordRsp(Integer result, String session_id,
			String error_msg, Integer op_type, String dst_uuid) {
		this.result = result;
		this.session_id = session_id;
		this.error_msg = error_msg;
		this.op_type = op_type;
		this.dst_uuid = dst_uuid;
	}

	/**
	 * setBuilder runs after the fields are copied, so the builder's unknown fields are carried
	 * over into the built message.
	 */
	ForbidUserSendWordRsp(ForbidUserSendWordRsp.Builder builder) {
		this(builder.result, builder.session_id, builder.error_msg,
				builder.op_type, builder.dst_uuid);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof ForbidUserSendWordRsp))
			return false;
		ForbidUserSendWordRsp other = (ForbidUserSendWordRsp) obj;
		// Each field comparison is null-safe: two nulls count as equal, and one null against a
		// value counts as unequal.
		return equals(this.result, other.result)
				&& equals(this.session_id, other.session_id)
				&& equals(this.error_msg, other.error_msg)
				&& equals(this.op_type, other.op_type)
				&& equals(this.dst_uuid, other.dst_uuid);
	}

	@Override
	public int hashCode() {
		// A cached value of 0 means the hash has not been computed yet. A message whose folded
		// hash really is 0, such as one with every field null, is therefore recomputed on every
		// call.
		int hash = this.hashCode;
		if (hash == 0) {
			int resultHash = 37
					* (this.result != null ? this.result.hashCode() : 0);
			int sessionIdHash = (resultHash + (this.session_id != null ? this.session_id.hashCode()
					: 0))
					* 37;
			int errorMsgHash = (sessionIdHash + (this.error_msg != null ? this.error_msg.hashCode()
					: 0))
					* 37;
			int opTypeHash = (errorMsgHash + (this.op_type != null ? this.op_type.hashCode() : 0))
					* 37;
			// hash is still 0 at this point, so a null dst_uuid adds nothing. Example with result
			// = 1 and every other field null: 37, then 1369, 50653 and 1874161, so the final hash
			// is 1874161.
			if (this.dst_uuid != null)
				hash = this.dst_uuid.hashCode();
			hash = opTypeHash + hash;
			this.hashCode = hash;
		}
		return hash;
	}

    public final static class Builder extends
    		Message.Builder<ForbidUserSendWordRsp> {
    	public Integer result;
    	public String session_id;
    	public String error_msg;
    	public Integer op_type;
    	public String dst_uuid;

    	public Builder() {
    	}

    	/**
    	 * A null message leaves every field null, the same state as the no-argument builder.
    	 * Otherwise the builder takes each field of the source message.
    	 */
    	public Builder(ForbidUserSendWordRsp message) {
    		super(message);
    		if (message == null) {
    			return;
    		}
    		this.result = message.result;
    		this.session_id = message.session_id;
    		this.error_msg = message.error_msg;
    		this.op_type = message.op_type;
    		this.dst_uuid = message.dst_uuid;
    	}

    	public Builder result(Integer result) {
    		this.result = result;
    		return this;
    	}

    	public Builder session_id(String session_id) {
    		this.session_id = session_id;
    		return this;
    	}

    	public Builder error_msg(String error_msg) {
    		this.error_msg = error_msg;
    		return this;
    	}

    	public Builder op_type(Integer op_type) {
    		this.op_type = op_type;
    		return this;
    	}

    	public Builder dst_uuid(String dst_uuid) {
    		this.dst_uuid = dst_uuid;
    		return this;
    	}

    	@Override
    	public ForbidUserSendWordRsp build() {
    		// Fails before anything is constructed if a REQUIRED field is null, so a half-filled
    		// builder never produces a message.
    		checkRequiredFields();
    		return new ForbidUserSendWordRsp(this);
    	}
    }
}

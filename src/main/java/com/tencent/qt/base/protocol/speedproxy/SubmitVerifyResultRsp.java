/*
 * Holds an immutable Wire protobuf response with five tagged fields, of which only result is
 * REQUIRED. A Builder collects the values through chained setters. build() verifies the required
 * field and then constructs the message, which copies the fields and calls setBuilder. equals and
 * hashCode walk the five fields in the same order, and the hash is cached in the inherited field.
 */
package com.tencent.qt.base.protocol.speedproxy;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class SubmitVerifyResultRsp extends Message
{
	/**
	 * These defaults are for reading unset fields. The constructors store nulls as given and do
	 * not substitute these values.
	 */
	public static final String DEFAULT_MSG_ID = "";
	public static final String DEFAULT_VERIFY_UUID = "";
	public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
	public static final ByteString DEFAULT_RSP_WORDING = ByteString.EMPTY;
	public static final Integer DEFAULT_VERIFY_RESULT = Integer.valueOf(0);

	/**
	 * result (tag 1) is the only REQUIRED field here, so build() fails only when result is null.
	 */
	@ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
	public final Integer result;

	@ProtoField(tag=2, type=Message.Datatype.BYTES)
	public final ByteString rsp_wording;

	@ProtoField(tag=3, type=Message.Datatype.STRING)
	public final String verify_uuid;

	@ProtoField(tag=4, type=Message.Datatype.STRING)
	public final String msg_id;

	@ProtoField(tag=5, type=Message.Datatype.UINT32)
	public final Integer verify_result;

	public SubmitVerifyResultRsp(Integer result, ByteString rsp_wording, String verify_uuid, String msg_id, Integer verify_result)
	{
		this.result = result;
		this.rsp_wording = rsp_wording;
		this.verify_uuid = verify_uuid;
		this.msg_id = msg_id;
		this.verify_result = verify_result;
	}

	/**
	 * setBuilder hands the builder to the Message base class after the five fields are copied.
	 */
	SubmitVerifyResultRsp(SubmitVerifyResultRsp.Builder builder)
	{
		this(builder.result, builder.rsp_wording, builder.verify_uuid, builder.msg_id, builder.verify_result);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof SubmitVerifyResultRsp)) {
			return false;
		}
		SubmitVerifyResultRsp o = (SubmitVerifyResultRsp)obj;
		// The field order here matches hashCode, which keeps equal messages hashing equally.
		return (equals(this.result, o.result)) && (equals(this.rsp_wording, o.rsp_wording)) && (equals(this.verify_uuid, o.verify_uuid)) && (equals(this.msg_id, o.msg_id)) && (equals(this.verify_result, o.verify_result));
	}

	@Override
	public int hashCode()
	{
		int result = this.hashCode;
		// A zero cache means the hash is recomputed. If only verify_result is set and its hash is
		// 5, the result is 5, because it is the last field folded in and is never multiplied.
		if (result == 0) {
			result = this.result != null ? this.result.hashCode() : 0;
			result = result * 37 + (this.rsp_wording != null ? this.rsp_wording.hashCode() : 0);
			result = result * 37 + (this.verify_uuid != null ? this.verify_uuid.hashCode() : 0);
			result = result * 37 + (this.msg_id != null ? this.msg_id.hashCode() : 0);
			result = result * 37 + (this.verify_result != null ? this.verify_result.hashCode() : 0);
			this.hashCode = result;
		}
		return result;
	}

    /**
     * Each setter stores its value unchecked and returns this. A Builder can be reused after
     * build(), since build() copies the values out.
     */
    public final static class Builder extends Message.Builder<SubmitVerifyResultRsp>
    {
    	public Integer result;
    	public ByteString rsp_wording;
    	public String verify_uuid;
    	public String msg_id;
    	public Integer verify_result;

    	public Builder()
    	{
    	}

    	/**
    	 * This seeds the builder from an existing response so that a changed copy can be built. A
    	 * null message leaves every field null.
    	 */
    	public Builder(SubmitVerifyResultRsp message)
    	{
    		super(message);
    		if (message == null) {
    			return;
    		}
    		this.result = message.result;
    		this.rsp_wording = message.rsp_wording;
    		this.verify_uuid = message.verify_uuid;
    		this.msg_id = message.msg_id;
    		this.verify_result = message.verify_result;
    	}

    	public Builder result(Integer result)
    	{
    		this.result = result;
    		return this;
    	}

    	public Builder rsp_wording(ByteString rsp_wording) {
    		this.rsp_wording = rsp_wording;
    		return this;
    	}

    	public Builder verify_uuid(String verify_uuid) {
    		this.verify_uuid = verify_uuid;
    		return this;
    	}

    	public Builder msg_id(String msg_id) {
    		this.msg_id = msg_id;
    		return this;
    	}

    	public Builder verify_result(Integer verify_result) {
    		this.verify_result = verify_result;
    		return this;
    	}

    	@Override
    	public SubmitVerifyResultRsp build()
    	{
    		// This throws before construction when result is null, while the other four fields may
    		// be absent.
    		checkRequiredFields();
    		return new SubmitVerifyResultRsp(this);
    	}
    }
}

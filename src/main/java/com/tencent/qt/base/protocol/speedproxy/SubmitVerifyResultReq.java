/*
 * Holds an immutable Wire protobuf request with eight tagged fields, four of them marked REQUIRED.
 * Callers fill a Builder through its chained setters, then build() checks the required fields and
 * passes the builder to the package-private constructor. That constructor copies each field and
 * calls setBuilder. Equality compares all eight fields with the null-tolerant Message.equals
 * helper. hashCode folds the same fields in the same order with multiplier 37 and caches the
 * result in the inherited hashCode field.
 */
package com.tencent.qt.base.protocol.speedproxy;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class SubmitVerifyResultReq extends Message
{
	/**
	 * These defaults are for readers of unset fields. The constructors never apply them, so a
	 * field left unset stays null.
	 */
	public static final String DEFAULT_MSG_ID = "";
	public static final String DEFAULT_UUID = "";
	public static final String DEFAULT_VERIFY_UUID = "";
	public static final Integer DEFAULT_VERIFY_RESULT = Integer.valueOf(0);
	public static final ByteString DEFAULT_VERIFY_MSG = ByteString.EMPTY;
	public static final Integer DEFAULT_AREA_ID = Integer.valueOf(0);
	public static final ByteString DEFAULT_NICK = ByteString.EMPTY;
	public static final ByteString DEFAULT_VERIFY_NICK = ByteString.EMPTY;

	/**
	 * Tags 1, 2, 3 and 5 are REQUIRED, so build() rejects a builder where any of them is null.
	 * Tags 4, 6, 7 and 8 may stay null.
	 */
	@ProtoField(tag=1, type=Message.Datatype.STRING, label=Message.Label.REQUIRED)
	public final String uuid;

	@ProtoField(tag=2, type=Message.Datatype.STRING, label=Message.Label.REQUIRED)
	public final String verify_uuid;

	@ProtoField(tag=3, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
	public final Integer verify_result;

	@ProtoField(tag=4, type=Message.Datatype.BYTES)
	public final ByteString verify_msg;

	@ProtoField(tag=5, type=Message.Datatype.STRING, label=Message.Label.REQUIRED)
	public final String msg_id;

	@ProtoField(tag=6, type=Message.Datatype.UINT32)
	public final Integer area_id;

	@ProtoField(tag=7, type=Message.Datatype.BYTES)
	public final ByteString nick;

	@ProtoField(tag=8, type=Message.Datatype.BYTES)
	public final ByteString verify_nick;

	public SubmitVerifyResultReq(String uuid, String verify_uuid, Integer verify_result, ByteString verify_msg, String msg_id, Integer area_id, ByteString nick, ByteString verify_nick)
	{
		this.uuid = uuid;
		this.verify_uuid = verify_uuid;
		this.verify_result = verify_result;
		this.verify_msg = verify_msg;
		this.msg_id = msg_id;
		this.area_id = area_id;
		this.nick = nick;
		this.verify_nick = verify_nick;
	}

	/**
	 * After copying the eight fields, setBuilder lets the Message base class take whatever else
	 * the builder holds beyond these fields.
	 */
	SubmitVerifyResultReq(SubmitVerifyResultReq.Builder builder)
	{
		this(builder.uuid, builder.verify_uuid, builder.verify_result, builder.verify_msg, builder.msg_id, builder.area_id, builder.nick, builder.verify_nick);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof SubmitVerifyResultReq)) {
			return false;
		}
		SubmitVerifyResultReq o = (SubmitVerifyResultReq)obj;
		// This compares the same fields in the same order that hashCode uses. A field added to one
		// must be added to the other, or equal messages could hash differently.
		return (equals(this.uuid, o.uuid)) && (equals(this.verify_uuid, o.verify_uuid)) && (equals(this.verify_result, o.verify_result)) && (equals(this.verify_msg, o.verify_msg)) && (equals(this.msg_id, o.msg_id)) && (equals(this.area_id, o.area_id)) && (equals(this.nick, o.nick)) && (equals(this.verify_nick, o.verify_nick));
	}

	@Override
	public int hashCode()
	{
		int result = this.hashCode;
		// A cached 0 means not yet computed. A message whose fields fold to 0, such as one with
		// every field null, recomputes the hash on every call.
		if (result == 0) {
			result = this.uuid != null ? this.uuid.hashCode() : 0;
			result = result * 37 + (this.verify_uuid != null ? this.verify_uuid.hashCode() : 0);
			result = result * 37 + (this.verify_result != null ? this.verify_result.hashCode() : 0);
			result = result * 37 + (this.verify_msg != null ? this.verify_msg.hashCode() : 0);
			result = result * 37 + (this.msg_id != null ? this.msg_id.hashCode() : 0);
			result = result * 37 + (this.area_id != null ? this.area_id.hashCode() : 0);
			// For example, if only nick is set and its hash is 1, the result is 1*37 + 0 = 37
			// after the verify_nick step. With more fields set, the products wrap silently on int
			// overflow.
			result = result * 37 + (this.nick != null ? this.nick.hashCode() : 0);
			result = result * 37 + (this.verify_nick != null ? this.verify_nick.hashCode() : 0);
			this.hashCode = result;
		}
		return result;
	}

    /**
     * The Builder is a mutable accumulator. Each setter stores its argument as given and returns
     * this for chaining, and nothing is checked until build().
     */
    public final static class Builder extends Message.Builder<SubmitVerifyResultReq>
    {
    	public String uuid;
    	public String verify_uuid;
    	public Integer verify_result;
    	public ByteString verify_msg;
    	public String msg_id;
    	public Integer area_id;
    	public ByteString nick;
    	public ByteString verify_nick;

    	public Builder()
    	{
    	}

    	/**
    	 * This copies every field from an existing message so that a modified copy can be built. A
    	 * null message leaves all fields null after the super call.
    	 */
    	public Builder(SubmitVerifyResultReq message)
    	{
    		super(message);
    		if (message == null) {
    			return;
    		}
    		this.uuid = message.uuid;
    		this.verify_uuid = message.verify_uuid;
    		this.verify_result = message.verify_result;
    		this.verify_msg = message.verify_msg;
    		this.msg_id = message.msg_id;
    		this.area_id = message.area_id;
    		this.nick = message.nick;
    		this.verify_nick = message.verify_nick;
    	}

    	public Builder uuid(String uuid)
    	{
    		this.uuid = uuid;
    		return this;
    	}

    	public Builder verify_uuid(String verify_uuid) {
    		this.verify_uuid = verify_uuid;
    		return this;
    	}

    	public Builder verify_result(Integer verify_result) {
    		this.verify_result = verify_result;
    		return this;
    	}

    	public Builder verify_msg(ByteString verify_msg) {
    		this.verify_msg = verify_msg;
    		return this;
    	}

    	public Builder msg_id(String msg_id) {
    		this.msg_id = msg_id;
    		return this;
    	}

    	public Builder area_id(Integer area_id) {
    		this.area_id = area_id;
    		return this;
    	}

    	public Builder nick(ByteString nick) {
    		this.nick = nick;
    		return this;
    	}

    	public Builder verify_nick(ByteString verify_nick) {
    		this.verify_nick = verify_nick;
    		return this;
    	}

    	@Override
    	public SubmitVerifyResultReq build()
    	{
    		// This runs before construction, so no message is created while uuid, verify_uuid,
    		// verify_result or msg_id is null.
    		checkRequiredFields();
    		return new SubmitVerifyResultReq(this);
    	}
    }
}

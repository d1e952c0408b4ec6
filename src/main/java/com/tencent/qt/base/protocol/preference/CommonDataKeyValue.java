/*
 * Defines an immutable Wire protobuf message holding a required string key with optional bytes and
 * four optional uint32 integers. A CommonDataKeyValue.Builder collects the fields through chained
 * setters and can be seeded from an existing message. build() then checks that key is present
 * before calling the package-private constructor. equals() and hashCode() each cover all six
 * fields in declaration order, and the hash is cached after its first nonzero result.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class CommonDataKeyValue extends Message
{
	/**
	 * Constructors never fall back to these constants: an unset optional field is null on the
	 * built message, so readers must handle null themselves.
	 */
	public static final String		DEFAULT_KEY				= "";
	public static final ByteString	DEFAULT_VALUE			= ByteString.EMPTY;
	public static final Integer		DEFAULT_EXPIRES_TIME	= Integer.valueOf(0);
	public static final Integer		DEFAULT_USE_CAS			= Integer.valueOf(0);
	public static final Integer		DEFAULT_CAS				= Integer.valueOf(0);
	public static final Integer		DEFAULT_VER				= Integer.valueOf(0);

	/**
	 * The only REQUIRED field, so it is the one that build() checks.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
	public final String				key;

	/**
	 * Raw bytes with no declared encoding; an empty ByteString and null are different values for
	 * equals().
	 */
	@ProtoField(tag = 2, type = Message.Datatype.BYTES)
	public final ByteString			value;

	/**
	 * All four uint32 fields arrive as signed Integers, so wire values of 2^31 or more show up
	 * negative.
	 */
	@ProtoField(tag = 3, type = Message.Datatype.UINT32)
	public final Integer			expires_time;

	@ProtoField(tag = 4, type = Message.Datatype.UINT32)
	public final Integer			use_cas;

	@ProtoField(tag = 5, type = Message.Datatype.UINT32)
	public final Integer			cas;

	@ProtoField(tag = 6, type = Message.Datatype.UINT32)
	public final Integer			ver;

	public CommonDataKeyValue(String key, ByteString value, Integer expires_time, Integer use_cas, Integer cas, Integer ver)
	{
		this.key = key;
		this.value = value;
		this.expires_time = expires_time;
		this.use_cas = use_cas;
		this.cas = cas;
		this.ver = ver;
	}

	CommonDataKeyValue(CommonDataKeyValue.Builder builder)
	{
		// Arguments go in the same order as the public constructor's parameters; reordering either
		// one silently swaps fields of the same Integer type.
		this(builder.key, builder.value, builder.expires_time, builder.use_cas, builder.cas, builder.ver);
		// Done after the fields are set, so any unknown fields the builder collected stay with the
		// message.
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object object)
	{
		if (object == this) { return true; }
		if (!(object instanceof CommonDataKeyValue)) { return false; }
		CommonDataKeyValue other = (CommonDataKeyValue) object;
		// Uses the base class's null-safe equals, so two messages with the same fields null
		// compare equal. The first differing field stops the chain.
		return equals(key, other.key) && equals(value, other.value) && equals(expires_time, other.expires_time) && equals(use_cas, other.use_cas) && equals(cas, other.cas) && equals(ver, other.ver);
	}

	@Override
	public int hashCode()
	{
		int result = hashCode;
		// 0 marks an uncomputed hash, so a real hash of 0 is recomputed each time. Each step
		// multiplies by 37 before adding the next field, which makes field order matter.
		if (result == 0)
		{
			result = key != null ? key.hashCode() : 0;
			result = result * 37 + (value != null ? value.hashCode() : 0);
			result = result * 37 + (expires_time != null ? expires_time.hashCode() : 0);
			result = result * 37 + (use_cas != null ? use_cas.hashCode() : 0);
			result = result * 37 + (cas != null ? cas.hashCode() : 0);
			result = result * 37 + (ver != null ? ver.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

    public final static class Builder extends Message.Builder<CommonDataKeyValue>
    {
    	public String key;

    	public Builder()
    	{
    	}

    	public Builder(CommonDataKeyValue message)
    	{
    		super(message);
    		// With a null source the builder starts empty, so key must then be set before build()
    		// succeeds.
    		if (message == null) { return; }
    		this.key = message.key;
    		this.value = message.value;
    		this.expires_time = message.expires_time;
    		this.use_cas = message.use_cas;
    		this.cas = message.cas;
    		this.ver = message.ver;
    	}

    	public Builder key(String key)
    	{
    		this.key = key;
    		return this;
    	}

    	public ByteString	value;

    	public Builder value(ByteString value)
    	{
    		this.value = value;
    		return this;
    	}

    	public Integer	expires_time;

    	public Builder expires_time(Integer expires_time)
    	{
    		this.expires_time = expires_time;
    		return this;
    	}

    	public Integer	use_cas;

    	public Builder use_cas(Integer use_cas)
    	{
    		this.use_cas = use_cas;
    		return this;
    	}

    	public Integer	cas;

    	public Builder cas(Integer cas)
    	{
    		this.cas = cas;
    		return this;
    	}

    	public Integer	ver;

    	public Builder ver(Integer ver)
    	{
    		this.ver = ver;
    		return this;
    	}

    	@Override
    	public CommonDataKeyValue build()
    	{
    		// Refuses to build while key is null; the optional fields may stay null.
    		checkRequiredFields();
    		return new CommonDataKeyValue(this);
    	}
    }
}

package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

public final class CommonDataKeyValue$Builder extends Message$Builder<CommonDataKeyValue>
{
	public String key;

	public CommonDataKeyValue$Builder()
	{
	}

	/**
	 * Copies all six fields. With a null message the builder starts empty, and build fails until
	 * key is set.
	 */
	public CommonDataKeyValue$Builder(CommonDataKeyValue message)
	{
		super(message);
		if (message == null) { return; }
		this.key = message.key;
		this.value = message.value;
		this.expires_time = message.expires_time;
		this.use_cas = message.use_cas;
		this.cas = message.cas;
		this.ver = message.ver;
	}

	public CommonDataKeyValue$Builder key(String key)
	{
		this.key = key;
		return this;
	}

	public ByteString	value;

	public CommonDataKeyValue$Builder value(ByteString value)
	{
		this.value = value;
		return this;
	}

	public Integer	expires_time;

	public CommonDataKeyValue$Builder expires_time(Integer expires_time)
	{
		this.expires_time = expires_time;
		return this;
	}

	public Integer	use_cas;

	public CommonDataKeyValue$Builder use_cas(Integer use_cas)
	{
		this.use_cas = use_cas;
		return this;
	}

	public Integer	cas;

	public CommonDataKeyValue$Builder cas(Integer cas)
	{
		this.cas = cas;
		return this;
	}

	public Integer	ver;

	public CommonDataKeyValue$Builder ver(Integer ver)
	{
		this.ver = ver;
		return this;
	}

	@Override
	public CommonDataKeyValue build()
	{
		// Fails only when key is null. Unset optional fields pass through as null.
		checkRequiredFields();
		return new CommonDataKeyValue(this);
	}
}

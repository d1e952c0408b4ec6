/*
 * Defines an immutable Wire protobuf message that pairs a required uint32 client type with a
 * required uint64 user id. Values go through ClientUserID.Builder, whose build() rejects a builder
 * with either field unset. equals() compares both fields null-safely, and hashCode() caches its
 * result in the inherited field.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class ClientUserID extends Message
{
	/**
	 * These defaults are not substituted by the constructors, so an unset field stays null rather
	 * than becoming 0.
	 */
	public static final Integer	DEFAULT_CLIENT_TYPE	= Integer.valueOf(0);
	public static final Long	DEFAULT_USER_ID		= 0L;
	
	/**
	 * Wire carries uint32 in a signed Integer, so wire values above 2147483647 read as negative
	 * numbers.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
	public final Integer		client_type;

	/**
	 * Likewise uint64 sits in a signed Long, and values at or above 2^63 appear negative.
	 */
	@ProtoField(tag = 2, type = Message.Datatype.UINT64, label = Message.Label.REQUIRED)
	public final Long		user_id;

	public ClientUserID(Integer client_type, Long user_id)
	{
		this.client_type = client_type;
		this.user_id = user_id;
	}

	ClientUserID(ClientUserID.Builder builder)
	{
		this(builder.client_type, builder.user_id);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object object)
	{
		if (object == this) { return true; }
		if (!(object instanceof ClientUserID)) { return false; }
		ClientUserID other = (ClientUserID) object;
		return equals(client_type, other.client_type) && equals(user_id, other.user_id);
	}

	@Override
	public int hashCode()
	{
		int result = hashCode;
		// Computed once, then cached. Example: client_type 1 and user_id 2L give 1 * 37 + 2 = 39.
		if (result == 0)
		{
			result = client_type != null ? client_type.hashCode() : 0;
			result = result * 37 + (user_id != null ? user_id.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

    public final static class Builder extends Message.Builder<ClientUserID>
    {
    	public Integer client_type;

    	public Builder()
    	{
    	}

    	public Builder(ClientUserID message)
    	{
    		super(message);
    		if (message == null) { return; }
    		this.client_type = message.client_type;
    		this.user_id = message.user_id;
    	}

    	public Builder client_type(Integer client_type)
    	{
    		this.client_type = client_type;
    		return this;
    	}

    	public Long		user_id;

    	public Builder user_id(Long user_id)
    	{
    		this.user_id = user_id;
    		return this;
    	}

    	@Override
    	public ClientUserID build()
    	{
    		// Both fields are REQUIRED, so a builder with either one null is refused here.
    		checkRequiredFields();
    		return new ClientUserID(this);
    	}
    }
}

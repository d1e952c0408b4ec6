/*
 * Immutable Wire protobuf message that ties a WxUserID to a room, given as a room type and a room
 * id, all three marked required. Callers fill the nested Builder through its chained setters.
 * build() checks the required fields, then hands the builder to the package-private constructor,
 * which copies each field across and attaches the builder. equals compares the three fields in
 * turn; hashCode derives from the same fields and caches its result in the inherited hashCode
 * field.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class OpenIdBindRoom extends Message
{
	/**
	 * Defaults for readers of an unset field; neither constructor applies them, so an absent
	 * room_type or room_id stays null.
	 */
	public static final Integer DEFAULT_ROOM_TYPE = Integer.valueOf(0);

	public static final Integer DEFAULT_ROOM_ID = Integer.valueOf(0);

	@ProtoField(tag = 1, label = Message.Label.REQUIRED)
	public final WxUserID wx_user_id;

	@ProtoField(tag = 2, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
	public final Integer room_type;

	@ProtoField(tag = 3, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
	public final Integer room_id;

	public OpenIdBindRoom(WxUserID wx_user_id, Integer room_type, Integer room_id)
	{
		this.wx_user_id = wx_user_id;
		this.room_type = room_type;
		this.room_id = room_id;
	}

	OpenIdBindRoom(OpenIdBindRoom.Builder builder)
	{
		this(builder.wx_user_id, builder.room_type, builder.room_id);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other)
	{
		if (other == this)
			return true;
		if (!(other instanceof OpenIdBindRoom))
			return false;
		OpenIdBindRoom room = (OpenIdBindRoom)other;
		return equals(this.wx_user_id, room.wx_user_id) && equals(this.room_type, room.room_type) && equals(this.room_id, room.room_id);
	}

	@Override
	public int hashCode()
	{
		int result = this.hashCode;
		// 0 marks the cache as empty. For example, wx_user_id null, room_type 2 and room_id 5 give
		// 0, then 0*37+2 = 2, then 2*37+5 = 79. A result that is itself 0 is recomputed on each
		// call.
		if (result == 0)
		{
			result = this.wx_user_id != null ? this.wx_user_id.hashCode() : 0;
			result = result * 37 + (this.room_type != null ? this.room_type.hashCode() : 0);
			result = result * 37 + (this.room_id != null ? this.room_id.hashCode() : 0);
			this.hashCode = result;
		}
		return result;
	}

    public final static class Builder extends Message.Builder<OpenIdBindRoom>
    {
    	public WxUserID wx_user_id;
    	public Integer room_type;
    	public Integer room_id;

    	public Builder()
    	{
    	}

    	public Builder(OpenIdBindRoom room)
    	{
    		super(room);
    		if (room != null)
    		{
    			this.wx_user_id = room.wx_user_id;
    			this.room_type = room.room_type;
    			this.room_id = room.room_id;
    		}
    	}

    	@Override
    	public OpenIdBindRoom build()
    	{
    		// Throws if any of the three required fields is still null; the public constructor
    		// does no such check.
    		checkRequiredFields();
    		return new OpenIdBindRoom(this);
    	}

    	public Builder room_id(Integer room_id)
    	{
    		this.room_id = room_id;
    		return this;
    	}

    	public Builder room_type(Integer room_type)
    	{
    		this.room_type = room_type;
    		return this;
    	}

    	public Builder wx_user_id(WxUserID wx_user_id)
    	{
    		this.wx_user_id = wx_user_id;
    		return this;
    	}
    }
}

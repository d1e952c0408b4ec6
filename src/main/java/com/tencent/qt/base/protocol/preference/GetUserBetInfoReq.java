/*
 * Carries a user id, a room type and a room id as a Wire protobuf request, all three of them
 * required unsigned fields. A Builder collects them through chained setters, and build refuses to
 * create the message while any of them is null. The built message has only final fields, and its
 * equals and hashCode go over the three fields in tag order.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


@SuppressWarnings({"unchecked", "unused"})
public final class GetUserBetInfoReq extends Message
{

	// Zero defaults, as Wire declares for scalar fields. Nothing here reads them, so a field that
	// is not set stays null.
	public static final Long DEFAULT_USER_ID = Long.valueOf(0L);
	public static final Integer DEFAULT_ROOM_TYPE = Integer.valueOf(0);
	public static final Integer DEFAULT_ROOM_ID = Integer.valueOf(0);

	/**
	 * uint64 user_id	 = 1;	// 用户id
	 */
	@ProtoField(tag = 1, type = Message.Datatype.UINT64, label = Message.Label.REQUIRED)
	public final Long user_id;

	/**
	 * uint32 room_type	 = 2;	// 房间类型
	 */
	@ProtoField(tag = 2, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
	public final Integer room_type;

	/**
	 * uint32 room_id	 = 3;// 房间id
	 */
	@ProtoField(tag = 3, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
	public final Integer room_id;

	// Used by build(): it copies the three builder fields and hands the builder to the base class
	// via setBuilder.
	GetUserBetInfoReq(final GetUserBetInfoReq.Builder builder)
	{
		this(builder.user_id, builder.room_type, builder.room_id);
		setBuilder(builder);
	}

	public GetUserBetInfoReq(final Long user_id, final Integer room_type, final Integer room_id)
	{
		this.user_id = user_id;
		this.room_type = room_type;
		this.room_id = room_id;
	}

	// Null-safe comparison through the base class helper, in tag order, that stops at the first
	// field that differs.
	@Override
	public boolean equals(final Object obj)
	{
		if (obj == this)
		{
			return true;
		}
		if (!(obj instanceof GetUserBetInfoReq))
		{
			return false;
		}
		final GetUserBetInfoReq getUserBetInfoReq = (GetUserBetInfoReq)obj;

		if (!equals(this.user_id, getUserBetInfoReq.user_id))
		{
			return false;
		}
		if (!equals(this.room_type, getUserBetInfoReq.room_type))
		{
			return false;
		}
		if (!equals(this.room_id, getUserBetInfoReq.room_id))
		{
			return false;
		}

		return true;
	}

	// Example: user_id 10, room_type 1 and room_id 3 give 37*10 = 370, then 37*(370+1) = 13727,
	// then 13727+3 = 13730, which is cached in the inherited field.
	@Override
	public int hashCode()
	{
		int hashCode;
		if ((hashCode = this.hashCode) == 0)
		{
			hashCode = (37 * ((this.user_id != null) ? this.user_id.hashCode() : 0));
			hashCode = (37 * ((hashCode + ((this.room_type != null) ? this.room_type.hashCode() : 0))));
			hashCode = (hashCode + ((this.room_id != null) ? this.room_id.hashCode() : 0));

			this.hashCode = hashCode;
		}
		return hashCode;
	}

    public final static class Builder extends Message.Builder<GetUserBetInfoReq>
    {

    	public Long user_id;
    	public Integer room_type;
    	public Integer room_id;

    	public Builder()
    	{
    	}

    	/**
    	 * A null message leaves all three fields null, as a fresh Builder would.
    	 */
    	public Builder(final GetUserBetInfoReq message)
    	{
    		super(message);
    		if (message == null)
    		{
    			return;
    		}
    		this.user_id = message.user_id;
    		this.room_type = message.room_type;
    		this.room_id = message.room_id;
    	}

    	/**
    	 * uint64 user_id	 = 1;	// 用户id
    	 */
    	public Builder user_id(final Long user_id)
    	{
    		this.user_id = user_id;
    		return this;
    	}

    	/**
    	 * uint32 room_type	 = 2;	// 房间类型
    	 */
    	public Builder room_type(final Integer room_type)
    	{
    		this.room_type = room_type;
    		return this;
    	}

    	/**
    	 * uint32 room_id	 = 3;// 房间id
    	 */
    	public Builder room_id(final Integer room_id)
    	{
    		this.room_id = room_id;
    		return this;
    	}

    	/**
    	 * Rejects the build while user_id, room_type or room_id is null.
    	 */
    	@Override
    	public GetUserBetInfoReq build()
    	{
    		checkRequiredFields();
    		return new GetUserBetInfoReq(this);
    	}
    }
}

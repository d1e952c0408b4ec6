/*
 * Carries a user id, an area id and a game id as a Wire protobuf request, all three of them
 * required unsigned fields. Callers fill a Builder through its chained setters and then call
 * build, which refuses to make the message while any of the three is null. The built message has
 * only final fields, and its equals and hashCode go over the three fields in tag order.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


@SuppressWarnings({"unchecked", "unused"})
public final class GetUserBadgeReq extends Message
{

	// Zero defaults, as Wire declares one for each scalar field. The constructors never read them,
	// so a field that is not set stays null rather than becoming zero.
	public static final Long DEFAULT_USER_ID = Long.valueOf(0L);
	public static final Integer DEFAULT_AREA_ID = Integer.valueOf(0);
	public static final Integer DEFAULT_GAME_ID = Integer.valueOf(0);

	/**
	 * uint64 user_id	 = 1;//用户id
	 */
	@ProtoField(tag = 1, type = Message.Datatype.UINT64, label = Message.Label.REQUIRED)
	public final Long user_id;

	/**
	 * uint32 area_id	 = 2;//大区id
	 */
	@ProtoField(tag = 2, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
	public final Integer area_id;

	/**
	 * uint32 game_id	 = 3;//游戏id
	 */
	@ProtoField(tag = 3, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
	public final Integer game_id;

	// Path used by build(): it copies the three builder fields and then passes the builder to the
	// base class through setBuilder.
	GetUserBadgeReq(final GetUserBadgeReq.Builder builder)
	{
		this(builder.user_id, builder.area_id, builder.game_id);
		setBuilder(builder);
	}

	public GetUserBadgeReq(final Long user_id, final Integer area_id, final Integer game_id)
	{
		this.user_id = user_id;
		this.area_id = area_id;
		this.game_id = game_id;
	}

	// Compares field by field in tag order with the base class's null-safe equals helper, so two
	// messages with the same fields left null count as equal.
	@Override
	public boolean equals(final Object obj)
	{
		if (obj == this)
		{
			return true;
		}
		if (!(obj instanceof GetUserBadgeReq))
		{
			return false;
		}
		final GetUserBadgeReq getUserBadgeReq = (GetUserBadgeReq)obj;

		if (!equals(this.user_id, getUserBadgeReq.user_id))
		{
			return false;
		}
		if (!equals(this.area_id, getUserBadgeReq.area_id))
		{
			return false;
		}
		if (!equals(this.game_id, getUserBadgeReq.game_id))
		{
			return false;
		}

		return true;
	}

	// Caches the hash in the inherited hashCode field, where 0 means not computed yet, so a
	// message whose hash really is 0 computes it again on every call. Example: user_id 5, area_id
	// 2 and game_id 7 give 37*5 = 185, then 37*(185+2) = 6919, then 6919+7 = 6926.
	@Override
	public int hashCode()
	{
		int hashCode;
		if ((hashCode = this.hashCode) == 0)
		{
			hashCode = (37 * ((this.user_id != null) ? this.user_id.hashCode() : 0));
			hashCode = (37 * ((hashCode + ((this.area_id != null) ? this.area_id.hashCode() : 0))));
			hashCode = (hashCode + ((this.game_id != null) ? this.game_id.hashCode() : 0));

			this.hashCode = hashCode;
		}
		return hashCode;
	}

    public final static class Builder extends Message.Builder<GetUserBadgeReq>
    {

    	public Long user_id;
    	public Integer area_id;
    	public Integer game_id;

    	public Builder()
    	{
    	}

    	/**
    	 * Copy constructor for editing an existing message. A null message leaves all three fields
    	 * null, as a fresh Builder would.
    	 */
    	public Builder(final GetUserBadgeReq message)
    	{
    		super(message);
    		if (message == null)
    		{
    			return;
    		}
    		this.user_id = message.user_id;
    		this.area_id = message.area_id;
    		this.game_id = message.game_id;
    	}

    	/**
    	 * uint64 user_id	 = 1;//用户id
    	 */
    	public Builder user_id(final Long user_id)
    	{
    		this.user_id = user_id;
    		return this;
    	}

    	/**
    	 * uint32 area_id	 = 2;//大区id
    	 */
    	public Builder area_id(final Integer area_id)
    	{
    		this.area_id = area_id;
    		return this;
    	}

    	/**
    	 * uint32 game_id	 = 3;//游戏id
    	 */
    	public Builder game_id(final Integer game_id)
    	{
    		this.game_id = game_id;
    		return this;
    	}

    	/**
    	 * checkRequiredFields rejects the build while user_id, area_id or game_id is still null,
    	 * so all three must be set first.
    	 */
    	@Override
    	public GetUserBadgeReq build()
    	{
    		checkRequiredFields();
    		return new GetUserBadgeReq(this);
    	}
    }
}

/*
 * Carries a result code, the user, area and game ids, and a repeated list of UserBadgeInfo entries
 * as a Wire protobuf response. The four scalars are required, while the list is repeated and goes
 * through immutableCopyOf when a message is built. A Builder collects the fields through chained
 * setters, checkForNulls screens the list, and build rejects the message while a required scalar
 * is missing. equals and hashCode cover all five fields in tag order.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


@SuppressWarnings({"unchecked", "unused"})
public final class GetUserBadgeRsp extends Message
{

	public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
	public static final Long DEFAULT_USER_ID = Long.valueOf(0L);
	public static final Integer DEFAULT_AREA_ID = Integer.valueOf(0);
	public static final Integer DEFAULT_GAME_ID = Integer.valueOf(0);
	// Empty default for the repeated field, as Wire declares for repeated fields. The constructors
	// do not read it.
	public static final List<UserBadgeInfo> DEFAULT_BADGE_LIST = Collections.emptyList();

	/**
	 * uint32 result	 = 1;//处理结果
	 */
	@ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
	public final Integer result;

	/**
	 * uint64 user_id	 = 2;//用户id
	 */
	@ProtoField(tag = 2, type = Message.Datatype.UINT64, label = Message.Label.REQUIRED)
	public final Long user_id;

	/**
	 * uint32 area_id	 = 3;//大区id
	 */
	@ProtoField(tag = 3, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
	public final Integer area_id;

	/**
	 * uint32 game_id	 = 4;//游戏id
	 */
	@ProtoField(tag = 4, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
	public final Integer game_id;

	/**
	 * repeated UserBadgeInfo badge_list	 = 5;//用户勋章信息
	 */
	@ProtoField(tag = 5, label = Message.Label.REPEATED, messageType = UserBadgeInfo.class)
	public final List<UserBadgeInfo> badge_list;

	// Used by build(): it takes each of the five builder fields, then passes the builder to the
	// base class through setBuilder.
	GetUserBadgeRsp(final GetUserBadgeRsp.Builder builder)
	{
		this(builder.result, builder.user_id, builder.area_id, builder.game_id, builder.badge_list);
		setBuilder(builder);
	}

	public GetUserBadgeRsp(final Integer result, final Long user_id, final Integer area_id, final Integer game_id, final List<UserBadgeInfo> badge_list)
	{
		this.result = result;
		this.user_id = user_id;
		this.area_id = area_id;
		this.game_id = game_id;
		// Only the list goes through immutableCopyOf. The scalars are immutable boxed values and
		// are assigned as they are.
		this.badge_list = immutableCopyOf(badge_list);
	}

	@Override
	public boolean equals(final Object obj)
	{
		if (obj == this)
		{
			return true;
		}
		if (!(obj instanceof GetUserBadgeRsp))
		{
			return false;
		}
		final GetUserBadgeRsp getUserBadgeRsp = (GetUserBadgeRsp)obj;

		if (!equals(this.result, getUserBadgeRsp.result))
		{
			return false;
		}
		if (!equals(this.user_id, getUserBadgeRsp.user_id))
		{
			return false;
		}
		if (!equals(this.area_id, getUserBadgeRsp.area_id))
		{
			return false;
		}
		if (!equals(this.game_id, getUserBadgeRsp.game_id))
		{
			return false;
		}
		// List equality goes by element order and by each UserBadgeInfo's equals, so the same
		// badges in a different order make two responses unequal.
		if (!equals(this.badge_list, getUserBadgeRsp.badge_list))
		{
			return false;
		}

		return true;
	}

	// Caches the hash like the other messages do. A null list adds 1, the same value an empty list
	// hashes to. Example: result 0, user_id 1, area_id 2, game_id 3 and an empty list give 0, then
	// 37, then 37*39 = 1443, then 37*1446 = 53502, then 53502+1 = 53503.
	@Override
	public int hashCode()
	{
		int hashCode;
		if ((hashCode = this.hashCode) == 0)
		{
			hashCode = (37 * ((this.result != null) ? this.result.hashCode() : 0));
			hashCode = (37 * ((hashCode + ((this.user_id != null) ? this.user_id.hashCode() : 0))));
			hashCode = (37 * ((hashCode + ((this.area_id != null) ? this.area_id.hashCode() : 0))));
			hashCode = (37 * ((hashCode + ((this.game_id != null) ? this.game_id.hashCode() : 0))));
			hashCode = (hashCode + ((this.badge_list != null) ? this.badge_list.hashCode() : 1));

			this.hashCode = hashCode;
		}
		return hashCode;
	}

    public final static class Builder extends Message.Builder<GetUserBadgeRsp>
    {

    	public Integer result;
    	public Long user_id;
    	public Integer area_id;
    	public Integer game_id;
    	public List<UserBadgeInfo> badge_list;

    	public Builder()
    	{
    	}

    	/**
    	 * Copy constructor: the scalars are assigned directly and the list goes through copyOf. A
    	 * null message leaves every field null.
    	 */
    	public Builder(final GetUserBadgeRsp message)
    	{
    		super(message);
    		if (message == null)
    		{
    			return;
    		}
    		this.result = message.result;
    		this.user_id = message.user_id;
    		this.area_id = message.area_id;
    		this.game_id = message.game_id;
    		this.badge_list = GetUserBadgeRsp.copyOf(message.badge_list);
    	}

    	/**
    	 * uint32 result	 = 1;//处理结果
    	 */
    	public Builder result(final Integer result)
    	{
    		this.result = result;
    		return this;
    	}

    	/**
    	 * uint64 user_id	 = 2;//用户id
    	 */
    	public Builder user_id(final Long user_id)
    	{
    		this.user_id = user_id;
    		return this;
    	}

    	/**
    	 * uint32 area_id	 = 3;//大区id
    	 */
    	public Builder area_id(final Integer area_id)
    	{
    		this.area_id = area_id;
    		return this;
    	}

    	/**
    	 * uint32 game_id	 = 4;//游戏id
    	 */
    	public Builder game_id(final Integer game_id)
    	{
    		this.game_id = game_id;
    		return this;
    	}

    	/**
    	 * repeated UserBadgeInfo badge_list	 = 5;//用户勋章信息
    	 */
    	public Builder badge_list(final List<UserBadgeInfo> badge_list)
    	{
    		// checkForNulls rejects a list that holds null elements before the list is kept.
    		this.badge_list = checkForNulls(badge_list);
    		return this;
    	}

    	@Override
    	public GetUserBadgeRsp build()
    	{
    		// Only the four scalars are required, so badge_list may stay unset and the build still
    		// succeeds.
    		checkRequiredFields();
    		return new GetUserBadgeRsp(this);
    	}
    }
}

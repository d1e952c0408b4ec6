package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * build() requires result, user_id, area_id and game_id; badge_list is REPEATED and may stay null.
 */
public final class GetUserBadgeRsp$Builder extends Message$Builder<GetUserBadgeRsp>
{

	public Integer result;
	public Long user_id;
	public Integer area_id;
	public Integer game_id;
	public List<UserBadgeInfo> badge_list;

	public GetUserBadgeRsp$Builder()
	{
	}

	public GetUserBadgeRsp$Builder(final GetUserBadgeRsp message)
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
		// Only the list goes through copyOf; the other fields are immutable boxed values and are
		// assigned directly.
		this.badge_list = GetUserBadgeRsp.copyOf(message.badge_list);
	}

	/**
	 * uint32 result	 = 1;//处理结果
	 */
	public GetUserBadgeRsp$Builder result(final Integer result)
	{
		this.result = result;
		return this;
	}

	/**
	 * uint64 user_id	 = 2;//用户id
	 */
	public GetUserBadgeRsp$Builder user_id(final Long user_id)
	{
		this.user_id = user_id;
		return this;
	}

	/**
	 * uint32 area_id	 = 3;//大区id
	 */
	public GetUserBadgeRsp$Builder area_id(final Integer area_id)
	{
		this.area_id = area_id;
		return this;
	}

	/**
	 * uint32 game_id	 = 4;//游戏id
	 */
	public GetUserBadgeRsp$Builder game_id(final Integer game_id)
	{
		this.game_id = game_id;
		return this;
	}

	/**
	 * repeated UserBadgeInfo badge_list	 = 5;//用户勋章信息
	 */
	public GetUserBadgeRsp$Builder badge_list(final List<UserBadgeInfo> badge_list)
	{
		// checkForNulls rejects a list that contains null elements, so such a list never reaches
		// the message.
		this.badge_list = checkForNulls(badge_list);
		return this;
	}

	@Override
	public GetUserBadgeRsp build()
	{
		checkRequiredFields();
		return new GetUserBadgeRsp(this);
	}
}

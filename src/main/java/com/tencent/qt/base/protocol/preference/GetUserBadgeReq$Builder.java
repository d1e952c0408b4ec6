package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * Fields start null; build() rejects the builder while any of user_id, area_id or game_id is still
 * null.
 */
public final class GetUserBadgeReq$Builder extends Message$Builder<GetUserBadgeReq>
{

	public Long user_id;
	public Integer area_id;
	public Integer game_id;

	public GetUserBadgeReq$Builder()
	{
	}

	public GetUserBadgeReq$Builder(final GetUserBadgeReq message)
	{
		super(message);
		// A null message leaves every field null, as the no-argument constructor does.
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
	public GetUserBadgeReq$Builder user_id(final Long user_id)
	{
		this.user_id = user_id;
		return this;
	}

	/**
	 * uint32 area_id	 = 2;//大区id
	 */
	public GetUserBadgeReq$Builder area_id(final Integer area_id)
	{
		this.area_id = area_id;
		return this;
	}

	/**
	 * uint32 game_id	 = 3;//游戏id
	 */
	public GetUserBadgeReq$Builder game_id(final Integer game_id)
	{
		this.game_id = game_id;
		return this;
	}

	@Override
	public GetUserBadgeReq build()
	{
		checkRequiredFields();
		return new GetUserBadgeReq(this);
	}
}

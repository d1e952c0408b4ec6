package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * build() fails while user_id, room_type or room_id is null; set all three before building.
 */
public final class GetUserBetInfoReq$Builder extends Message$Builder<GetUserBetInfoReq>
{

	public Long user_id;
	public Integer room_type;
	public Integer room_id;

	public GetUserBetInfoReq$Builder()
	{
	}

	public GetUserBetInfoReq$Builder(final GetUserBetInfoReq message)
	{
		super(message);
		// A null message yields an empty builder, as with the no-argument constructor.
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
	public GetUserBetInfoReq$Builder user_id(final Long user_id)
	{
		this.user_id = user_id;
		return this;
	}

	/**
	 * uint32 room_type	 = 2;	// 房间类型
	 */
	public GetUserBetInfoReq$Builder room_type(final Integer room_type)
	{
		this.room_type = room_type;
		return this;
	}

	/**
	 * uint32 room_id	 = 3;// 房间id
	 */
	public GetUserBetInfoReq$Builder room_id(final Integer room_id)
	{
		this.room_id = room_id;
		return this;
	}

	@Override
	public GetUserBetInfoReq build()
	{
		checkRequiredFields();
		return new GetUserBetInfoReq(this);
	}
}

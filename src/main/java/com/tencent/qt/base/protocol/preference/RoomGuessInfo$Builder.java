package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Required fields are validated only in build().
 */
public final class RoomGuessInfo$Builder extends Message$Builder<RoomGuessInfo>
{
	public Integer room_type;
	public Integer room_id;
	public Integer guess_id;
	public List<RoomGuessInfo$QuestionInfo> question_list;
	public Integer total_users;
	public Integer total_money;
	public Integer guess_status;
	public Integer free_users;
	public Integer start_time;

	public RoomGuessInfo$Builder()
	{
	}

	/**
	 * Copies from an existing message; null leaves all fields unset. The question list is copied
	 * so edits here do not reach the source.
	 */
	public RoomGuessInfo$Builder(RoomGuessInfo info)
	{
		super(info);
		if (info != null)
		{
			this.room_type = info.room_type;
			this.room_id = info.room_id;
			this.guess_id = info.guess_id;
			this.question_list = RoomGuessInfo.copyOf(info.question_list);
			this.total_users = info.total_users;
			this.total_money = info.total_money;
			this.guess_status = info.guess_status;
			this.free_users = info.free_users;
			this.start_time = info.start_time;
		}
	}

	@Override
	public RoomGuessInfo build()
	{
		// Throws unless room_type, room_id and guess_id are all set. Optional fields may stay
		// null.
		checkRequiredFields();
		return new RoomGuessInfo(this);
	}

	public RoomGuessInfo$Builder free_users(Integer free_users)
	{
		this.free_users = free_users;
		return this;
	}

	public RoomGuessInfo$Builder guess_id(Integer guess_id)
	{
		this.guess_id = guess_id;
		return this;
	}

	public RoomGuessInfo$Builder guess_status(Integer guess_status)
	{
		this.guess_status = guess_status;
		return this;
	}

	public RoomGuessInfo$Builder question_list(List<RoomGuessInfo$QuestionInfo> list)
	{
		// Rejects a list with null elements immediately.
		this.question_list = checkForNulls(list);
		return this;
	}

	public RoomGuessInfo$Builder room_id(Integer room_id)
	{
		this.room_id = room_id;
		return this;
	}

	public RoomGuessInfo$Builder room_type(Integer room_type)
	{
		this.room_type = room_type;
		return this;
	}

	public RoomGuessInfo$Builder start_time(Integer start_time)
	{
		this.start_time = start_time;
		return this;
	}

	public RoomGuessInfo$Builder total_money(Integer total_money)
	{
		this.total_money = total_money;
		return this;
	}

	public RoomGuessInfo$Builder total_users(Integer total_users)
	{
		this.total_users = total_users;
		return this;
	}
}

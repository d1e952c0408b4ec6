package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Mutable and unchecked until build(); setters may be called in any order and each returns this
 * for chaining.
 */
public final class UserBetInfo$Builder extends Message$Builder<UserBetInfo>
{
	public Integer bet_money;
	public Integer bet_num;
	public Integer bet_time;
	public Integer free_play_times;
	public Integer guess_id;
	public Integer room_id;
	public Integer room_type;
	public Long user_id;
	public List<Integer> user_sel_options;

	public UserBetInfo$Builder()
	{
	}

	/**
	 * A null info leaves every field null. The list goes through copyOf, while the Integer and
	 * Long values are shared, which is harmless because they are immutable.
	 */
	public UserBetInfo$Builder(UserBetInfo info)
	{
		super(info);
		if (info == null)
            return;
        this.user_id = info.user_id;
        this.room_type = info.room_type;
        this.room_id = info.room_id;
        this.guess_id = info.guess_id;
        this.user_sel_options = UserBetInfo.copyOf(info.user_sel_options);
        this.bet_money = info.bet_money;
        this.free_play_times = info.free_play_times;
        this.bet_time = info.bet_time;
        this.bet_num = info.bet_num;
	}

	public UserBetInfo build()
	{
		// Fails if user_id, room_type, room_id or guess_id is still null; the list and the four
		// bet fields may stay unset.
		checkRequiredFields();
		return new UserBetInfo(this);
	}

	public UserBetInfo$Builder guess_id(Integer guess_id)
	{
		this.guess_id = guess_id;
		return this;
	}

	public UserBetInfo$Builder user_sel_options(List<Integer> list)
	{
		this.user_sel_options = checkForNulls(list);
		return this;
	}

	public UserBetInfo$Builder room_id(Integer room_id)
	{
		this.room_id = room_id;
		return this;
	}

	public UserBetInfo$Builder user_id(Long user_id)
	{
		this.user_id = user_id;
		return this;
	}

	public UserBetInfo$Builder bet_money(Integer bet_money)
	{
		this.bet_money = bet_money;
		return this;
	}

	public UserBetInfo$Builder bet_num(Integer bet_num)
	{
		this.bet_num = bet_num;
		return this;
	}

	public UserBetInfo$Builder room_type(Integer room_type)
	{
		this.room_type = room_type;
		return this;
	}

	public UserBetInfo$Builder bet_time(Integer bet_time)
	{
		this.bet_time = bet_time;
		return this;
	}

	public UserBetInfo$Builder free_play_times(Integer free_play_times)
	{
		this.free_play_times = free_play_times;
		return this;
	}
}

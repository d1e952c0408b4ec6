package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * Only friend_id must be set before build(); the counters and last_battle_time may stay null.
 */
public final class UserFriendIntimacy$Builder extends Message$Builder<UserFriendIntimacy>
{
	public Integer last_battle_time;
	public Integer lose_num;
	public Integer total_num;
	public Long friend_id;
	public Integer win_num;

	public UserFriendIntimacy$Builder()
	{
	}

	/**
	 * A null intimacy copies nothing and leaves all five fields null.
	 */
	public UserFriendIntimacy$Builder(UserFriendIntimacy intimacy)
	{
		super(intimacy);
		if (intimacy == null)
            return;
        this.friend_id = intimacy.friend_id;
        this.win_num = intimacy.win_num;
        this.lose_num = intimacy.lose_num;
        this.total_num = intimacy.total_num;
        this.last_battle_time = intimacy.last_battle_time;
	}

	public UserFriendIntimacy build()
	{
		// Fails while friend_id is null.
		checkRequiredFields();
		return new UserFriendIntimacy(this);
	}

	public UserFriendIntimacy$Builder win_num(Integer win_num)
	{
		this.win_num = win_num;
		return this;
	}

	public UserFriendIntimacy$Builder lose_num(Integer lose_num)
	{
		this.lose_num = lose_num;
		return this;
	}

	public UserFriendIntimacy$Builder friend_id(Long friend_id)
	{
		this.friend_id = friend_id;
		return this;
	}

	public UserFriendIntimacy$Builder total_num(Integer total_num)
	{
		this.total_num = total_num;
		return this;
	}

	public UserFriendIntimacy$Builder last_battle_time(Integer last_battle_time)
	{
		this.last_battle_time = last_battle_time;
		return this;
	}
}

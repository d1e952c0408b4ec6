package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class FriendIntimacyList$Builder extends Message$Builder<FriendIntimacyList>
{
	public List<UserFriendIntimacy> user_friend_intimacy_list;
	public Integer last_time;

	public FriendIntimacyList$Builder()
	{
	}

	public FriendIntimacyList$Builder(FriendIntimacyList message)
	{
		super(message);
		if (message == null)
			return;
		// The message's list goes through copyOf instead of being shared directly with this
		// builder.
		this.user_friend_intimacy_list = FriendIntimacyList.copyOf(message.user_friend_intimacy_list);
		this.last_time = message.last_time;
	}

	public FriendIntimacyList$Builder user_friend_intimacy_list(List<UserFriendIntimacy> user_friend_intimacy_list)
	{
		// checkForNulls rejects a list that contains null elements.
		this.user_friend_intimacy_list = checkForNulls(user_friend_intimacy_list);
		return this;
	}

	public FriendIntimacyList$Builder last_time(Integer last_time)
	{
		this.last_time = last_time;
		return this;
	}

	public FriendIntimacyList build()
	{
		return new FriendIntimacyList(this);
	}
}

package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

public final class UserFriendKey$Builder extends Message$Builder<UserFriendKey>
{
	public Integer area_id;
	public Long user_id;

	public UserFriendKey$Builder()
	{
	}

	public UserFriendKey$Builder(UserFriendKey key)
	{
		super(key);
		if (key == null)
            return;
        this.area_id = key.area_id;
        this.user_id = key.user_id;
	}

	public UserFriendKey build()
	{
		// Fails unless both area_id and user_id are set.
		checkRequiredFields();
		return new UserFriendKey(this);
	}

	public UserFriendKey$Builder area_id(Integer area_id)
	{
		this.area_id = area_id;
		return this;
	}

	public UserFriendKey$Builder user_id(Long user_id)
	{
		this.user_id = user_id;
		return this;
	}
}

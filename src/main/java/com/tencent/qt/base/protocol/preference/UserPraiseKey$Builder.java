package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

public final class UserPraiseKey$Builder extends Message$Builder<UserPraiseKey>
{
	public Long user_id;
	public Long dest_user_id;
	public Long app_id;
	public Integer type;

	public UserPraiseKey$Builder()
	{
	}

	public UserPraiseKey$Builder(UserPraiseKey message)
	{
		super(message);
		if (message != null)
		{
			this.user_id = message.user_id;
			this.dest_user_id = message.dest_user_id;
			this.app_id = message.app_id;
			this.type = message.type;
		}
	}

	public UserPraiseKey$Builder user_id(Long user_id)
	{
		this.user_id = user_id;
		return this;
	}

	public UserPraiseKey$Builder dest_user_id(Long dest_user_id)
	{
		this.dest_user_id = dest_user_id;
		return this;
	}

	public UserPraiseKey$Builder app_id(Long app_id)
	{
		this.app_id = app_id;
		return this;
	}

	public UserPraiseKey$Builder type(Integer type)
	{
		this.type = type;
		return this;
	}

	public UserPraiseKey build()
	{
		checkRequiredFields();
		return new UserPraiseKey(this);
	}
}

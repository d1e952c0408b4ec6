package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

public final class UserVoicePraise$Builder extends Message$Builder<UserVoicePraise>
{
	public Long user_id;
	public Integer virtual_praise;
	public Integer actual_praise;

	public UserVoicePraise$Builder()
	{
	}

	public UserVoicePraise$Builder(UserVoicePraise message)
	{
		super(message);
		if (message != null)
		{
			this.user_id = message.user_id;
			this.virtual_praise = message.virtual_praise;
			this.actual_praise = message.actual_praise;
		}
	}

	public UserVoicePraise$Builder user_id(Long user_id)
	{
		this.user_id = user_id;
		return this;
	}

	public UserVoicePraise$Builder virtual_praise(Integer virtual_praise)
	{
		this.virtual_praise = virtual_praise;
		return this;
	}

	public UserVoicePraise$Builder actual_praise(Integer actual_praise)
	{
		this.actual_praise = actual_praise;
		return this;
	}

	public UserVoicePraise build()
	{
		checkRequiredFields();
		return new UserVoicePraise(this);
	}
}

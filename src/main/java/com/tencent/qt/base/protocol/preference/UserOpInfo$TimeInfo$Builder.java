package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

public final class UserOpInfo$TimeInfo$Builder extends Message$Builder<UserOpInfo$TimeInfo>
{
	public Integer begin_time;
	public Integer end_time;
	public Integer op_count;

	public UserOpInfo$TimeInfo$Builder()
	{
	}

	public UserOpInfo$TimeInfo$Builder(UserOpInfo$TimeInfo message)
	{
		super(message);
		if (message != null)
		{
			this.begin_time = message.begin_time;
			this.end_time = message.end_time;
			this.op_count = message.op_count;
		}
	}

	public UserOpInfo$TimeInfo$Builder begin_time(Integer begin_time)
	{
		this.begin_time = begin_time;
		return this;
	}

	public UserOpInfo$TimeInfo$Builder end_time(Integer end_time)
	{
		this.end_time = end_time;
		return this;
	}

	public UserOpInfo$TimeInfo$Builder op_count(Integer op_count)
	{
		this.op_count = op_count;
		return this;
	}

	public UserOpInfo$TimeInfo build()
	{
		return new UserOpInfo$TimeInfo(this);
	}
}

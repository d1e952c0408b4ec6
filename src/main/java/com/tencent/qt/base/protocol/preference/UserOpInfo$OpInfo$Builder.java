package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class UserOpInfo$OpInfo$Builder extends Message$Builder<UserOpInfo$OpInfo>
{
	public Integer op_id;
	public Integer op_source;
	public Integer op_time;
	public List<UserOpInfo$TimeInfo> time_info_list;

	public UserOpInfo$OpInfo$Builder()
	{
	}

	public UserOpInfo$OpInfo$Builder(UserOpInfo$OpInfo message)
	{
		super(message);
		if (message != null)
		{
			this.op_id = message.op_id;
			this.op_source = message.op_source;
			this.op_time = message.op_time;
			this.time_info_list = UserOpInfo$OpInfo.copyOf(message.time_info_list);
		}
	}

	public UserOpInfo$OpInfo$Builder op_id(Integer op_id)
	{
		this.op_id = op_id;
		return this;
	}

	public UserOpInfo$OpInfo$Builder op_source(Integer op_source)
	{
		this.op_source = op_source;
		return this;
	}

	public UserOpInfo$OpInfo$Builder op_time(Integer op_time)
	{
		this.op_time = op_time;
		return this;
	}

	public UserOpInfo$OpInfo$Builder time_info_list(List<UserOpInfo$TimeInfo> time_info_list)
	{
		this.time_info_list = checkForNulls(time_info_list);
		return this;
	}

	public UserOpInfo$OpInfo build()
	{
		return new UserOpInfo$OpInfo(this);
	}
}

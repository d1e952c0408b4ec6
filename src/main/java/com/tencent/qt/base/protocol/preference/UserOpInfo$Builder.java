package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

import okio.ByteString;

public final class UserOpInfo$Builder extends Message$Builder<UserOpInfo>
{
	public Long user_id;
	public Integer area_id;
	public Integer legion_id;
	public List<UserOpInfo$OpInfo> op_info_list;
	public ByteString uuid;

	public UserOpInfo$Builder()
	{
	}

	public UserOpInfo$Builder(UserOpInfo message)
	{
		super(message);
		if (message != null)
		{
			this.user_id = message.user_id;
			this.area_id = message.area_id;
			this.legion_id = message.legion_id;
			this.op_info_list = UserOpInfo.copyOf(message.op_info_list);
			this.uuid = message.uuid;
		}
	}

	public UserOpInfo$Builder user_id(Long user_id)
	{
		this.user_id = user_id;
		return this;
	}

	public UserOpInfo$Builder area_id(Integer area_id)
	{
		this.area_id = area_id;
		return this;
	}

	public UserOpInfo$Builder legion_id(Integer legion_id)
	{
		this.legion_id = legion_id;
		return this;
	}

	public UserOpInfo$Builder op_info_list(List<UserOpInfo$OpInfo> op_info_list)
	{
		this.op_info_list = checkForNulls(op_info_list);
		return this;
	}

	public UserOpInfo$Builder uuid(ByteString uuid)
	{
		this.uuid = uuid;
		return this;
	}

	public UserOpInfo build()
	{
		return new UserOpInfo(this);
	}
}

package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class PraiseInfo$Builder extends Message$Builder<PraiseInfo>
{
	public Integer praise_num;
	public Integer virtual_praise_num;
	public Integer update_time;
	public List<Long> recent_dest_user_list;

	public PraiseInfo$Builder()
	{
	}

	public PraiseInfo$Builder(PraiseInfo info)
	{
		super(info);
		if (info != null)
		{
			this.praise_num = info.praise_num;
			this.virtual_praise_num = info.virtual_praise_num;
			this.update_time = info.update_time;
			// The list is copied so edits through the builder leave the source message untouched.
			this.recent_dest_user_list = PraiseInfo.copyOf(info.recent_dest_user_list);
		}
	}

	@Override
	public PraiseInfo build()
	{
		// No required fields, so nothing is checked before building.
		return new PraiseInfo(this);
	}

	public PraiseInfo$Builder praise_num(Integer praise_num)
	{
		this.praise_num = praise_num;
		return this;
	}

	public PraiseInfo$Builder recent_dest_user_list(List<Long> list)
	{
		// Rejects a list containing null elements when it is set, not later at encode time.
		this.recent_dest_user_list = checkForNulls(list);
		return this;
	}

	public PraiseInfo$Builder update_time(Integer update_time)
	{
		this.update_time = update_time;
		return this;
	}

	public PraiseInfo$Builder virtual_praise_num(Integer virtual_praise_num)
	{
		this.virtual_praise_num = virtual_praise_num;
		return this;
	}
}

package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class UserOpInfo$OpInfo extends Message
{
	public static final Integer DEFAULT_OP_ID = Integer.valueOf(0);

	public static final Integer DEFAULT_OP_SOURCE = Integer.valueOf(0);

	public static final Integer DEFAULT_OP_TIME = Integer.valueOf(0);

	public static final List<UserOpInfo$TimeInfo> DEFAULT_TIME_INFO_LIST = Collections.emptyList();

	@ProtoField(tag=1, type=Message$Datatype.UINT32)
	public final Integer op_id;

	@ProtoField(tag=2, type=Message$Datatype.UINT32)
	public final Integer op_source;

	@ProtoField(tag=3, type=Message$Datatype.UINT32)
	public final Integer op_time;

	@ProtoField(tag=4, label=Message$Label.REPEATED)
	public final List<UserOpInfo$TimeInfo> time_info_list;

	public UserOpInfo$OpInfo(Integer op_id, Integer op_source, Integer op_time, List<UserOpInfo$TimeInfo> time_info_list)
	{
		this.op_id = op_id;
		this.op_source = op_source;
		this.op_time = op_time;
		this.time_info_list = immutableCopyOf(time_info_list);
	}

	UserOpInfo$OpInfo(UserOpInfo$OpInfo$Builder builder)
	{
		this(builder.op_id, builder.op_source, builder.op_time, builder.time_info_list);
		setBuilder(builder);
	}

	public boolean equals(Object obj)
	{
		boolean equals = true;
		if (obj != this)
		{
			if (!(obj instanceof UserOpInfo$OpInfo)) {
				equals = false;
			} else
			{
				UserOpInfo$OpInfo o = (UserOpInfo$OpInfo)obj;
				equals = (equals(this.op_id, o.op_id)) && (equals(this.op_source, o.op_source)) && (equals(this.op_time, o.op_time)) && (equals(this.time_info_list, o.time_info_list));
			}
		}
		return equals;
	}

	public int hashCode()
	{
		int result = this.hashCode;
		if (result == 0)
		{
			int i = this.op_id != null ? this.op_id.hashCode() : 0;
			result = ((i * 37 + (this.op_source != null ? this.op_source.hashCode() : 0)) * 37 + (this.op_time != null ? this.op_time.hashCode() : 0)) * 37 + (this.time_info_list != null ? this.time_info_list.hashCode() : 1);
			this.hashCode = result;
		}
		return result;
	}
}

package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

public final class UserOpInfo$TimeInfo extends Message
{
	public static final Integer DEFAULT_BEGIN_TIME = Integer.valueOf(0);
	public static final Integer DEFAULT_END_TIME = Integer.valueOf(0);
	public static final Integer DEFAULT_OP_COUNT = Integer.valueOf(0);

	@ProtoField(tag=1, type=Message$Datatype.UINT32)
	public final Integer begin_time;

	@ProtoField(tag=2, type=Message$Datatype.UINT32)
	public final Integer end_time;

	@ProtoField(tag=3, type=Message$Datatype.UINT32)
	public final Integer op_count;

	public UserOpInfo$TimeInfo(Integer begin_time, Integer end_time, Integer op_count)
	{
		this.begin_time = begin_time;
		this.end_time = end_time;
		this.op_count = op_count;
	}

	UserOpInfo$TimeInfo(UserOpInfo$TimeInfo$Builder builder)
	{
		this(builder.begin_time, builder.end_time, builder.op_count);
		setBuilder(builder);
	}

	public boolean equals(Object obj)
	{
		boolean equals = true;
		if (obj != this)
		{
			if (!(obj instanceof UserOpInfo$TimeInfo)) {
				equals = false;
			} else
			{
				UserOpInfo$TimeInfo o = (UserOpInfo$TimeInfo)obj;
				equals = (equals(this.begin_time, o.begin_time)) && (equals(this.end_time, o.end_time)) && (equals(this.op_count, o.op_count));
			}
		}
		return equals;
	}

	public int hashCode()
	{
		int result = this.hashCode;
		if (result == 0)
		{
			int i = this.begin_time != null ? this.begin_time.hashCode() : 0;
			result = (i * 37 + (this.end_time != null ? this.end_time.hashCode() : 0)) * 37 + (this.op_count != null ? this.op_count.hashCode() : 0);
			this.hashCode = result;
		}
		return result;
	}
}

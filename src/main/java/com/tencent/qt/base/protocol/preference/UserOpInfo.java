package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import okio.ByteString;

public final class UserOpInfo extends Message
{
	public static final Long DEFAULT_USER_ID = Long.valueOf(0L);
	public static final Integer DEFAULT_AREA_ID = Integer.valueOf(0);
	public static final Integer DEFAULT_LEGION_ID = Integer.valueOf(0);
	public static final List<UserOpInfo$OpInfo> DEFAULT_OP_INFO_LIST = Collections.emptyList();
	public static final ByteString DEFAULT_UUID = ByteString.EMPTY;

	@ProtoField(tag=1, type=Message$Datatype.UINT64)
	public final Long user_id;

	@ProtoField(tag=2, type=Message$Datatype.UINT32)
	public final Integer area_id;

	@ProtoField(tag=3, type=Message$Datatype.UINT32)
	public final Integer legion_id;

	@ProtoField(tag=4, label=Message$Label.REPEATED)
	public final List<UserOpInfo$OpInfo> op_info_list;

	@ProtoField(tag=5, type=Message$Datatype.BYTES)
	public final ByteString uuid;

	public UserOpInfo(Long user_id, Integer area_id, Integer legion_id, List<UserOpInfo$OpInfo> op_info_list, ByteString uuid)
	{
		this.user_id = user_id;
		this.area_id = area_id;
		this.legion_id = legion_id;
		this.op_info_list = immutableCopyOf(op_info_list);
		this.uuid = uuid;
	}

	UserOpInfo(UserOpInfo$Builder builder)
	{
		this(builder.user_id, builder.area_id, builder.legion_id, builder.op_info_list, builder.uuid);
		setBuilder(builder);
	}

	public boolean equals(Object obj)
	{
		boolean equals = true;
		if (obj != this)
		{
			if (!(obj instanceof UserOpInfo)) {
				equals = false;
			} else
			{
				UserOpInfo o = (UserOpInfo)obj;
				equals = (equals(this.user_id, o.user_id)) && (equals(this.area_id, o.area_id)) && (equals(this.legion_id, o.legion_id)) && (equals(this.op_info_list, o.op_info_list)) && (equals(this.uuid, o.uuid));
			}
		}
		return equals;
	}

	public int hashCode()
	{
		int result = this.hashCode;
		if (result == 0)
		{
			int i = this.user_id != null ? this.user_id.hashCode() : 0;
			result = (((i * 37 + (this.area_id != null ? this.area_id.hashCode() : 0)) * 37 + (this.legion_id != null ? this.legion_id.hashCode() : 0)) * 37 + (this.op_info_list != null ? this.op_info_list.hashCode() : 1)) * 37 + (this.uuid != null ? this.uuid.hashCode() : 0);
			this.hashCode = result;
		}
		return result;
	}
}

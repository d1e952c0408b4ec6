/*
 * Immutable Wire protobuf message with two praise counts, an update time and a repeated list of
 * 64-bit user ids, all optional. The Builder collects values through chained setters and screens
 * the list for null elements. build() passes the builder to the package-private constructor, which
 * stores the list through immutableCopyOf. equals compares all four fields; hashCode mixes them
 * with factor 37 and caches the result in the inherited hashCode field.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class PraiseInfo extends Message
{
	/**
	 * Both count defaults are 1 rather than 0, so code that reads an unset praise_num or
	 * virtual_praise_num through these constants sees 1. The constructors still leave such fields
	 * null.
	 */
	public static final Integer DEFAULT_PRAISE_NUM = Integer.valueOf(1);

	public static final Integer DEFAULT_VIRTUAL_PRAISE_NUM = Integer.valueOf(1);

	public static final Integer DEFAULT_UPDATE_TIME = Integer.valueOf(0);

	public static final List<Long> DEFAULT_RECENT_DEST_USER_LIST = Collections.emptyList();

	@ProtoField(tag = 1, type = Message.Datatype.UINT32)
	public final Integer praise_num;

	@ProtoField(tag = 2, type = Message.Datatype.UINT32)
	public final Integer virtual_praise_num;

	@ProtoField(tag = 3, type = Message.Datatype.UINT32)
	public final Integer update_time;

	@ProtoField(tag = 4, type = Message.Datatype.UINT64, label = Message.Label.REPEATED)
	public final List<Long> recent_dest_user_list;

	public PraiseInfo(Integer praise_num, Integer virtual_praise_num, Integer update_time, List<Long> list)
	{
		this.praise_num = praise_num;
		this.virtual_praise_num = virtual_praise_num;
		this.update_time = update_time;
		this.recent_dest_user_list = immutableCopyOf(list);
	}

	PraiseInfo(PraiseInfo.Builder builder)
	{
		this(builder.praise_num, builder.virtual_praise_num, builder.update_time, builder.recent_dest_user_list);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other)
	{
		if (other == this)
			return true;
		if (!(other instanceof PraiseInfo))
			return false;
		PraiseInfo info = (PraiseInfo)other;
		return equals(this.praise_num, info.praise_num) && equals(this.virtual_praise_num, info.virtual_praise_num) && equals(this.update_time, info.update_time) && equals(this.recent_dest_user_list, info.recent_dest_user_list);
	}

	@Override
	public int hashCode()
	{
		int result = this.hashCode;
		// Example: praise_num 3, virtual_praise_num 4, update_time null and list null give 3, then
		// 3*37+4 = 115, then 115*37+0 = 4255, then 4255*37+1 = 157436.
		if (result == 0)
		{
			result = this.praise_num != null ? this.praise_num.hashCode() : 0;
			result = result * 37 + (this.virtual_praise_num != null ? this.virtual_praise_num.hashCode() : 0);
			result = result * 37 + (this.update_time != null ? this.update_time.hashCode() : 0);
			// a missing list hashes as 1
			result = result * 37 + (this.recent_dest_user_list != null ? this.recent_dest_user_list.hashCode() : 1);
			this.hashCode = result;
		}
		return result;
	}

    public final static class Builder extends Message.Builder<PraiseInfo>
    {
    	public Integer praise_num;
    	public Integer virtual_praise_num;
    	public Integer update_time;
    	public List<Long> recent_dest_user_list;

    	public Builder()
    	{
    	}

    	public Builder(PraiseInfo info)
    	{
    		super(info);
    		if (info != null)
    		{
    			this.praise_num = info.praise_num;
    			this.virtual_praise_num = info.virtual_praise_num;
    			this.update_time = info.update_time;
    			// The list goes through copyOf rather than being assigned directly, as the scalar
    			// fields are; Integer values are immutable, so sharing them is harmless.
    			this.recent_dest_user_list = PraiseInfo.copyOf(info.recent_dest_user_list);
    		}
    	}

    	@Override
    	public PraiseInfo build()
    	{
    		// No field is required, so build() skips checkRequiredFields, and an all-null builder
    		// still yields a message.
    		return new PraiseInfo(this);
    	}

    	public Builder praise_num(Integer praise_num)
    	{
    		this.praise_num = praise_num;
    		return this;
    	}

    	public Builder recent_dest_user_list(List<Long> list)
    	{
    		// checkForNulls screens the list for null elements before it is stored; each call
    		// replaces any earlier list rather than appending to it.
    		this.recent_dest_user_list = checkForNulls(list);
    		return this;
    	}

    	public Builder update_time(Integer update_time)
    	{
    		this.update_time = update_time;
    		return this;
    	}

    	public Builder virtual_praise_num(Integer virtual_praise_num)
    	{
    		this.virtual_praise_num = virtual_praise_num;
    		return this;
    	}
    }
}

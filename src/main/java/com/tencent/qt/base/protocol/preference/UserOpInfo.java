/*
 * Defines an immutable Wire protobuf message that records one user's operations. It holds a user
 * id, area and legion ids, a repeated list of OpInfo entries and an opaque uuid byte string. Each
 * OpInfo has an op id, source and time, plus a repeated list of TimeInfo entries, and each
 * TimeInfo is a begin/end pair with an op count, so the data nests three levels deep. Each level
 * is built through its nested Builder, whose build() hands the builder to a package-private
 * constructor. No field is marked required, so build() never checks for missing values.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;
import okio.ByteString;




public final class UserOpInfo extends Message
{
	/**
	 * The DEFAULT_ constants are not applied by the constructors, so a field left unset stays null
	 * in the message.
	 */
	public static final Long DEFAULT_USER_ID = Long.valueOf(0L);
	public static final Integer DEFAULT_AREA_ID = Integer.valueOf(0);
	public static final Integer DEFAULT_LEGION_ID = Integer.valueOf(0);
	public static final List<UserOpInfo.OpInfo> DEFAULT_OP_INFO_LIST = Collections.emptyList();
	public static final ByteString DEFAULT_UUID = ByteString.EMPTY;

	/**
	 * UINT64 is carried in a signed Long, so ids above Long.MAX_VALUE show up as negative numbers
	 * in Java.
	 */
	@ProtoField(tag=1, type=Message.Datatype.UINT64)
	public final Long user_id;

	@ProtoField(tag=2, type=Message.Datatype.UINT32)
	public final Integer area_id;

	@ProtoField(tag=3, type=Message.Datatype.UINT32)
	public final Integer legion_id;

	/**
	 * Repeated field: each element is encoded as its own embedded OpInfo message under tag 4.
	 */
	@ProtoField(tag=4, label=Message.Label.REPEATED, messageType = UserOpInfo.OpInfo.class)
	public final List<UserOpInfo.OpInfo> op_info_list;

	/**
	 * Raw bytes with no structure imposed here; ByteString is immutable, so the reference is
	 * stored without copying.
	 */
	@ProtoField(tag=5, type=Message.Datatype.BYTES)
	public final ByteString uuid;

	public UserOpInfo(Long user_id, Integer area_id, Integer legion_id, List<UserOpInfo.OpInfo> op_info_list, ByteString uuid)
	{
		this.user_id = user_id;
		this.area_id = area_id;
		this.legion_id = legion_id;
		// The list goes through immutableCopyOf, so the message does not hold the caller's list as
		// given.
		this.op_info_list = immutableCopyOf(op_info_list);
		this.uuid = uuid;
	}

	/**
	 * Used only by Builder.build(); setBuilder runs after the fields are assigned, so
	 * builder-level state is attached to the finished message.
	 */
	UserOpInfo(UserOpInfo.Builder builder)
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
				// Compares all five fields in declaration order and stops at the first mismatch;
				// the list comparison is element by element through OpInfo.equals.
				equals = (equals(this.user_id, o.user_id)) && (equals(this.area_id, o.area_id)) && (equals(this.legion_id, o.legion_id)) && (equals(this.op_info_list, o.op_info_list)) && (equals(this.uuid, o.uuid));
			}
		}
		return equals;
	}

	public int hashCode()
	{
		// The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
		// message whose real hash is 0 is recomputed on every call.
		int result = this.hashCode;
		if (result == 0)
		{
			int i = this.user_id != null ? this.user_id.hashCode() : 0;
			// The fields are mixed with a factor of 37 in declaration order, and int overflow
			// wraps silently. A null list contributes 1, and so does an empty list, since its
			// hashCode is 1. A message with every other field null therefore hashes to
			// (0*37+0)*37+0 = 0, then *37+1 = 1, then *37+0 = 37.
			result = (((i * 37 + (this.area_id != null ? this.area_id.hashCode() : 0)) * 37 + (this.legion_id != null ? this.legion_id.hashCode() : 0)) * 37 + (this.op_info_list != null ? this.op_info_list.hashCode() : 1)) * 37 + (this.uuid != null ? this.uuid.hashCode() : 0);
			this.hashCode = result;
		}
		return result;
	}

    /**
     * One operation entry nested inside UserOpInfo; its time_info_list nests TimeInfo entries one
     * level deeper.
     */
    public final static class OpInfo extends Message
    {
    	public static final Integer DEFAULT_OP_ID = Integer.valueOf(0);

    	public static final Integer DEFAULT_OP_SOURCE = Integer.valueOf(0);

    	public static final Integer DEFAULT_OP_TIME = Integer.valueOf(0);

    	public static final List<UserOpInfo.TimeInfo> DEFAULT_TIME_INFO_LIST = Collections.emptyList();

    	@ProtoField(tag=1, type=Message.Datatype.UINT32)
    	public final Integer op_id;

    	@ProtoField(tag=2, type=Message.Datatype.UINT32)
    	public final Integer op_source;

    	@ProtoField(tag=3, type=Message.Datatype.UINT32)
    	public final Integer op_time;

    	@ProtoField(tag=4, label=Message.Label.REPEATED, messageType = UserOpInfo.TimeInfo.class)
    	public final List<UserOpInfo.TimeInfo> time_info_list;

    	public OpInfo(Integer op_id, Integer op_source, Integer op_time, List<UserOpInfo.TimeInfo> time_info_list)
    	{
    		this.op_id = op_id;
    		this.op_source = op_source;
    		this.op_time = op_time;
    		// Same list handling as the outer message, so the OpInfo does not hold the caller's
    		// time list as given.
    		this.time_info_list = immutableCopyOf(time_info_list);
    	}

    	OpInfo(UserOpInfo.OpInfo.Builder builder)
    	{
    		this(builder.op_id, builder.op_source, builder.op_time, builder.time_info_list);
    		setBuilder(builder);
    	}

    	public boolean equals(Object obj)
    	{
    		boolean equals = true;
    		if (obj != this)
    		{
    			if (!(obj instanceof OpInfo)) {
    				equals = false;
    			} else
    			{
    				OpInfo o = (OpInfo)obj;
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
    			// Works like the outer hash: three Integer fields, then the list, which
    			// contributes 1 when null.
    			result = ((i * 37 + (this.op_source != null ? this.op_source.hashCode() : 0)) * 37 + (this.op_time != null ? this.op_time.hashCode() : 0)) * 37 + (this.time_info_list != null ? this.time_info_list.hashCode() : 1);
    			this.hashCode = result;
    		}
    		return result;
    	}

        /**
         * A mutable staging area for OpInfo; it can be reused after build(), because the message
         * keeps its own list.
         */
        public final static class Builder extends Message.Builder<OpInfo>
        {
        	public Integer op_id;
        	public Integer op_source;
        	public Integer op_time;
        	public List<UserOpInfo.TimeInfo> time_info_list;

        	public Builder()
        	{
        	}

        	public Builder(OpInfo message)
        	{
        		super(message);
        		if (message != null)
        		{
        			this.op_id = message.op_id;
        			this.op_source = message.op_source;
        			this.op_time = message.op_time;
        			// Integers are immutable and can be shared, but the list goes through copyOf
        			// so the builder does not hold the source message's list.
        			this.time_info_list = OpInfo.copyOf(message.time_info_list);
        		}
        	}

        	public Builder op_id(Integer op_id)
        	{
        		this.op_id = op_id;
        		return this;
        	}

        	public Builder op_source(Integer op_source)
        	{
        		this.op_source = op_source;
        		return this;
        	}

        	public Builder op_time(Integer op_time)
        	{
        		this.op_time = op_time;
        		return this;
        	}

        	public Builder time_info_list(List<UserOpInfo.TimeInfo> time_info_list)
        	{
        		// checkForNulls rejects a list that contains null elements, so a bad entry fails
        		// here rather than at encode time.
        		this.time_info_list = checkForNulls(time_info_list);
        		return this;
        	}

        	public OpInfo build()
        	{
        		return new OpInfo(this);
        	}
        }
    }

    /**
     * A time window with a count of operations inside it; the units of begin_time and end_time are
     * not fixed by this code.
     */
    public final static class TimeInfo extends Message
    {
    	public static final Integer DEFAULT_BEGIN_TIME = Integer.valueOf(0);
    	public static final Integer DEFAULT_END_TIME = Integer.valueOf(0);
    	public static final Integer DEFAULT_OP_COUNT = Integer.valueOf(0);

    	@ProtoField(tag=1, type=Message.Datatype.UINT32)
    	public final Integer begin_time;

    	@ProtoField(tag=2, type=Message.Datatype.UINT32)
    	public final Integer end_time;

    	@ProtoField(tag=3, type=Message.Datatype.UINT32)
    	public final Integer op_count;

    	public TimeInfo(Integer begin_time, Integer end_time, Integer op_count)
    	{
    		this.begin_time = begin_time;
    		this.end_time = end_time;
    		this.op_count = op_count;
    	}

    	TimeInfo(UserOpInfo.TimeInfo.Builder builder)
    	{
    		this(builder.begin_time, builder.end_time, builder.op_count);
    		setBuilder(builder);
    	}

    	public boolean equals(Object obj)
    	{
    		boolean equals = true;
    		if (obj != this)
    		{
    			if (!(obj instanceof TimeInfo)) {
    				equals = false;
    			} else
    			{
    				TimeInfo o = (TimeInfo)obj;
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
    			// Example: begin 1, end 2, count 3 gives (1*37+2)*37+3 = 39*37+3 = 1446, since
    			// Integer.hashCode is the value itself.
    			result = (i * 37 + (this.end_time != null ? this.end_time.hashCode() : 0)) * 37 + (this.op_count != null ? this.op_count.hashCode() : 0);
    			this.hashCode = result;
    		}
    		return result;
    	}

        /**
         * Has no list fields and no required fields, so build() copies the three values as they
         * are.
         */
        public final static class Builder extends Message.Builder<TimeInfo>
        {
        	public Integer begin_time;
        	public Integer end_time;
        	public Integer op_count;

        	public Builder()
        	{
        	}

        	public Builder(TimeInfo message)
        	{
        		super(message);
        		if (message != null)
        		{
        			this.begin_time = message.begin_time;
        			this.end_time = message.end_time;
        			this.op_count = message.op_count;
        		}
        	}

        	public Builder begin_time(Integer begin_time)
        	{
        		this.begin_time = begin_time;
        		return this;
        	}

        	public Builder end_time(Integer end_time)
        	{
        		this.end_time = end_time;
        		return this;
        	}

        	public Builder op_count(Integer op_count)
        	{
        		this.op_count = op_count;
        		return this;
        	}

        	public TimeInfo build()
        	{
        		return new TimeInfo(this);
        	}
        }
    }

    /**
     * Top-level builder; build() never checks fields, so a UserOpInfo can be produced with every
     * field null.
     */
    public final static class Builder extends Message.Builder<UserOpInfo>
    {
    	public Long user_id;
    	public Integer area_id;
    	public Integer legion_id;
    	public List<UserOpInfo.OpInfo> op_info_list;
    	public ByteString uuid;

    	public Builder()
    	{
    	}

    	public Builder(UserOpInfo message)
    	{
    		super(message);
    		if (message != null)
    		{
    			this.user_id = message.user_id;
    			this.area_id = message.area_id;
    			this.legion_id = message.legion_id;
    			// user_id, area_id, legion_id and uuid are immutable values and are shared
    			// directly; only the list goes through copyOf.
    			this.op_info_list = UserOpInfo.copyOf(message.op_info_list);
    			this.uuid = message.uuid;
    		}
    	}

    	public Builder user_id(Long user_id)
    	{
    		this.user_id = user_id;
    		return this;
    	}

    	public Builder area_id(Integer area_id)
    	{
    		this.area_id = area_id;
    		return this;
    	}

    	public Builder legion_id(Integer legion_id)
    	{
    		this.legion_id = legion_id;
    		return this;
    	}

    	public Builder op_info_list(List<UserOpInfo.OpInfo> op_info_list)
    	{
    		// A null element in the list is rejected here; the same check is applied on
    		// OpInfo.Builder.
    		this.op_info_list = checkForNulls(op_info_list);
    		return this;
    	}

    	public Builder uuid(ByteString uuid)
    	{
    		this.uuid = uuid;
    		return this;
    	}

    	public UserOpInfo build()
    	{
    		return new UserOpInfo(this);
    	}
    }
}

/*
 * Defines an immutable Wire protocol message with ten optional numeric fields, each bound to a
 * protobuf tag. A message is made either through the public constructor or through the nested
 * Builder. The Builder's setters fill its public fields, and build() passes them to the package
 * constructor. equals compares all ten fields, and hashCode folds them with multiplier 37, caching
 * the result in the hashCode field inherited from Message.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class UserWordLimitInfo extends Message
{
	/**
	 * Zero defaults for each field. Neither constructor substitutes them, so a field left unset
	 * stays null, and a reader must fall back to the matching constant itself.
	 */
	public static final Long DEFAULT_UIN = Long.valueOf(0L);
	public static final Integer DEFAULT_USER_TYPE = Integer.valueOf(0);
	public static final Integer DEFAULT_CLIENT_TYPE = Integer.valueOf(0);
	public static final Integer DEFAULT_ENTER_ROOM_TIME = Integer.valueOf(0);
	public static final Integer DEFAULT_FORBIT_SEND_WORD = Integer.valueOf(0);
	public static final Integer DEFAULT_LAST_WORD_TIME = Integer.valueOf(0);
	public static final Long DEFAULT_LAST_WORD_TICK = Long.valueOf(0L);
	public static final Integer DEFAULT_FORBIT_SEND_PIC = Integer.valueOf(0);
	public static final Integer DEFAULT_LAST_SEND_PIC_TIME = Integer.valueOf(0);
	public static final Integer DEFAULT_LAST_SYS_FORBIT_WORD_TIME = Integer.valueOf(0);

	/**
	 * Tag numbers identify fields on the wire; changing one breaks decoding of data written with
	 * the old number. UINT64 is held in a signed Long, so values at or above 2^63 read as
	 * negative.
	 */
	@ProtoField(tag=1, type=Message.Datatype.UINT64)
	public final Long uin;

	/**
	 * UINT32 values are held in a signed Integer, so a value at or above 2^31, such as 3000000000,
	 * reads as -1294967296.
	 */
	@ProtoField(tag=2, type=Message.Datatype.UINT32)
	public final Integer user_type;

	@ProtoField(tag=3, type=Message.Datatype.UINT32)
	public final Integer client_type;

	@ProtoField(tag=4, type=Message.Datatype.UINT32)
	public final Integer enter_room_time;

	@ProtoField(tag=5, type=Message.Datatype.UINT32)
	public final Integer forbit_send_word;

	@ProtoField(tag=6, type=Message.Datatype.UINT32)
	public final Integer last_word_time;

	@ProtoField(tag=7, type=Message.Datatype.UINT64)
	public final Long last_word_tick;

	@ProtoField(tag=8, type=Message.Datatype.UINT32)
	public final Integer forbit_send_pic;

	@ProtoField(tag=9, type=Message.Datatype.UINT32)
	public final Integer last_send_pic_time;

	@ProtoField(tag=10, type=Message.Datatype.UINT32)
	public final Integer last_sys_forbit_word_time;

	/**
	 * Stores each argument as given, nulls included; no defaults or range checks are applied.
	 */
	public UserWordLimitInfo(Long uin, Integer user_type, Integer client_type, Integer enter_room_time, Integer forbit_send_word, Integer last_word_time, Long last_word_tick, Integer forbit_send_pic, Integer last_send_pic_time, Integer last_sys_forbit_word_time)
	{
		this.uin = uin;
		this.user_type = user_type;
		this.client_type = client_type;
		this.enter_room_time = enter_room_time;
		this.forbit_send_word = forbit_send_word;
		this.last_word_time = last_word_time;
		this.last_word_tick = last_word_tick;
		this.forbit_send_pic = forbit_send_pic;
		this.last_send_pic_time = last_send_pic_time;
		this.last_sys_forbit_word_time = last_sys_forbit_word_time;
	}

	/**
	 * Used by Builder.build(). After the ten fields are copied, setBuilder hands the builder's
	 * unknown fields to the message.
	 */
	UserWordLimitInfo(UserWordLimitInfo.Builder builder)
	{
		this(builder.uin, builder.user_type, builder.client_type, builder.enter_room_time, builder.forbit_send_word, builder.last_word_time, builder.last_word_tick, builder.forbit_send_pic, builder.last_send_pic_time , builder.last_sys_forbit_word_time);
		setBuilder(builder);
	}

	/**
	 * The same instance is equal at once; null or any object that is not a UserWordLimitInfo is
	 * not equal.
	 */
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		if (!(obj instanceof UserWordLimitInfo))
			return false;
		UserWordLimitInfo localTsysUserWord = (UserWordLimitInfo)obj;
		// Message.equals(a, b) is null-safe, so fields that are unset on both sides match. All ten
		// fields must match for a true result.
		return (equals(this.uin, localTsysUserWord.uin)) && (equals(this.user_type, localTsysUserWord.user_type)) && (equals(this.client_type, localTsysUserWord.client_type)) && (equals(this.enter_room_time, localTsysUserWord.enter_room_time)) && (equals(this.forbit_send_word, localTsysUserWord.forbit_send_word)) && (equals(this.last_word_time, localTsysUserWord.last_word_time)) && (equals(this.last_word_tick, localTsysUserWord.last_word_tick)) && (equals(this.forbit_send_pic, localTsysUserWord.forbit_send_pic)) && (equals(this.last_send_pic_time, localTsysUserWord.last_send_pic_time)) && (equals(this.last_sys_forbit_word_time, localTsysUserWord.last_sys_forbit_word_time));
	}

	/**
	 * Computes the hash lazily and caches it in the inherited hashCode field, where 0 means not
	 * yet computed. A message whose fields hash to 0, such as one with every field null, is
	 * recomputed on every call.
	 */
	public int hashCode()
	{
		int i = this.hashCode;
		if (i == 0)
		{
			// Each null field adds 0, and the running value is multiplied by 37 before each later
			// field, so the first field ends up times 37^9. With only uin = 1 set, the result is
			// 37^9 wrapped to 32 bits, which is 324385413; int overflow simply wraps.
			int j = this.uin != null ? this.uin.hashCode() : 0;
			int k = j * 37;
			int m = this.user_type != null ? this.user_type.hashCode() : 0;
			int n = (k + m) * 37;
			int i1 = this.client_type != null ? this.client_type.hashCode() : 0;
			int i2 = (n + i1) * 37;
			int i3 = this.enter_room_time != null ? this.enter_room_time.hashCode() : 0;
			int i4 = (i2 + i3) * 37;
			int i5 = this.forbit_send_word != null ? this.forbit_send_word.hashCode() : 0;
			int i6 = (i4 + i5) * 37;
			int i7 = this.last_word_time != null ? this.last_word_time.hashCode() : 0;
			int i8 = (i6 + i7) * 37;
			// Reuses i for the remaining fields; i8 already holds the first six fields folded and
			// multiplied by 37.
			i = this.last_word_tick != null ? this.last_word_tick.hashCode() : 0;
			i = (i8 + i) * 37 + (this.forbit_send_pic != null ? this.forbit_send_pic.hashCode() : 0);
			i = i * 37 + (this.last_send_pic_time!= null ? this.last_send_pic_time.hashCode() : 0);
			i = i * 37 + (this.last_sys_forbit_word_time!= null ? this.last_sys_forbit_word_time.hashCode() : 0);			
			this.hashCode = i;
		}
		return i;
	}

    /**
     * Mutable builder whose public fields can be set directly or through the chained setters.
     * build() copies the current field references into a new immutable message, so later builder
     * changes do not affect it.
     */
    public final static class Builder extends Message.Builder<UserWordLimitInfo>
    {
    	public Long uin;
    	public Integer user_type;
    	public Integer client_type;
    	public Integer enter_room_time;
    	public Integer forbit_send_word;
    	public Integer last_word_time;
    	public Long last_word_tick;
    	public Integer forbit_send_pic;
    	public Integer last_send_pic_time;
    	public Integer last_sys_forbit_word_time;

    	public Builder()
    	{
    	}

    	/**
    	 * Copies all ten fields from an existing message so that a modified copy can be built;
    	 * super(message) also carries over its unknown fields.
    	 */
    	public Builder(UserWordLimitInfo paramUserWordLimitInfo)
    	{
    		super(paramUserWordLimitInfo);
    		// A null message gives an empty builder with every field null.
    		if (paramUserWordLimitInfo == null)
    			return;
    		this.uin = paramUserWordLimitInfo.uin;
    		this.user_type = paramUserWordLimitInfo.user_type;
    		this.client_type = paramUserWordLimitInfo.client_type;
    		this.enter_room_time = paramUserWordLimitInfo.enter_room_time;
    		this.forbit_send_word = paramUserWordLimitInfo.forbit_send_word;
    		this.last_word_time = paramUserWordLimitInfo.last_word_time;
    		this.last_word_tick = paramUserWordLimitInfo.last_word_tick;
    		this.forbit_send_pic = paramUserWordLimitInfo.forbit_send_pic;
    		this.last_send_pic_time = paramUserWordLimitInfo.last_send_pic_time;
    		this.last_sys_forbit_word_time = paramUserWordLimitInfo.last_sys_forbit_word_time;
    	}

    	/**
    	 * Each setter stores its argument, null included, and returns this for chaining, e.g. new
    	 * Builder().uin(1L).user_type(2).build().
    	 */
    	public Builder uin(Long uin)
    	{
    		this.uin = uin;
    		return this;
    	}

    	public Builder user_type(Integer user_type)
    	{
    		this.user_type = user_type;
    		return this;
    	}

    	public Builder client_type(Integer client_type)
    	{
    		this.client_type = client_type;
    		return this;
    	}

    	public Builder enter_room_time(Integer enter_room_time)
    	{
    		this.enter_room_time = enter_room_time;
    		return this;
    	}

    	public Builder forbit_send_word(Integer forbit_send_word)
    	{
    		this.forbit_send_word = forbit_send_word;
    		return this;
    	}

    	public Builder last_word_time(Integer last_word_time)
    	{
    		this.last_word_time = last_word_time;
    		return this;
    	}

    	public Builder last_word_tick(Long last_word_tick)
    	{
    		this.last_word_tick = last_word_tick;
    		return this;
    	}

    	public Builder forbit_send_pic(Integer forbit_send_pic) {
    		this.forbit_send_pic = forbit_send_pic;
    		return this;
    	}

    	public Builder last_send_pic_time(Integer last_send_pic_time) {
    		this.last_send_pic_time = last_send_pic_time;
    		return this;
    	}

    	public Builder last_sys_forbit_word_time(Integer last_sys_forbit_word_time) {
    		this.last_sys_forbit_word_time = last_sys_forbit_word_time;
    		return this;
    	}

    	/**
    	 * Runs no required-field check, so any field that was never set is null in the result.
    	 */
    	public UserWordLimitInfo build()
    	{
    		return new UserWordLimitInfo(this);
    	}
    }
}

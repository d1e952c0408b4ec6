/*
 * Defines an immutable Wire protocol-buffer message that records one user's bet on a guess in a
 * room. It holds the user, room and guess identifiers, the selected options, and optional money,
 * free-play, time and count values. A message is made either directly through the public
 * constructor or by filling the nested Builder and calling build, which first checks the four
 * REQUIRED fields. equals and hashCode both cover all nine fields, and the hash is cached after it
 * is first computed.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class UserBetInfo extends Message
{
	/**
	 * These defaults mirror the proto defaults of zero or an empty list. The constructor never
	 * applies them, so a field that is not set stays null and readers must substitute these values
	 * themselves.
	 */
	public static final Integer DEFAULT_BET_MONEY = Integer.valueOf(0);

	public static final Integer DEFAULT_BET_NUM;

	public static final Integer DEFAULT_BET_TIME;

	public static final Integer DEFAULT_FREE_PLAY_TIMES = Integer.valueOf(0);

	public static final Integer DEFAULT_GUESS_ID = Integer.valueOf(0);

	public static final Integer DEFAULT_ROOM_ID = Integer.valueOf(0);

	public static final Integer DEFAULT_ROOM_TYPE = Integer.valueOf(0);

	public static final Long DEFAULT_USER_ID = Long.valueOf(0L);

	public static final List<Integer> DEFAULT_USER_SEL_OPTIONS = Collections.emptyList();

	/**
	 * Declaration order differs from tag order; only the tag number fixes a field's place on the
	 * wire. UINT32 values above 2147483647 show up here as negative Integers.
	 */
	@ProtoField(tag=6, type=Message.Datatype.UINT32)
	public final Integer bet_money;

	@ProtoField(tag=9, type=Message.Datatype.UINT32)
	public final Integer bet_num;

	@ProtoField(tag=8, type=Message.Datatype.UINT32)
	public final Integer bet_time;

	@ProtoField(tag=7, type=Message.Datatype.UINT32)
	public final Integer free_play_times;

	@ProtoField(label=Message.Label.REQUIRED, tag=4, type=Message.Datatype.UINT32)
	public final Integer guess_id;

	@ProtoField(label=Message.Label.REQUIRED, tag=3, type=Message.Datatype.UINT32)
	public final Integer room_id;

	@ProtoField(label=Message.Label.REQUIRED, tag=2, type=Message.Datatype.UINT32)
	public final Integer room_type;

	@ProtoField(label=Message.Label.REQUIRED, tag=1, type=Message.Datatype.UINT64)
	public final Long user_id;

	@ProtoField(label=Message.Label.REPEATED, tag=5, type=Message.Datatype.UINT32)
	public final List<Integer> user_sel_options;

	/**
	 * These two defaults are assigned here rather than inline, but they are still 0 before any
	 * instance exists.
	 */
	static
	{
		DEFAULT_BET_TIME = Integer.valueOf(0);
		DEFAULT_BET_NUM = Integer.valueOf(0);
	}

	/**
	 * Stores the arguments without any required-field check; only Builder.build runs that check,
	 * so this constructor can produce a message that lacks guess_id, room_id, room_type or
	 * user_id.
	 */
	public UserBetInfo(Long user_id, Integer room_type, Integer room_id, Integer guess_id, List<Integer> list, Integer bet_money, Integer free_play_times, Integer bet_time, Integer bet_num)
	{
		this.user_id = user_id;
		this.room_type = room_type;
		this.room_id = room_id;
		this.guess_id = guess_id;
		this.user_sel_options = immutableCopyOf(list);
		this.bet_money = bet_money;
		this.free_play_times = free_play_times;
		this.bet_time = bet_time;
		this.bet_num = bet_num;
	}

	UserBetInfo(UserBetInfo.Builder builder)
	{
		this(builder.user_id, builder.room_type, builder.room_id, builder.guess_id, builder.user_sel_options, builder.bet_money, builder.free_play_times, builder.bet_time, builder.bet_num);
		setBuilder(builder);
	}

	/**
	 * All nine declared fields must match for two messages to be equal; the || chain stops at the
	 * first field that differs.
	 */
	public boolean equals(Object other)
	{
		boolean bool = true;
		if (other != this)
		{
			if (!(other instanceof UserBetInfo))
			{
				bool = false;
			}
			else
			{
				UserBetInfo info = (UserBetInfo)other;
				if ((!equals(this.user_id, info.user_id)) || (!equals(this.room_type, info.room_type)) || (!equals(this.room_id, info.room_id)) || (!equals(this.guess_id, info.guess_id)) || (!equals(this.user_sel_options, info.user_sel_options)) || (!equals(this.bet_money, info.bet_money)) || (!equals(this.free_play_times, info.free_play_times)) || (!equals(this.bet_time, info.bet_time)) || (!equals(this.bet_num, info.bet_num)))
					bool = false;
			}
		}
		return bool;
	}

	/**
	 * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
	 * hash that really is 0 is recomputed on every call. Each field's hash (0 for null) is added
	 * and the sum multiplied by 37; bet_num is added last without a multiply. int overflow simply
	 * wraps around. Caching works because every field is final.
	 */
	public int hashCode()
	{
		int i = this.hashCode;
		if (i == 0)
		{
			i = (this.user_id != null ? this.user_id.hashCode() : 0) * 37;
			i = ((this.room_type != null ? this.room_type.hashCode() : 0) + i) * 37;
			i = ((this.room_id != null ? this.room_id.hashCode() : 0) + i) * 37;
			i = ((this.guess_id != null ? this.guess_id.hashCode() : 0) + i) * 37;
			// an absent list contributes 1, as in Wire's generated code
			i = ((this.user_sel_options != null ? this.user_sel_options.hashCode() : 1) + i) * 37;
			i = ((this.bet_money != null ? this.bet_money.hashCode() : 0) + i) * 37;
			i = ((this.free_play_times != null ? this.free_play_times.hashCode() : 0) + i) * 37;
			i = ((this.bet_time != null ? this.bet_time.hashCode() : 0) + i) * 37 + (this.bet_num != null ? this.bet_num.hashCode() : 0);
			this.hashCode = i;
		}
		return i;
	}

    /**
     * Mutable counterpart used to assemble a UserBetInfo field by field; each setter returns this
     * so calls can be chained before build.
     */
    public final static class Builder extends Message.Builder<UserBetInfo>
    {
    	public Integer bet_money;
    	public Integer bet_num;
    	public Integer bet_time;
    	public Integer free_play_times;
    	public Integer guess_id;
    	public Integer room_id;
    	public Integer room_type;
    	public Long user_id;
    	public List<Integer> user_sel_options;

    	public Builder()
    	{
    	}

    	/**
    	 * A null info leaves every field unset. Otherwise the scalar values are shared directly,
    	 * since Integer and Long are immutable, while the options list is passed through copyOf.
    	 */
    	public Builder(UserBetInfo info)
    	{
    		super(info);
    		if (info == null)
                return;
            this.user_id = info.user_id;
            this.room_type = info.room_type;
            this.room_id = info.room_id;
            this.guess_id = info.guess_id;
            this.user_sel_options = UserBetInfo.copyOf(info.user_sel_options);
            this.bet_money = info.bet_money;
            this.free_play_times = info.free_play_times;
            this.bet_time = info.bet_time;
            this.bet_num = info.bet_num;
    	}

    	/**
    	 * checkRequiredFields rejects the build if any REQUIRED field is still unset, so user_id,
    	 * room_type, room_id and guess_id must be set first.
    	 */
    	public UserBetInfo build()
    	{
    		checkRequiredFields();
    		return new UserBetInfo(this);
    	}

    	public Builder guess_id(Integer guess_id)
    	{
    		this.guess_id = guess_id;
    		return this;
    	}

    	public Builder user_sel_options(List<Integer> list)
    	{
    		this.user_sel_options = checkForNulls(list);
    		return this;
    	}

    	public Builder room_id(Integer room_id)
    	{
    		this.room_id = room_id;
    		return this;
    	}

    	public Builder user_id(Long user_id)
    	{
    		this.user_id = user_id;
    		return this;
    	}

    	public Builder bet_money(Integer bet_money)
    	{
    		this.bet_money = bet_money;
    		return this;
    	}

    	public Builder bet_num(Integer bet_num)
    	{
    		this.bet_num = bet_num;
    		return this;
    	}

    	public Builder room_type(Integer room_type)
    	{
    		this.room_type = room_type;
    		return this;
    	}

    	public Builder bet_time(Integer bet_time)
    	{
    		this.bet_time = bet_time;
    		return this;
    	}

    	public Builder free_play_times(Integer free_play_times)
    	{
    		this.free_play_times = free_play_times;
    		return this;
    	}
    }
}

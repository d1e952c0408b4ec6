/*
 * Defines an immutable Wire protocol-buffer message describing a user's record against one friend:
 * the friend's id plus optional win, loss, total and last-battle-time values. Messages come from
 * the public constructor or from the nested Builder, whose build checks that friend_id is set.
 * equals and hashCode both use all five fields.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class UserFriendIntimacy extends Message
{
	/**
	 * All of these defaults are 0, and the constructor does not apply them; an optional field that
	 * is not set stays null.
	 */
	public static final Integer DEFAULT_LAST_BATTLE_TIME;

	public static final Integer DEFAULT_LOSE_NUM;

	public static final Integer DEFAULT_TOTAL_NUM;

	public static final Long DEFAULT_FRIEND_ID = Long.valueOf(0L);
	public static final Integer DEFAULT_WIN_NUM = Integer.valueOf(0);

	/**
	 * friend_id is the only REQUIRED field and is UINT64, hence Long. The counts are UINT32 held
	 * in Integer, so values past 2147483647 read as negative.
	 */
	@ProtoField(label=Message.Label.REQUIRED, tag=1, type=Message.Datatype.UINT64)
	public final Long friend_id;

	@ProtoField(tag=5, type=Message.Datatype.UINT32)
	public final Integer last_battle_time;

	@ProtoField(tag=3, type=Message.Datatype.UINT32)
	public final Integer lose_num;

	@ProtoField(tag=4, type=Message.Datatype.UINT32)
	public final Integer total_num;

	@ProtoField(tag=2, type=Message.Datatype.UINT32)
	public final Integer win_num;

	static
	{
		DEFAULT_LOSE_NUM = Integer.valueOf(0);
		DEFAULT_TOTAL_NUM = Integer.valueOf(0);
		DEFAULT_LAST_BATTLE_TIME = Integer.valueOf(0);
	}

	/**
	 * Stores the arguments unchanged without checking friend_id; only Builder.build enforces the
	 * required field.
	 */
	public UserFriendIntimacy(Long friend_id, Integer win_num, Integer lose_num, Integer total_num, Integer last_battle_time)
	{
		this.friend_id = friend_id;
		this.win_num = win_num;
		this.lose_num = lose_num;
		this.total_num = total_num;
		this.last_battle_time = last_battle_time;
	}

	UserFriendIntimacy(UserFriendIntimacy.Builder builder)
	{
		this(builder.friend_id, builder.win_num, builder.lose_num, builder.total_num, builder.last_battle_time);
		setBuilder(builder);
	}

	public boolean equals(Object other)
	{
		boolean bool = true;
		if (other != this)
		{
			if (!(other instanceof UserFriendIntimacy))
			{
				bool = false;
			}
			else
			{
				UserFriendIntimacy intimacy = (UserFriendIntimacy)other;
				if ((!equals(this.friend_id, intimacy.friend_id)) || (!equals(this.win_num, intimacy.win_num)) || (!equals(this.lose_num, intimacy.lose_num)) || (!equals(this.total_num, intimacy.total_num)) || (!equals(this.last_battle_time, intimacy.last_battle_time)))
					bool = false;
			}
		}
		return bool;
	}

	/**
	 * Cached in the inherited field, with 0 meaning not computed. Example: friend_id 2, win 3,
	 * lose 1, total 4 and a null last_battle_time give 2*37=74, (3+74)*37=2849,
	 * (1+2849)*37=105450, then (4+105450)*37+0=3901798.
	 */
	public int hashCode()
	{
		int i = this.hashCode;
		if (i == 0)
		{
			i = (this.friend_id != null ? this.friend_id.hashCode() : 0) * 37;
			i = ((this.win_num != null ? this.win_num.hashCode() : 0) + i) * 37;
			i = ((this.lose_num != null ? this.lose_num.hashCode() : 0) + i) * 37;
			i = ((this.total_num != null ? this.total_num.hashCode() : 0) + i) * 37 + (this.last_battle_time != null ? this.last_battle_time.hashCode() : 0);
			this.hashCode = i;
		}
		return i;
	}

    public final static class Builder extends Message.Builder<UserFriendIntimacy>
    {
    	public Integer last_battle_time;
    	public Integer lose_num;
    	public Integer total_num;
    	public Long friend_id;
    	public Integer win_num;

    	public Builder()
    	{
    	}

    	/**
    	 * A null source leaves every field unset. Otherwise all five values are carried straight
    	 * across, because Integer and Long are immutable.
    	 */
    	public Builder(UserFriendIntimacy intimacy)
    	{
    		super(intimacy);
    		if (intimacy == null)
                return;
            this.friend_id = intimacy.friend_id;
            this.win_num = intimacy.win_num;
            this.lose_num = intimacy.lose_num;
            this.total_num = intimacy.total_num;
            this.last_battle_time = intimacy.last_battle_time;
    	}

    	/**
    	 * Fails while friend_id is still unset; the four counts may be left null.
    	 */
    	public UserFriendIntimacy build()
    	{
    		checkRequiredFields();
    		return new UserFriendIntimacy(this);
    	}

    	public Builder win_num(Integer win_num)
    	{
    		this.win_num = win_num;
    		return this;
    	}

    	public Builder lose_num(Integer lose_num)
    	{
    		this.lose_num = lose_num;
    		return this;
    	}

    	public Builder friend_id(Long friend_id)
    	{
    		this.friend_id = friend_id;
    		return this;
    	}

    	public Builder total_num(Integer total_num)
    	{
    		this.total_num = total_num;
    		return this;
    	}

    	public Builder last_battle_time(Integer last_battle_time)
    	{
    		this.last_battle_time = last_battle_time;
    		return this;
    	}
    }
}

/*
 * Immutable Wire protobuf message carrying one follow's score, a level and three per-day addition
 * counts. A message is made either through the public constructor or through the nested Builder,
 * whose build() goes back through the package-private constructor so the Message base also
 * receives the builder. equals and hashCode look at all six fields, and the hash is cached in the
 * base class's hashCode field after the first call.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class FollowScore extends Message
{
	/**
	 * The DEFAULT_ constants hold the zero value to assume when a field is null; neither
	 * constructor fills a null field from them.
	 */
	public static final Long DEFAULT_FOLLOW_ID = Long.valueOf(0L);
	public static final Long DEFAULT_SCORE = Long.valueOf(0L);
	public static final Integer DEFAULT_LEVEL = Integer.valueOf(0);
	public static final Integer DEFAULT_TODAY_ADDITION = Integer.valueOf(0);
	public static final Integer DEFAULT_TODAY_FREE_ADDITION = Integer.valueOf(0);
	public static final Integer DEFAULT_TODAY_PAY_ADDITION = Integer.valueOf(0);

	/**
	 * No field uses tag 1. The tag numbers and the UINT64/UINT32 types define the wire format, so
	 * changing either breaks compatibility with anything that exchanges these bytes.
	 */
	@ProtoField(tag=2, type=Message.Datatype.UINT64)
	public final Long follow_id;

	@ProtoField(tag=3, type=Message.Datatype.UINT64)
	public final Long score;

	@ProtoField(tag=4, type=Message.Datatype.UINT32)
	public final Integer level;

	@ProtoField(tag=5, type=Message.Datatype.UINT32)
	public final Integer today_addition;

	@ProtoField(tag=6, type=Message.Datatype.UINT32)
	public final Integer today_free_addition;

	@ProtoField(tag=7, type=Message.Datatype.UINT32)
	public final Integer today_pay_addition;

	public FollowScore(Long follow_id, Long score, Integer level, Integer today_addition, Integer today_free_addition, Integer today_pay_addition)
	{
		this.follow_id = follow_id;
		this.score = score;
		this.level = level;
		this.today_addition = today_addition;
		this.today_free_addition = today_free_addition;
		this.today_pay_addition = today_pay_addition;
	}

	FollowScore(FollowScore.Builder builder)
	{
		this(builder.follow_id, builder.score, builder.level, builder.today_addition, builder.today_free_addition, builder.today_pay_addition);
		// Registers the builder with the Message base after this(...) has already assigned every
		// field.
		setBuilder(builder);
	}

	public boolean equals(Object other)
	{
		if (other == this)
			return true;
		if (!(other instanceof FollowScore))
			return false;
		FollowScore o = (FollowScore)other;
		// Message.equals(a, b) is null-safe, so two messages that both leave a field unset still
		// match on it.
		return (equals(this.follow_id, o.follow_id)) && (equals(this.score, o.score)) && (equals(this.level, o.level)) && (equals(this.today_addition, o.today_addition)) && (equals(this.today_free_addition, o.today_free_addition)) && (equals(this.today_pay_addition, o.today_pay_addition));
	}

	public int hashCode()
	{
		// Zero means "not yet computed". A message whose fields hash to exactly zero is recomputed
		// on every call but still returns the same value.
		int result = this.hashCode;
		if (result == 0)
		{

			int i = this.follow_id != null ? this.follow_id.hashCode() : 0;

			// Each field is folded in as i*37 plus its hash, with null counting as 0. For
			// follow_id 1, score 2 and the rest null: 1*37+2 = 39, then four more multiplications
			// by 37 give 39*1874161 = 73092279.
			i = i * 37 + (this.score != null ? this.score.hashCode() : 0);

			i = i * 37 + (this.level != null ? this.level.hashCode() : 0);

			i = i * 37 + (this.today_addition != null ? this.today_addition.hashCode() : 0);

			i = i * 37 + (this.today_free_addition != null ? this.today_free_addition.hashCode() : 0);

			i = i * 37 + (this.today_pay_addition != null ? this.today_pay_addition.hashCode() : 0);
			result = i;
			this.hashCode = i;
		}
		return result;
	}

    public final static class Builder extends Message.Builder<FollowScore>
    {
    	public Long follow_id;
    	public Long score;
    	public Integer level;
    	public Integer today_addition;
    	public Integer today_free_addition;
    	public Integer today_pay_addition;

    	public Builder()
    	{
    	}

    	public Builder(FollowScore message)
    	{
    		// super(message) lets the base builder take what it keeps from the message; a null
    		// message leaves every field null.
    		super(message);
    		if (message == null)
    			return;
    		this.follow_id = message.follow_id;
    		this.score = message.score;
    		this.level = message.level;
    		this.today_addition = message.today_addition;
    		this.today_free_addition = message.today_free_addition;
    		this.today_pay_addition = message.today_pay_addition;
    	}

    	public Builder follow_id(Long follow_id)
    	{
    		this.follow_id = follow_id;
    		return this;
    	}

    	public Builder score(Long score)
    	{
    		this.score = score;
    		return this;
    	}

    	public Builder level(Integer level)
    	{
    		this.level = level;
    		return this;
    	}

    	public Builder today_addition(Integer today_addition)
    	{
    		this.today_addition = today_addition;
    		return this;
    	}

    	public Builder today_free_addition(Integer today_free_addition)
    	{
    		this.today_free_addition = today_free_addition;
    		return this;
    	}

    	public Builder today_pay_addition(Integer today_pay_addition)
    	{
    		this.today_pay_addition = today_pay_addition;
    		return this;
    	}

    	public FollowScore build()
    	{
    		// There are no required fields, so build() runs no check and any subset of fields may
    		// be null.
    		return new FollowScore(this);
    	}
    }
}

/*
 * Wire protobuf response with a UINT64 score and six UINT32 fields: level, three per-day
 * additions, score_to_upgrade and is_badge_full. It shares FollowScore's score, level and addition
 * fields but numbers them 1 to 5 instead of 3 to 7, so the two messages' tags do not line up.
 * Every field is optional and nothing is checked at build time. equals and hashCode span all seven
 * fields, and the hash is cached after first use.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class GetBadgeInfoRsp extends Message
{
	/**
	 * Every default is zero and serves only as a reference value; a field that is never set stays
	 * null rather than taking it.
	 */
	public static final Long DEFAULT_SCORE = Long.valueOf(0L);
	public static final Integer DEFAULT_LEVEL = Integer.valueOf(0);
	public static final Integer DEFAULT_TODAY_ADDITION = Integer.valueOf(0);
	public static final Integer DEFAULT_TODAY_FREE_ADDITION = Integer.valueOf(0);
	public static final Integer DEFAULT_TODAY_PAY_ADDITION = Integer.valueOf(0);
	public static final Integer DEFAULT_SCORE_TO_UPGRADE = Integer.valueOf(0);
	public static final Integer DEFAULT_IS_BADGE_FULL = Integer.valueOf(0);

	@ProtoField(tag=1, type=Message.Datatype.UINT64)
	public final Long score;

	@ProtoField(tag=2, type=Message.Datatype.UINT32)
	public final Integer level;

	@ProtoField(tag=3, type=Message.Datatype.UINT32)
	public final Integer today_addition;

	@ProtoField(tag=4, type=Message.Datatype.UINT32)
	public final Integer today_free_addition;

	@ProtoField(tag=5, type=Message.Datatype.UINT32)
	public final Integer today_pay_addition;

	/**
	 * score_to_upgrade is UINT32 while score is UINT64, so score_to_upgrade is read as a signed
	 * Integer and values above 2147483647 come back negative.
	 */
	@ProtoField(tag=6, type=Message.Datatype.UINT32)
	public final Integer score_to_upgrade;

	/**
	 * is_badge_full is carried as a UINT32 Integer, not a boolean, so any 32-bit value can arrive
	 * on the wire.
	 */
	@ProtoField(tag=7, type=Message.Datatype.UINT32)
	public final Integer is_badge_full;

	public GetBadgeInfoRsp(Long score, Integer level, Integer today_addition, Integer today_free_addition, Integer today_pay_addition, Integer score_to_upgrade, Integer is_badge_full)
	{
		this.score = score;
		this.level = level;
		this.today_addition = today_addition;
		this.today_free_addition = today_free_addition;
		this.today_pay_addition = today_pay_addition;
		this.score_to_upgrade = score_to_upgrade;
		this.is_badge_full = is_badge_full;
	}

	GetBadgeInfoRsp(GetBadgeInfoRsp.Builder builder)
	{
		this(builder.score, builder.level, builder.today_addition, builder.today_free_addition, builder.today_pay_addition, builder.score_to_upgrade, builder.is_badge_full);
		setBuilder(builder);
	}

	public boolean equals(Object other)
	{
		if (other == this)
			return true;
		if (!(other instanceof GetBadgeInfoRsp))
			return false;
		GetBadgeInfoRsp o = (GetBadgeInfoRsp)other;
		// All seven fields must match. A null and a zero in the same field count as different,
		// because the default is not substituted before comparing.
		return (equals(this.score, o.score)) && (equals(this.level, o.level)) && (equals(this.today_addition, o.today_addition)) && (equals(this.today_free_addition, o.today_free_addition)) && (equals(this.today_pay_addition, o.today_pay_addition)) && (equals(this.score_to_upgrade, o.score_to_upgrade)) && (equals(this.is_badge_full, o.is_badge_full));
	}

	public int hashCode()
	{
		int result = this.hashCode;
		if (result == 0)
		{

			// Each null contributes 0 before the next multiplication by 37. So a message with only
			// is_badge_full set to 1 hashes to 0*37+1 = 1.
			int i = this.score != null ? this.score.hashCode() : 0;

			i = i * 37 + (this.level != null ? this.level.hashCode() : 0);

			i = i * 37 + (this.today_addition != null ? this.today_addition.hashCode() : 0);

			i = i * 37 + (this.today_free_addition != null ? this.today_free_addition.hashCode() : 0);

			i = i * 37 + (this.today_pay_addition != null ? this.today_pay_addition.hashCode() : 0);

			i = i * 37 + (this.score_to_upgrade != null ? this.score_to_upgrade.hashCode() : 0);
			i = i * 37 + (this.is_badge_full != null ? this.is_badge_full.hashCode() : 0);
			result = i;
			this.hashCode = i;
		}
		return result;
	}

    public final static class Builder extends Message.Builder<GetBadgeInfoRsp>
    {
    	public Long score;
    	public Integer level;
    	public Integer today_addition;
    	public Integer today_free_addition;
    	public Integer today_pay_addition;
    	public Integer score_to_upgrade;
    	public Integer is_badge_full;

    	public Builder()
    	{
    	}

    	public Builder(GetBadgeInfoRsp message)
    	{
    		// Copies all seven fields; a null message leaves the builder empty.
    		super(message);
    		if (message == null)
    			return;
    		this.score = message.score;
    		this.level = message.level;
    		this.today_addition = message.today_addition;
    		this.today_free_addition = message.today_free_addition;
    		this.today_pay_addition = message.today_pay_addition;
    		this.score_to_upgrade = message.score_to_upgrade;
    		this.is_badge_full = message.is_badge_full;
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

    	public Builder score_to_upgrade(Integer score_to_upgrade)
    	{
    		this.score_to_upgrade = score_to_upgrade;
    		return this;
    	}

    	public Builder is_badge_full(Integer is_badge_full)
    	{
    		this.is_badge_full = is_badge_full;
    		return this;
    	}

    	public GetBadgeInfoRsp build()
    	{
    		// No checkRequiredFields call is made, unlike in the request messages, because no
    		// field here is labelled REQUIRED.
    		return new GetBadgeInfoRsp(this);
    	}
    }
}

package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder. Each setter stores its argument as is, including null, and returns this for
 * chaining.
 */
public final class FollowScore$Builder extends Message$Builder<FollowScore>
{
	public Long follow_id;
	public Long score;
	public Integer level;
	public Integer today_addition;
	public Integer today_free_addition;
	public Integer today_pay_addition;

	public FollowScore$Builder()
	{
	}

	/**
	 * A null message yields an empty builder, the same as the no-arg constructor.
	 */
	public FollowScore$Builder(FollowScore message)
	{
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

	public FollowScore$Builder follow_id(Long follow_id)
	{
		this.follow_id = follow_id;
		return this;
	}

	public FollowScore$Builder score(Long score)
	{
		this.score = score;
		return this;
	}

	public FollowScore$Builder level(Integer level)
	{
		this.level = level;
		return this;
	}

	public FollowScore$Builder today_addition(Integer today_addition)
	{
		this.today_addition = today_addition;
		return this;
	}

	public FollowScore$Builder today_free_addition(Integer today_free_addition)
	{
		this.today_free_addition = today_free_addition;
		return this;
	}

	public FollowScore$Builder today_pay_addition(Integer today_pay_addition)
	{
		this.today_pay_addition = today_pay_addition;
		return this;
	}

	/**
	 * There are no required fields, so build never rejects nulls. Missing values stay null in the
	 * message.
	 */
	public FollowScore build()
	{
		return new FollowScore(this);
	}
}

package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * Builder for the badge reply. Each setter stores its argument as is, including null, and returns
 * this.
 */
public final class GetBadgeInfoRsp$Builder extends Message$Builder<GetBadgeInfoRsp>
{
	public Long score;
	public Integer level;
	public Integer today_addition;
	public Integer today_free_addition;
	public Integer today_pay_addition;
	public Integer score_to_upgrade;
	public Integer is_badge_full;

	public GetBadgeInfoRsp$Builder()
	{
	}

	/**
	 * A null message gives an empty builder. Otherwise all seven fields are taken from the
	 * message.
	 */
	public GetBadgeInfoRsp$Builder(GetBadgeInfoRsp message)
	{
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

	public GetBadgeInfoRsp$Builder score(Long score)
	{
		this.score = score;
		return this;
	}

	public GetBadgeInfoRsp$Builder level(Integer level)
	{
		this.level = level;
		return this;
	}

	public GetBadgeInfoRsp$Builder today_addition(Integer today_addition)
	{
		this.today_addition = today_addition;
		return this;
	}

	public GetBadgeInfoRsp$Builder today_free_addition(Integer today_free_addition)
	{
		this.today_free_addition = today_free_addition;
		return this;
	}

	public GetBadgeInfoRsp$Builder today_pay_addition(Integer today_pay_addition)
	{
		this.today_pay_addition = today_pay_addition;
		return this;
	}

	public GetBadgeInfoRsp$Builder score_to_upgrade(Integer score_to_upgrade)
	{
		this.score_to_upgrade = score_to_upgrade;
		return this;
	}

	public GetBadgeInfoRsp$Builder is_badge_full(Integer is_badge_full)
	{
		this.is_badge_full = is_badge_full;
		return this;
	}

	/**
	 * Unlike GetBadgeInfoReq, there are no required fields. build does no validation, and any
	 * unset field stays null.
	 */
	public GetBadgeInfoRsp build()
	{
		return new GetBadgeInfoRsp(this);
	}
}

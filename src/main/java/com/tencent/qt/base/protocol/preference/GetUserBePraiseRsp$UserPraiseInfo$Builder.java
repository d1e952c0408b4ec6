package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * build() requires praise_key; praise_info is optional and may stay null.
 */
public final class GetUserBePraiseRsp$UserPraiseInfo$Builder extends Message$Builder<GetUserBePraiseRsp$UserPraiseInfo>
{

	public UserBePraiseKey praise_key;
	public PraiseInfo praise_info;

	public GetUserBePraiseRsp$UserPraiseInfo$Builder()
	{
	}

	public GetUserBePraiseRsp$UserPraiseInfo$Builder(final GetUserBePraiseRsp$UserPraiseInfo message)
	{
		super(message);
		if (message == null)
		{
			return;
		}
		// Both nested messages are assigned by reference, not copied.
		this.praise_key = message.praise_key;
		this.praise_info = message.praise_info;
	}

	/**
	 * required UserBePraiseKey praise_key = 1;// 被赞的key
	 */
	public GetUserBePraiseRsp$UserPraiseInfo$Builder praise_key(final UserBePraiseKey praise_key)
	{
		this.praise_key = praise_key;
		return this;
	}

	/**
	 * optional PraiseInfo praise_info = 2;	 // 点赞信息
	 */
	public GetUserBePraiseRsp$UserPraiseInfo$Builder praise_info(final PraiseInfo praise_info)
	{
		this.praise_info = praise_info;
		return this;
	}

	@Override
	public GetUserBePraiseRsp$UserPraiseInfo build()
	{
		checkRequiredFields();
		return new GetUserBePraiseRsp$UserPraiseInfo(this);
	}
}

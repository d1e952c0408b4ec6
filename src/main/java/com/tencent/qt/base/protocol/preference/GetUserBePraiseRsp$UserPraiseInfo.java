package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

/**
 * One entry of priase_info_list in GetUserBePraiseRsp, pairing a required key with optional praise
 * data.
 */
public final class GetUserBePraiseRsp$UserPraiseInfo extends Message
{

	/**
	 * required UserBePraiseKey praise_key = 1;// 被赞的key
	 */
	@ProtoField(tag = 1, label = Message$Label.REQUIRED)
	public final UserBePraiseKey praise_key;

	/**
	 * optional PraiseInfo praise_info = 2;	 // 点赞信息
	 */
	@ProtoField(tag = 2)
	public final PraiseInfo praise_info;

	GetUserBePraiseRsp$UserPraiseInfo(final GetUserBePraiseRsp$UserPraiseInfo$Builder builder)
	{
		this(builder.praise_key, builder.praise_info);
		setBuilder(builder);
	}

	/**
	 * No required-field check on this path, so praise_key may be null when built here.
	 */
	public GetUserBePraiseRsp$UserPraiseInfo(final UserBePraiseKey praise_key, final PraiseInfo praise_info)
	{
		this.praise_key = praise_key;
		this.praise_info = praise_info;
	}

	@Override
	public boolean equals(final Object obj)
	{
		if (obj == this)
		{
			return true;
		}
		if (!(obj instanceof GetUserBePraiseRsp$UserPraiseInfo))
		{
			return false;
		}
		final GetUserBePraiseRsp$UserPraiseInfo userPraiseInfo = (GetUserBePraiseRsp$UserPraiseInfo)obj;

		if (!equals(this.praise_key, userPraiseInfo.praise_key))
		{
			return false;
		}
		if (!equals(this.praise_info, userPraiseInfo.praise_info))
		{
			return false;
		}

		return true;
	}

	@Override
	public int hashCode()
	{
		int hashCode;
		if ((hashCode = this.hashCode) == 0)
		{
			// A missing praise_info adds 0, so it hashes the same as a praise_info whose own hash
			// is 0.
			hashCode = (37 * ((this.praise_key != null) ? this.praise_key.hashCode() : 0));
			hashCode = (hashCode + ((this.praise_info != null) ? this.praise_info.hashCode() : 0));

			this.hashCode = hashCode;
		}
		return hashCode;
	}
}

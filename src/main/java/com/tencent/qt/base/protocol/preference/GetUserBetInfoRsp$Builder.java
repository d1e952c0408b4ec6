package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * build() requires result only; user_bet_info may stay null.
 */
public final class GetUserBetInfoRsp$Builder extends Message$Builder<GetUserBetInfoRsp>
{

	public Integer result;
	public UserBetInfo user_bet_info;

	public GetUserBetInfoRsp$Builder()
	{
	}

	public GetUserBetInfoRsp$Builder(final GetUserBetInfoRsp message)
	{
		super(message);
		if (message == null)
		{
			return;
		}
		this.result = message.result;
		// user_bet_info is assigned by reference, not copied.
		this.user_bet_info = message.user_bet_info;
	}

	/**
	 * uint32 result	 = 1;	// 处理结果
	 */
	public GetUserBetInfoRsp$Builder result(final Integer result)
	{
		this.result = result;
		return this;
	}

	/**
	 * optional UserBetInfo user_bet_info	 = 2; // 用户下注信息
	 */
	public GetUserBetInfoRsp$Builder user_bet_info(final UserBetInfo user_bet_info)
	{
		this.user_bet_info = user_bet_info;
		return this;
	}

	@Override
	public GetUserBetInfoRsp build()
	{
		checkRequiredFields();
		return new GetUserBetInfoRsp(this);
	}
}

package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * The three time fields may stay null. Only result and lol_user_id are checked by build().
 */
public final class GetLolUserFirstWinInfoRsp$Builder extends Message$Builder<GetLolUserFirstWinInfoRsp>
{
	public Integer cur_svr_time;
	public Integer current_time;
	public Integer next_first_win_time;
	public LolUserID lol_user_id;
	public Integer result;

	public GetLolUserFirstWinInfoRsp$Builder()
	{
	}

	/**
	 * All five fields are assigned directly from rsp. A null rsp leaves them unset.
	 */
	public GetLolUserFirstWinInfoRsp$Builder(GetLolUserFirstWinInfoRsp rsp)
	{
		super(rsp);
		if (rsp == null)
			return;
		this.result = rsp.result;
		this.lol_user_id = rsp.lol_user_id;
		this.next_first_win_time = rsp.next_first_win_time;
		this.current_time = rsp.current_time;
		this.cur_svr_time = rsp.cur_svr_time;
	}

	@Override
	public GetLolUserFirstWinInfoRsp build()
	{
		// Throws if result or lol_user_id is still null.
		checkRequiredFields();
		return new GetLolUserFirstWinInfoRsp(this);
	}

	public GetLolUserFirstWinInfoRsp$Builder cur_svr_time(Integer cur_svr_time)
	{
		this.cur_svr_time = cur_svr_time;
		return this;
	}

	public GetLolUserFirstWinInfoRsp$Builder current_time(Integer current_time)
	{
		this.current_time = current_time;
		return this;
	}

	public GetLolUserFirstWinInfoRsp$Builder lol_user_id(LolUserID lol_user_id)
	{
		this.lol_user_id = lol_user_id;
		return this;
	}

	public GetLolUserFirstWinInfoRsp$Builder next_first_win_time(Integer next_first_win_time)
	{
		this.next_first_win_time = next_first_win_time;
		return this;
	}

	public GetLolUserFirstWinInfoRsp$Builder result(Integer result)
	{
		this.result = result;
		return this;
	}
}

package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class GetLolPlayerInfoRsp$Builder extends Message$Builder<GetLolPlayerInfoRsp>
{
	public List<LolPlayerInfo> lol_game_user_info_list;
	public Integer result;

	public GetLolPlayerInfoRsp$Builder()
	{
	}

	/**
	 * Passing null leaves both fields unset.
	 */
	public GetLolPlayerInfoRsp$Builder(GetLolPlayerInfoRsp rsp)
	{
		super(rsp);
		if (rsp == null)
			return;
		this.result = rsp.result;
		this.lol_game_user_info_list = GetLolPlayerInfoRsp.copyOf(rsp.lol_game_user_info_list);
	}

	@Override
	public GetLolPlayerInfoRsp build()
	{
		// Throws while result is still null, since it is REQUIRED.
		checkRequiredFields();
		return new GetLolPlayerInfoRsp(this);
	}

	public GetLolPlayerInfoRsp$Builder lol_game_user_info_list(List<LolPlayerInfo> lol_game_user_info_list)
	{
		// The list passes through checkForNulls before being stored here. The message constructor
		// then applies immutableCopyOf.
		this.lol_game_user_info_list = checkForNulls(lol_game_user_info_list);
		return this;
	}

	public GetLolPlayerInfoRsp$Builder result(Integer result)
	{
		this.result = result;
		return this;
	}
}

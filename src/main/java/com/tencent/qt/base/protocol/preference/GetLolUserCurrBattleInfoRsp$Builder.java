package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * Setters store values as given and return this. The only check is in build().
 */
public final class GetLolUserCurrBattleInfoRsp$Builder extends Message$Builder<GetLolUserCurrBattleInfoRsp>
{
	public LolCurrBattleInfo curr_battle_info;
	public LolUserID lol_user_id;
	public Integer result;

	public GetLolUserCurrBattleInfoRsp$Builder()
	{
	}

	public GetLolUserCurrBattleInfoRsp$Builder(GetLolUserCurrBattleInfoRsp rsp)
	{
		super(rsp);
		if (rsp == null)
			return;
		this.result = rsp.result;
		this.lol_user_id = rsp.lol_user_id;
		this.curr_battle_info = rsp.curr_battle_info;
	}

	@Override
	public GetLolUserCurrBattleInfoRsp build()
	{
		// Fails unless both result and lol_user_id are set. curr_battle_info may stay null.
		checkRequiredFields();
		return new GetLolUserCurrBattleInfoRsp(this);
	}

	public GetLolUserCurrBattleInfoRsp$Builder curr_battle_info(LolCurrBattleInfo curr_battle_info)
	{
		this.curr_battle_info = curr_battle_info;
		return this;
	}

	public GetLolUserCurrBattleInfoRsp$Builder lol_user_id(LolUserID lol_user_id)
	{
		this.lol_user_id = lol_user_id;
		return this;
	}

	public GetLolUserCurrBattleInfoRsp$Builder result(Integer result)
	{
		this.result = result;
		return this;
	}
}

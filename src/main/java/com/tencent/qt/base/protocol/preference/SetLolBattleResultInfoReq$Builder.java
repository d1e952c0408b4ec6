package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * build() fails in checkRequiredFields while battle_result_info is null; self_user_name may stay
 * null.
 */
public final class SetLolBattleResultInfoReq$Builder extends Message$Builder<SetLolBattleResultInfoReq>
{
    public LolBattleResultInfo battle_result_info;
    public String self_user_name;

    public SetLolBattleResultInfoReq$Builder()
    {
    }

    public SetLolBattleResultInfoReq$Builder(SetLolBattleResultInfoReq req)
    {
        super(req);
        if (req != null)
        {
            // battle_result_info is the same instance as in req, not a rebuilt one.
            this.battle_result_info = req.battle_result_info;
            this.self_user_name = req.self_user_name;
        }
    }

    public SetLolBattleResultInfoReq build()
    {
        checkRequiredFields();
        return new SetLolBattleResultInfoReq(this);
    }

    public SetLolBattleResultInfoReq$Builder battle_result_info(LolBattleResultInfo battle_result_info)
    {
        this.battle_result_info = battle_result_info;
        return this;
    }

    public SetLolBattleResultInfoReq$Builder self_user_name(String self_user_name)
    {
        this.self_user_name = self_user_name;
        return this;
    }
}

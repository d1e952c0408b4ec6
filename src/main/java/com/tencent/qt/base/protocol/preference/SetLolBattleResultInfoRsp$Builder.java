package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * build() fails in checkRequiredFields unless both result and lol_battle_id are set.
 */
public final class SetLolBattleResultInfoRsp$Builder extends Message$Builder<SetLolBattleResultInfoRsp>
{
    public LolBattleID lol_battle_id;
    public Integer result;

    public SetLolBattleResultInfoRsp$Builder()
    {
    }

    public SetLolBattleResultInfoRsp$Builder(SetLolBattleResultInfoRsp rsp)
    {
        super(rsp);
        if (rsp != null)
        {
            this.result = rsp.result;
            // lol_battle_id is the same instance as in rsp, not a rebuilt one.
            this.lol_battle_id = rsp.lol_battle_id;
        }
    }

    public SetLolBattleResultInfoRsp build()
    {
        checkRequiredFields();
        return new SetLolBattleResultInfoRsp(this);
    }

    public SetLolBattleResultInfoRsp$Builder lol_battle_id(LolBattleID lol_battle_id)
    {
        this.lol_battle_id = lol_battle_id;
        return this;
    }

    public SetLolBattleResultInfoRsp$Builder result(Integer result)
    {
        this.result = result;
        return this;
    }
}

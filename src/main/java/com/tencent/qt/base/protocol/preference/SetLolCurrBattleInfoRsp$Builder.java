package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

public final class SetLolCurrBattleInfoRsp$Builder
  extends Message$Builder<SetLolCurrBattleInfoRsp>
{
  public LolBattleID lol_battle_id;
  public Integer result;
  
  public SetLolCurrBattleInfoRsp$Builder() {}
  
  /**
   * Copies result and lol_battle_id by reference from rsp; a null rsp leaves them unset.
   */
  public SetLolCurrBattleInfoRsp$Builder(SetLolCurrBattleInfoRsp rsp)
  {
    super(rsp);
    if (rsp != null)
    {
      this.result = rsp.result;
      this.lol_battle_id = rsp.lol_battle_id;
    }
  }
  
  @Override
  public SetLolCurrBattleInfoRsp build()
  {
    // Throws unless both result and lol_battle_id are set.
    checkRequiredFields();
    return new SetLolCurrBattleInfoRsp(this);
  }
  
  public SetLolCurrBattleInfoRsp$Builder lol_battle_id(LolBattleID lol_battle_id)
  {
    this.lol_battle_id = lol_battle_id;
    return this;
  }
  
  public SetLolCurrBattleInfoRsp$Builder result(Integer result)
  {
    this.result = result;
    return this;
  }
}

/*
 * Wire protobuf response pairing a required unsigned 32-bit result (tag 1) with a required nested
 * LolBattleID (tag 2); Builder collects both, build() refuses to proceed while either is null, and
 * equals and hashCode combine the two.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class SetLolCurrBattleInfoRsp
  extends Message
{
  /**
   * Only result has a declared default, and the constructors do not apply it.
   */
  public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
  /**
   * Declared first but tagged 2; the constructor takes result first, following tag order.
   */
  @ProtoField(label=Message.Label.REQUIRED, tag=2)
  public final LolBattleID lol_battle_id;
  @ProtoField(label=Message.Label.REQUIRED, tag=1, type=Message.Datatype.UINT32)
  public final Integer result;
  
  public SetLolCurrBattleInfoRsp(Integer result, LolBattleID lol_battle_id)
  {
    this.result = result;
    this.lol_battle_id = lol_battle_id;
  }
  
  SetLolCurrBattleInfoRsp(SetLolCurrBattleInfoRsp.Builder builder)
  {
    this(builder.result, builder.lol_battle_id);
    setBuilder(builder);
  }
  
  @Override
  public boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SetLolCurrBattleInfoRsp)) {
      return false;
    }
    SetLolCurrBattleInfoRsp rsp = (SetLolCurrBattleInfoRsp)o;
    return (equals(this.result, rsp.result)) && (equals(this.lol_battle_id, rsp.lol_battle_id));
  }
  
  @Override
  public int hashCode()
  {
    int hash = this.hashCode;
    if (hash == 0)
    {
      // The hash is result's hash times 37 plus the nested message's hash. Example: result 3 with
      // a null lol_battle_id gives 3*37 = 111. The value is cached, with 0 meaning not yet
      // computed.
      hash = (this.result != null ? this.result.hashCode() : 0) * 37 + (this.lol_battle_id != null ? this.lol_battle_id.hashCode() : 0);
      this.hashCode = hash;
    }
    return hash;
  }

    public final static class Builder
      extends Message.Builder<SetLolCurrBattleInfoRsp>
    {
      public LolBattleID lol_battle_id;
      public Integer result;

      public Builder() {}

      public Builder(SetLolCurrBattleInfoRsp rsp)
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
        // Throws if result or lol_battle_id is still null.
        checkRequiredFields();
        return new SetLolCurrBattleInfoRsp(this);
      }

      public Builder lol_battle_id(LolBattleID lol_battle_id)
      {
        this.lol_battle_id = lol_battle_id;
        return this;
      }

      public Builder result(Integer result)
      {
        this.result = result;
        return this;
      }
    }
}

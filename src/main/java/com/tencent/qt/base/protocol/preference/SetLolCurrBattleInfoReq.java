/*
 * Wire protobuf request wrapping one required LolCurrBattleInfo message at tag 1; Builder sets it,
 * build() rejects a null value, and equals and hashCode defer entirely to the nested message.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class SetLolCurrBattleInfoReq
  extends Message
{
  @ProtoField(label=Message.Label.REQUIRED, tag=1)
  public final LolCurrBattleInfo curr_battle_info;
  
  public SetLolCurrBattleInfoReq(LolCurrBattleInfo curr_battle_info)
  {
    this.curr_battle_info = curr_battle_info;
  }
  
  /**
   * Private, so apart from the public constructor these messages come only from Builder.build();
   * it also keeps the builder's unknown fields.
   */
  private SetLolCurrBattleInfoReq(SetLolCurrBattleInfoReq.Builder builder)
  {
    this(builder.curr_battle_info);
    setBuilder(builder);
  }
  
  @Override
  public boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SetLolCurrBattleInfoReq)) {
      return false;
    }
    return equals(this.curr_battle_info, ((SetLolCurrBattleInfoReq)o).curr_battle_info);
  }
  
  @Override
  public int hashCode()
  {
    // Cached after the first call; a null curr_battle_info hashes to 0, which also marks the cache
    // as empty, so the hash is recomputed each time.
    int hash = this.hashCode;
    if (hash == 0)
    {
      if (this.curr_battle_info != null) {
        hash = this.curr_battle_info.hashCode();
      } else {
        hash = 0;
      }
      this.hashCode = hash;
    }
    return hash;
  }

    public static final class Builder extends Message.Builder<SetLolCurrBattleInfoReq> {

        public LolCurrBattleInfo curr_battle_info;

        public Builder() {
        }

        /**
         * A null message yields an empty builder.
         */
        public Builder(SetLolCurrBattleInfoReq message) {
            super(message);
            if (message == null)
                return;
            this.curr_battle_info = message.curr_battle_info;
        }

        public Builder curr_battle_info(LolCurrBattleInfo curr_battle_info) {
            this.curr_battle_info = curr_battle_info;
            return this;
        }

        @Override
        public SetLolCurrBattleInfoReq build() {
            checkRequiredFields();
            return new SetLolCurrBattleInfoReq(this);
        }
    }
}

package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Mutable builder; the public fields can be set directly, but build() still checks required
 * fields.
 */
public final class GetLolUserHistBattleListRsp$Builder extends Message$Builder<GetLolUserHistBattleListRsp> {

   public List<GetLolUserHistBattleListRsp$LolUserHisBattles> lol_user_hist_battle_list;
   public Integer result;


   public GetLolUserHistBattleListRsp$Builder() {}

   public GetLolUserHistBattleListRsp$Builder(GetLolUserHistBattleListRsp rsp) {
      super(rsp);
      // A null rsp leaves both fields unset, giving an empty builder.
      if(rsp != null) {
         this.result = rsp.result;
         this.lol_user_hist_battle_list = GetLolUserHistBattleListRsp.copyOf(rsp.lol_user_hist_battle_list);
      }

   }

   public GetLolUserHistBattleListRsp build() {
      // A builder without result stops here instead of producing a message.
      this.checkRequiredFields();
      return new GetLolUserHistBattleListRsp(this);
   }

   public GetLolUserHistBattleListRsp$Builder lol_user_hist_battle_list(List<GetLolUserHistBattleListRsp$LolUserHisBattles> list) {
      this.lol_user_hist_battle_list = checkForNulls(list);
      return this;
   }

   public GetLolUserHistBattleListRsp$Builder result(Integer result) {
      this.result = result;
      return this;
   }
}

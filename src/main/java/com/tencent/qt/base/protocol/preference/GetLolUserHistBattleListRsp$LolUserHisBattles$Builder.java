package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Builder for one user's battle history; lol_user_id is required and battle_id_list may stay
 * unset.
 */
public final class GetLolUserHistBattleListRsp$LolUserHisBattles$Builder extends Message$Builder<GetLolUserHistBattleListRsp$LolUserHisBattles> {

   public List<LolBattleID> battle_id_list;
   public LolUserID lol_user_id;


   public GetLolUserHistBattleListRsp$LolUserHisBattles$Builder() {}

   public GetLolUserHistBattleListRsp$LolUserHisBattles$Builder(GetLolUserHistBattleListRsp$LolUserHisBattles battles) {
      super(battles);
      // A null source leaves both fields unset.
      if(battles != null) {
         this.lol_user_id = battles.lol_user_id;
         this.battle_id_list = GetLolUserHistBattleListRsp$LolUserHisBattles.copyOf(battles.battle_id_list);
      }

   }

   public GetLolUserHistBattleListRsp$LolUserHisBattles build() {
      // Required fields are checked before construction, so a missing lol_user_id stops build().
      this.checkRequiredFields();
      return new GetLolUserHistBattleListRsp$LolUserHisBattles(this);
   }

   public GetLolUserHistBattleListRsp$LolUserHisBattles$Builder battle_id_list(List<LolBattleID> list) {
      // The list passes through checkForNulls before it is stored.
      this.battle_id_list = checkForNulls(list);
      return this;
   }

   public GetLolUserHistBattleListRsp$LolUserHisBattles$Builder lol_user_id(LolUserID lol_user_id) {
      this.lol_user_id = lol_user_id;
      return this;
   }
}

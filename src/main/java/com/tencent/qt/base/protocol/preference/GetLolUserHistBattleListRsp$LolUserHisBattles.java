package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * One entry of the history response: a required user id (tag 1) and that user's battle ids (tag
 * 2).
 */
public final class GetLolUserHistBattleListRsp$LolUserHisBattles extends Message {

   public static final List<LolBattleID> DEFAULT_BATTLE_ID_LIST;
   @ProtoField(
      label = Message$Label.REPEATED,
      tag = 2
   )
   public final List<LolBattleID> battle_id_list;
   @ProtoField(
      label = Message$Label.REQUIRED,
      tag = 1
   )
   public final LolUserID lol_user_id;


   static {
      DEFAULT_BATTLE_ID_LIST = Collections.emptyList();
   }

   public GetLolUserHistBattleListRsp$LolUserHisBattles(LolUserID lol_user_id, List<LolBattleID> list) {
      this.lol_user_id = lol_user_id;
      this.battle_id_list = immutableCopyOf(list);
   }

   GetLolUserHistBattleListRsp$LolUserHisBattles(GetLolUserHistBattleListRsp$LolUserHisBattles$Builder builder) {
      this(builder.lol_user_id, builder.battle_id_list);
      this.setBuilder(builder);
   }

   public boolean equals(Object o) {
      boolean isEqual = true;
      if(o != this) {
         if(!(o instanceof GetLolUserHistBattleListRsp$LolUserHisBattles)) {
            isEqual = false;
         } else {
            GetLolUserHistBattleListRsp$LolUserHisBattles battles = (GetLolUserHistBattleListRsp$LolUserHisBattles)o;
            // Both fields must match; the user id is compared first, and a mismatch skips the list
            // comparison.
            if(!this.equals(this.lol_user_id, battles.lol_user_id) || !this.equals(this.battle_id_list, battles.battle_id_list)) {
               isEqual = false;
            }
         }
      }

      return isEqual;
   }

   /**
    * Hash is computed once and stored; a computed 0 is recomputed on each call.
    */
   public int hashCode() {
      int hash = this.hashCode;
      if(hash == 0) {
         int fieldHash;
         if(this.lol_user_id != null) {
            fieldHash = this.lol_user_id.hashCode();
         } else {
            fieldHash = 0;
         }

         // Example: a user id hashing to 2 with an empty battle list gives 2*37 + 1 = 75.
         int partial = fieldHash * 37;
         if(this.battle_id_list != null) {
            fieldHash = this.battle_id_list.hashCode();
         } else {
            // Matches the hash of an empty List.
            fieldHash = 1;
         }

         hash = partial + fieldHash;
         this.hashCode = hash;
      }

      return hash;
   }
}

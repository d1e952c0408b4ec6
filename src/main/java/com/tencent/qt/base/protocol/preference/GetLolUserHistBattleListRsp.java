package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * Response with a required uint32 result (tag 1) and a repeated list of per-user battle histories
 * (tag 2).
 */
public final class GetLolUserHistBattleListRsp extends Message {

   public static final List<GetLolUserHistBattleListRsp$LolUserHisBattles> DEFAULT_LOL_USER_HIST_BATTLE_LIST;
   /**
    * A uint32 is held in a Java Integer, so values above 2^31-1 read back negative.
    */
   public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
   @ProtoField(
      label = Message$Label.REPEATED,
      tag = 2
   )
   public final List<GetLolUserHistBattleListRsp$LolUserHisBattles> lol_user_hist_battle_list;
   @ProtoField(
      label = Message$Label.REQUIRED,
      tag = 1,
      type = Message$Datatype.UINT32
   )
   public final Integer result;


   static {
      DEFAULT_LOL_USER_HIST_BATTLE_LIST = Collections.emptyList();
   }

   public GetLolUserHistBattleListRsp(Integer result, List<GetLolUserHistBattleListRsp$LolUserHisBattles> list) {
      this.result = result;
      this.lol_user_hist_battle_list = immutableCopyOf(list);
   }

   GetLolUserHistBattleListRsp(GetLolUserHistBattleListRsp$Builder builder) {
      this(builder.result, builder.lol_user_hist_battle_list);
      this.setBuilder(builder);
   }

   public boolean equals(Object o) {
      boolean isEqual = true;
      if(o != this) {
         if(!(o instanceof GetLolUserHistBattleListRsp)) {
            isEqual = false;
         } else {
            GetLolUserHistBattleListRsp rsp = (GetLolUserHistBattleListRsp)o;
            if(!this.equals(this.result, rsp.result) || !this.equals(this.lol_user_hist_battle_list, rsp.lol_user_hist_battle_list)) {
               isEqual = false;
            }
         }
      }

      return isEqual;
   }

   /**
    * Computed once and stored in hashCode; a computed value of 0 is not kept, so it is recomputed
    * on each call.
    */
   public int hashCode() {
      int hash = this.hashCode;
      if(hash == 0) {
         int resultHash;
         if(this.result != null) {
            resultHash = this.result.hashCode();
         } else {
            resultHash = 0;
         }

         // Example: result 3 with an empty list gives 3*37 + 1 = 112.
         int partial = resultHash * 37;
         if(this.lol_user_hist_battle_list != null) {
            hash = this.lol_user_hist_battle_list.hashCode();
         } else {
            // Same value an empty List hashes to, so null and empty lists hash alike.
            hash = 1;
         }

         hash = partial + hash;
         this.hashCode = hash;
      }

      return hash;
   }
}

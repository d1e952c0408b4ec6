/*
 * Carries a reply listing past battles for each user as a Wire protobuf message: a required UINT32
 * result at tag 1 and a repeated list at tag 2. Each LolUserHisBattles in that list pairs a
 * required LolUserID with a repeated list of LolBattleID. Both levels are built the same way: a
 * Builder collects field values, build() checks the required fields and passes the builder to a
 * package-private constructor, and that constructor delegates to the public one and then calls
 * setBuilder. equals and hashCode compare and hash only the declared fields.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;



public final class GetLolUserHistBattleListRsp extends Message {

   /**
    * Empty default for the list field, assigned in the static block below; the constructor never
    * falls back to it.
    */
   public static final List<GetLolUserHistBattleListRsp.LolUserHisBattles> DEFAULT_LOL_USER_HIST_BATTLE_LIST;
   /**
    * Default value 0 for result; the constructors keep a missing result as null instead of
    * substituting this.
    */
   public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
   @ProtoField(
      label = Message.Label.REPEATED,
      tag = 2, messageType = GetLolUserHistBattleListRsp.LolUserHisBattles.class)
   public final List<GetLolUserHistBattleListRsp.LolUserHisBattles> lol_user_hist_battle_list;
   @ProtoField(
      label = Message.Label.REQUIRED,
      tag = 1,
      type = Message.Datatype.UINT32
   )
   public final Integer result;


   static {
      DEFAULT_LOL_USER_HIST_BATTLE_LIST = Collections.emptyList();
   }

   public GetLolUserHistBattleListRsp(Integer result, List<GetLolUserHistBattleListRsp.LolUserHisBattles> list) {
      this.result = result;
      // The list is stored through immutableCopyOf rather than assigned straight from the
      // argument.
      this.lol_user_hist_battle_list = immutableCopyOf(list);
   }

   /**
    * Reached from Builder.build(), after the required-field check has run; setBuilder must come
    * after the delegating this(...) call, because Java allows nothing before that call.
    */
   GetLolUserHistBattleListRsp(GetLolUserHistBattleListRsp.Builder builder) {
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
            // Each field is compared with the two-argument equals inherited from Message, so two
            // null fields count as equal.
            if(!this.equals(this.result, rsp.result) || !this.equals(this.lol_user_hist_battle_list, rsp.lol_user_hist_battle_list)) {
               isEqual = false;
            }
         }
      }

      return isEqual;
   }

   public int hashCode() {
      // The inherited hashCode field caches the result and 0 means not yet computed, so a message
      // whose hash works out to 0 recomputes it on every call.
      int hash = this.hashCode;
      if(hash == 0) {
         int resultHash;
         if(this.result != null) {
            resultHash = this.result.hashCode();
         } else {
            resultHash = 0;
         }

         // Example: result 0 and an empty list give 0 * 37 + 1 = 1, since an empty List hashes to
         // 1.
         int partial = resultHash * 37;
         if(this.lol_user_hist_battle_list != null) {
            hash = this.lol_user_hist_battle_list.hashCode();
         } else {
            // A null list adds 1, the same as an empty list, while a null result adds 0.
            hash = 1;
         }

         hash = partial + hash;
         this.hashCode = hash;
      }

      return hash;
   }

    /**
     * One user's entry in the reply: the user at tag 1 (required) and that user's battle IDs at
     * tag 2 (repeated).
     */
    public final static class LolUserHisBattles extends Message {

       public static final List<LolBattleID> DEFAULT_BATTLE_ID_LIST;
       @ProtoField(
          label = Message.Label.REPEATED,
          tag = 2, messageType = LolBattleID.class)
       public final List<LolBattleID> battle_id_list;
       @ProtoField(
          label = Message.Label.REQUIRED,
          tag = 1
       )
       public final LolUserID lol_user_id;


       static {
          DEFAULT_BATTLE_ID_LIST = Collections.emptyList();
       }

       public LolUserHisBattles(LolUserID lol_user_id, List<LolBattleID> list) {
          this.lol_user_id = lol_user_id;
          this.battle_id_list = immutableCopyOf(list);
       }

       LolUserHisBattles(GetLolUserHistBattleListRsp.LolUserHisBattles.Builder builder) {
          this(builder.lol_user_id, builder.battle_id_list);
          this.setBuilder(builder);
       }

       public boolean equals(Object o) {
          boolean isEqual = true;
          if(o != this) {
             if(!(o instanceof LolUserHisBattles)) {
                isEqual = false;
             } else {
                LolUserHisBattles battles = (LolUserHisBattles)o;
                if(!this.equals(this.lol_user_id, battles.lol_user_id) || !this.equals(this.battle_id_list, battles.battle_id_list)) {
                   isEqual = false;
                }
             }
          }

          return isEqual;
       }

       public int hashCode() {
          int hash = this.hashCode;
          if(hash == 0) {
             int fieldHash;
             if(this.lol_user_id != null) {
                fieldHash = this.lol_user_id.hashCode();
             } else {
                fieldHash = 0;
             }

             // Uses the same scheme as the outer hash: the user hash times 37 plus the list hash,
             // with 0 for a null user and 1 for a null list.
             int partial = fieldHash * 37;
             if(this.battle_id_list != null) {
                fieldHash = this.battle_id_list.hashCode();
             } else {
                fieldHash = 1;
             }

             hash = partial + fieldHash;
             this.hashCode = hash;
          }

          return hash;
       }

        public final static class Builder extends Message.Builder<LolUserHisBattles> {

           public List<LolBattleID> battle_id_list;
           public LolUserID lol_user_id;


           public Builder() {}

           public Builder(LolUserHisBattles battles) {
              super(battles);
              if(battles != null) {
                 this.lol_user_id = battles.lol_user_id;
                 this.battle_id_list = LolUserHisBattles.copyOf(battles.battle_id_list);
              }

           }

           /**
            * Stops the build through checkRequiredFields if lol_user_id was never set, because
            * that field is labeled REQUIRED; the battle list may stay unset.
            */
           public LolUserHisBattles build() {
              this.checkRequiredFields();
              return new LolUserHisBattles(this);
           }

           public Builder battle_id_list(List<LolBattleID> list) {
              // The incoming list is passed through checkForNulls before it is stored, and the
              // setter returns the builder so calls can be chained.
              this.battle_id_list = checkForNulls(list);
              return this;
           }

           public Builder lol_user_id(LolUserID lol_user_id) {
              this.lol_user_id = lol_user_id;
              return this;
           }
        }
    }

    public final static class Builder extends Message.Builder<GetLolUserHistBattleListRsp> {

       public List<GetLolUserHistBattleListRsp.LolUserHisBattles> lol_user_hist_battle_list;
       public Integer result;


       public Builder() {}

       public Builder(GetLolUserHistBattleListRsp rsp) {
          super(rsp);
          if(rsp != null) {
             this.result = rsp.result;
             this.lol_user_hist_battle_list = GetLolUserHistBattleListRsp.copyOf(rsp.lol_user_hist_battle_list);
          }

       }

       /**
        * result must be set before this builds, while the entry list is optional and may stay
        * null.
        */
       public GetLolUserHistBattleListRsp build() {
          this.checkRequiredFields();
          return new GetLolUserHistBattleListRsp(this);
       }

       public Builder lol_user_hist_battle_list(List<GetLolUserHistBattleListRsp.LolUserHisBattles> list) {
          this.lol_user_hist_battle_list = checkForNulls(list);
          return this;
       }

       public Builder result(Integer result) {
          this.result = result;
          return this;
       }
    }
}

/*
 * Wire protobuf request holding one repeated list of LolUserID values at tag 1, with no required
 * field. Its Builder collects the list, and build() hands the builder to a private constructor
 * that stores the list through immutableCopyOf and then calls setBuilder. equals and hashCode look
 * only at that list.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class GetLolUserWinningReq extends Message {

   /**
    * Empty default for the list, assigned in the static block; the constructor does not use it.
    */
   public static final List<LolUserID> DEFAULT_LOL_USER_ID_LIST;
   @ProtoField(
      label = Message.Label.REPEATED,
      tag = 1, messageType = LolUserID.class)
   public final List<LolUserID> lol_user_id_list;


   static {
      DEFAULT_LOL_USER_ID_LIST = Collections.emptyList();
   }

   public GetLolUserWinningReq(List<LolUserID> list) {
      this.lol_user_id_list = immutableCopyOf(list);
   }

   private GetLolUserWinningReq(GetLolUserWinningReq.Builder builder) {
      this(builder.lol_user_id_list);
      this.setBuilder(builder);
   }

   public boolean equals(Object o) {
      return o == this?true:(!(o instanceof GetLolUserWinningReq)?false:this.equals(this.lol_user_id_list, ((GetLolUserWinningReq)o).lol_user_id_list));
   }

   public int hashCode() {
      int hash = this.hashCode;
      int cached = hash;
      // A cached value of 0 means the hash is not yet computed; a null list hashes to 1, and
      // otherwise the list's own hash is used.
      if(hash == 0) {
         if(this.lol_user_id_list != null) {
            hash = this.lol_user_id_list.hashCode();
         } else {
            hash = 1;
         }

         this.hashCode = hash;
         cached = hash;
      }

      return cached;
   }

    public static final class Builder extends Message.Builder<GetLolUserWinningReq> {

        public List<LolUserID> lol_user_id_list;

        public Builder() {
        }

        public Builder(GetLolUserWinningReq message) {
            super(message);
            if (message == null)
                return;
            this.lol_user_id_list = copyOf(message.lol_user_id_list);
        }

        public Builder lol_user_id_list(List<LolUserID> lol_user_id_list) {
            this.lol_user_id_list = checkForNulls(lol_user_id_list);
            return this;
        }

        @Override
        public GetLolUserWinningReq build() {
            return new GetLolUserWinningReq(this);
        }
    }
}

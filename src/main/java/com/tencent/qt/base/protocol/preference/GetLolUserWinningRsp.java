/*
 * Wire protobuf reply carrying a required UINT32 result at tag 1 and a repeated list of
 * LolUserWinningInfo entries at tag 2. Values go from the Builder's public fields through build(),
 * which checks the required fields. They then pass to a package-private constructor, which
 * delegates to the public one and attaches the builder with setBuilder. equals compares both
 * fields, and hashCode caches a combination of them in the inherited hashCode field.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class GetLolUserWinningRsp extends Message {

   /**
    * Default 0 for result; an unset result stays null in the message instead of taking this value.
    */
   public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
   public static final List<LolUserWinningInfo> DEFAULT_USER_WINNING_LIST;
   @ProtoField(
      label = Message.Label.REQUIRED,
      tag = 1,
      type = Message.Datatype.UINT32
   )
   public final Integer result;
   @ProtoField(
      label = Message.Label.REPEATED,
      tag = 2, messageType = LolUserWinningInfo.class)
   public final List<LolUserWinningInfo> user_winning_list;


   static {
      DEFAULT_USER_WINNING_LIST = Collections.emptyList();
   }

   public GetLolUserWinningRsp(Integer result, List<LolUserWinningInfo> list) {
      this.result = result;
      this.user_winning_list = immutableCopyOf(list);
   }

   GetLolUserWinningRsp(GetLolUserWinningRsp.Builder builder) {
      this(builder.result, builder.user_winning_list);
      this.setBuilder(builder);
   }

   public boolean equals(Object o) {
      boolean isEqual = true;
      if(o != this) {
         if(!(o instanceof GetLolUserWinningRsp)) {
            isEqual = false;
         } else {
            GetLolUserWinningRsp rsp = (GetLolUserWinningRsp)o;
            if(!this.equals(this.result, rsp.result) || !this.equals(this.user_winning_list, rsp.user_winning_list)) {
               isEqual = false;
            }
         }
      }

      return isEqual;
   }

   public int hashCode() {
      int hash = this.hashCode;
      if(hash == 0) {
         int resultHash;
         if(this.result != null) {
            resultHash = this.result.hashCode();
         } else {
            resultHash = 0;
         }

         // Example: result 3 with a null list gives 3 * 37 + 1 = 112, and a null result would add
         // 0 in place of its hash.
         int partial = resultHash * 37;
         if(this.user_winning_list != null) {
            hash = this.user_winning_list.hashCode();
         } else {
            hash = 1;
         }

         hash = partial + hash;
         this.hashCode = hash;
      }

      return hash;
   }

    public final static class Builder extends Message.Builder<GetLolUserWinningRsp> {

       public Integer result;
       public List<LolUserWinningInfo> user_winning_list;


       public Builder() {}

       public Builder(GetLolUserWinningRsp rsp) {
          super(rsp);
          if(rsp != null) {
             this.result = rsp.result;
             this.user_winning_list = GetLolUserWinningRsp.copyOf(rsp.user_winning_list);
          }

       }

       public GetLolUserWinningRsp build() {
          // Stops the build when result, which is labeled REQUIRED, is still null.
          this.checkRequiredFields();
          return new GetLolUserWinningRsp(this);
       }

       public Builder result(Integer result) {
          this.result = result;
          return this;
       }

       public Builder user_winning_list(List<LolUserWinningInfo> list) {
          // The setter passes the list through checkForNulls and returns the builder for chaining.
          this.user_winning_list = checkForNulls(list);
          return this;
       }
    }
}

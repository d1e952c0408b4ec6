/*
 * Wire protobuf request with a single required UINT32 start_num at tag 1. The Builder's build()
 * checks that start_num is set and passes the builder to a private constructor, which stores the
 * value and calls setBuilder. equals and hashCode depend only on start_num.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class GetMuxItemKeyListReq extends Message {

   /**
    * Default 0 for start_num; the constructor never puts it in place of null.
    */
   public static final Integer DEFAULT_START_NUM = Integer.valueOf(0);
   @ProtoField(
      label = Message.Label.REQUIRED,
      tag = 1,
      type = Message.Datatype.UINT32
   )
   public final Integer start_num;


   public GetMuxItemKeyListReq(Integer start_num) {
      this.start_num = start_num;
   }

   private GetMuxItemKeyListReq(GetMuxItemKeyListReq.Builder builder) {
      this(builder.start_num);
      this.setBuilder(builder);
   }

   public boolean equals(Object o) {
      return o == this?true:(!(o instanceof GetMuxItemKeyListReq)?false:this.equals(this.start_num, ((GetMuxItemKeyListReq)o).start_num));
   }

   public int hashCode() {
      int cached = this.hashCode;
      int hash = cached;
      // Because 0 marks the cache as empty, a start_num of 0 (whose hash is 0) or a null start_num
      // leads to a fresh computation on every call.
      if(cached == 0) {
         if(this.start_num != null) {
            hash = this.start_num.hashCode();
         } else {
            hash = 0;
         }

         this.hashCode = hash;
      }

      return hash;
   }

    public static final class Builder extends Message.Builder<GetMuxItemKeyListReq> {

        public Integer start_num;

        public Builder() {
        }

        public Builder(GetMuxItemKeyListReq message) {
            super(message);
            if (message == null)
                return;
            this.start_num = message.start_num;
        }

        public Builder start_num(Integer start_num) {
            this.start_num = start_num;
            return this;
        }

        @Override
        public GetMuxItemKeyListReq build() {
            // Stops the build while start_num, labeled REQUIRED, is still null.
            checkRequiredFields();
            return new GetMuxItemKeyListReq(this);
        }
    }
}

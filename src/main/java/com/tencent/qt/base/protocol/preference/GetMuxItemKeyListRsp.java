/*
 * Wire protobuf reply returning string keys: a required UINT32 result at tag 1, a repeated
 * data_keys list at tag 2, and an unlabeled UINT32 next_start_num at tag 3. A Builder collects the
 * three values, and build() checks the required result. The package-private constructor then
 * delegates to the public one before calling setBuilder. equals compares all three fields, and
 * hashCode folds them together with a factor of 37 and caches the outcome.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class GetMuxItemKeyListRsp extends Message {

   public static final List<String> DEFAULT_DATA_KEYS;
   public static final Integer DEFAULT_NEXT_START_NUM = Integer.valueOf(0);
   public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
   @ProtoField(
      label = Message.Label.REPEATED,
      tag = 2,
      type = Message.Datatype.STRING
   )
   public final List<String> data_keys;
   /**
    * This field has no label, unlike the other two, so build() does not require it.
    */
   @ProtoField(
      tag = 3,
      type = Message.Datatype.UINT32
   )
   public final Integer next_start_num;
   @ProtoField(
      label = Message.Label.REQUIRED,
      tag = 1,
      type = Message.Datatype.UINT32
   )
   public final Integer result;


   static {
      DEFAULT_DATA_KEYS = Collections.emptyList();
   }

   public GetMuxItemKeyListRsp(Integer result, List<String> list, Integer next_start_num) {
      this.result = result;
      // Only data_keys goes through immutableCopyOf; the two Integer fields are kept as given, so
      // either may be null.
      this.data_keys = immutableCopyOf(list);
      this.next_start_num = next_start_num;
   }

   GetMuxItemKeyListRsp(GetMuxItemKeyListRsp.Builder builder) {
      this(builder.result, builder.data_keys, builder.next_start_num);
      this.setBuilder(builder);
   }

   public boolean equals(Object o) {
      boolean isEqual = true;
      if(o != this) {
         if(!(o instanceof GetMuxItemKeyListRsp)) {
            isEqual = false;
         } else {
            GetMuxItemKeyListRsp rsp = (GetMuxItemKeyListRsp)o;
            if(!this.equals(this.result, rsp.result) || !this.equals(this.data_keys, rsp.data_keys) || !this.equals(this.next_start_num, rsp.next_start_num)) {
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
         if(this.result != null) {
            fieldHash = this.result.hashCode();
         } else {
            fieldHash = 0;
         }

         // Fields are folded in the order result, data_keys, next_start_num. Example: result 0,
         // empty keys and next_start_num 5 give (0 * 37 + 1) * 37 + 5 = 42.
         hash = fieldHash * 37;
         if(this.data_keys != null) {
            fieldHash = this.data_keys.hashCode();
         } else {
            // A null key list adds 1, whereas a null Integer field adds 0.
            fieldHash = 1;
         }

         int partial = (hash + fieldHash) * 37;
         if(this.next_start_num != null) {
            hash = this.next_start_num.hashCode();
         } else {
            hash = 0;
         }

         hash = partial + hash;
         this.hashCode = hash;
      }

      return hash;
   }

    public final static class Builder extends Message.Builder<GetMuxItemKeyListRsp> {

       public List<String> data_keys;
       public Integer next_start_num;
       public Integer result;


       public Builder() {}

       public Builder(GetMuxItemKeyListRsp rsp) {
          super(rsp);
          if(rsp != null) {
             this.result = rsp.result;
             this.data_keys = GetMuxItemKeyListRsp.copyOf(rsp.data_keys);
             this.next_start_num = rsp.next_start_num;
          }

       }

       public GetMuxItemKeyListRsp build() {
          // result is the only field labeled REQUIRED, so it is the one whose absence stops the
          // build.
          this.checkRequiredFields();
          return new GetMuxItemKeyListRsp(this);
       }

       public Builder data_keys(List<String> list) {
          // The key list is passed through checkForNulls before it is stored, and the builder is
          // returned for chaining.
          this.data_keys = checkForNulls(list);
          return this;
       }

       public Builder next_start_num(Integer next_start_num) {
          this.next_start_num = next_start_num;
          return this;
       }

       public Builder result(Integer result) {
          this.result = result;
          return this;
       }
    }
}

/*
 * Wire protobuf request carrying two required UINT32 values, root_room_id at tag 1 and
 * sub_room_id1 at tag 2. The Builder's build() checks that both are set and passes the builder to
 * a package-private constructor. That constructor delegates to the public one and then calls
 * setBuilder. equals compares both values, and hashCode combines them and caches the result in the
 * inherited hashCode field.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class GetRoomBindAreaReq extends Message {

   /**
    * Both defaults are 0; the constructor keeps null for an unset value instead of using them.
    */
   public static final Integer DEFAULT_ROOT_ROOM_ID = Integer.valueOf(0);
   public static final Integer DEFAULT_SUB_ROOM_ID1 = Integer.valueOf(0);
   @ProtoField(
      label = Message.Label.REQUIRED,
      tag = 1,
      type = Message.Datatype.UINT32
   )
   public final Integer root_room_id;
   @ProtoField(
      label = Message.Label.REQUIRED,
      tag = 2,
      type = Message.Datatype.UINT32
   )
   public final Integer sub_room_id1;


   public GetRoomBindAreaReq(Integer root_room_id, Integer sub_room_id1) {
      this.root_room_id = root_room_id;
      this.sub_room_id1 = sub_room_id1;
   }

   GetRoomBindAreaReq(GetRoomBindAreaReq.Builder builder) {
      this(builder.root_room_id, builder.sub_room_id1);
      this.setBuilder(builder);
   }

   public boolean equals(Object o) {
      boolean isEqual = true;
      if(o != this) {
         if(!(o instanceof GetRoomBindAreaReq)) {
            isEqual = false;
         } else {
            GetRoomBindAreaReq req = (GetRoomBindAreaReq)o;
            // Two-argument equals from Message compares each value, so matching nulls count as
            // equal.
            if(!this.equals(this.root_room_id, req.root_room_id) || !this.equals(this.sub_room_id1, req.sub_room_id1)) {
               isEqual = false;
            }
         }
      }

      return isEqual;
   }

   public int hashCode() {
      int hash = this.hashCode;
      if(hash == 0) {
         int rootHash;
         if(this.root_room_id != null) {
            rootHash = this.root_room_id.hashCode();
         } else {
            rootHash = 0;
         }

         // Example: root_room_id 2 and sub_room_id1 3 give 2 * 37 + 3 = 77, and a null value
         // counts as 0. With both values 0 the hash is 0, which the cache treats as unset, so it
         // is computed again on each call.
         int partial = rootHash * 37;
         if(this.sub_room_id1 != null) {
            hash = this.sub_room_id1.hashCode();
         } else {
            hash = 0;
         }

         hash = partial + hash;
         this.hashCode = hash;
      }

      return hash;
   }

    public final static class Builder extends Message.Builder<GetRoomBindAreaReq> {

       public Integer root_room_id;
       public Integer sub_room_id1;


       public Builder() {}

       public Builder(GetRoomBindAreaReq req) {
          super(req);
          if(req != null) {
             this.root_room_id = req.root_room_id;
             this.sub_room_id1 = req.sub_room_id1;
          }

       }

       public GetRoomBindAreaReq build() {
          // Stops the build if either value is still null, since both are labeled REQUIRED.
          this.checkRequiredFields();
          return new GetRoomBindAreaReq(this);
       }

       public Builder root_room_id(Integer root_room_id) {
          this.root_room_id = root_room_id;
          return this;
       }

       public Builder sub_room_id1(Integer sub_room_id1) {
          this.sub_room_id1 = sub_room_id1;
          return this;
       }
    }
}

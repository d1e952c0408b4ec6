package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * The fields are public and can be set directly, bypassing the setters. build still checks them.
 */
public final class SetUinPremadeRoomRsp$Builder extends Message$Builder<SetUinPremadeRoomRsp> {
   public Integer result;
   public Long user_id;
   public Integer root_room_id;
   public Integer sub_room_id1;
   public Integer room_type;

   public SetUinPremadeRoomRsp$Builder() {
   }

   /**
    * A null message gives an empty builder. Otherwise every field is taken from it.
    */
   public SetUinPremadeRoomRsp$Builder(SetUinPremadeRoomRsp message) {
      super(message);
      if(message != null) {
         this.result = message.result;
         this.user_id = message.user_id;
         this.root_room_id = message.root_room_id;
         this.sub_room_id1 = message.sub_room_id1;
         this.room_type = message.room_type;
      }
   }

   public SetUinPremadeRoomRsp$Builder result(Integer result) {
      this.result = result;
      return this;
   }

   public SetUinPremadeRoomRsp$Builder user_id(Long user_id) {
      this.user_id = user_id;
      return this;
   }

   public SetUinPremadeRoomRsp$Builder root_room_id(Integer root_room_id) {
      this.root_room_id = root_room_id;
      return this;
   }

   public SetUinPremadeRoomRsp$Builder sub_room_id1(Integer sub_room_id1) {
      this.sub_room_id1 = sub_room_id1;
      return this;
   }

   public SetUinPremadeRoomRsp$Builder room_type(Integer room_type) {
      this.room_type = room_type;
      return this;
   }

   public SetUinPremadeRoomRsp build() {
      // Throws while result is null.
      this.checkRequiredFields();
      return new SetUinPremadeRoomRsp(this);
   }
}

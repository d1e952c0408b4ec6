package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * Setters store the value as given, null included, and return this. Nothing is validated until
 * build.
 */
public final class SetUinPremadeRoomReq$Builder extends Message$Builder<SetUinPremadeRoomReq> {
   public Long user_id;
   public Integer root_room_id;
   public Integer sub_room_id1;
   public Integer uin_premade_room;
   public Integer room_type;

   public SetUinPremadeRoomReq$Builder() {
   }

   /**
    * A null message leaves all fields null rather than failing.
    */
   public SetUinPremadeRoomReq$Builder(SetUinPremadeRoomReq message) {
      super(message);
      if(message != null) {
         this.user_id = message.user_id;
         this.root_room_id = message.root_room_id;
         this.sub_room_id1 = message.sub_room_id1;
         this.uin_premade_room = message.uin_premade_room;
         this.room_type = message.room_type;
      }
   }

   public SetUinPremadeRoomReq$Builder user_id(Long user_id) {
      this.user_id = user_id;
      return this;
   }

   public SetUinPremadeRoomReq$Builder root_room_id(Integer root_room_id) {
      this.root_room_id = root_room_id;
      return this;
   }

   public SetUinPremadeRoomReq$Builder sub_room_id1(Integer sub_room_id1) {
      this.sub_room_id1 = sub_room_id1;
      return this;
   }

   public SetUinPremadeRoomReq$Builder uin_premade_room(Integer uin_premade_room) {
      this.uin_premade_room = uin_premade_room;
      return this;
   }

   public SetUinPremadeRoomReq$Builder room_type(Integer room_type) {
      this.room_type = room_type;
      return this;
   }

   public SetUinPremadeRoomReq build() {
      // Throws if any of the four REQUIRED fields is null. room_type may stay null.
      this.checkRequiredFields();
      return new SetUinPremadeRoomReq(this);
   }
}

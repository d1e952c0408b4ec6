package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Setters keep whatever they are given, null included, and return this for chaining.
 */
public final class SetUinPremadeTagReq$Builder extends Message$Builder<SetUinPremadeTagReq> {
   public Long user_id;
   public Integer root_room_id;
   public Integer sub_room_id1;
   public ByteString uin_premade_tag;
   public Integer room_type;

   public SetUinPremadeTagReq$Builder() {
   }

   /**
    * A null message gives an empty builder. Otherwise each field is taken from it.
    */
   public SetUinPremadeTagReq$Builder(SetUinPremadeTagReq message) {
      super(message);
      if(message != null) {
         this.user_id = message.user_id;
         this.root_room_id = message.root_room_id;
         this.sub_room_id1 = message.sub_room_id1;
         this.uin_premade_tag = message.uin_premade_tag;
         this.room_type = message.room_type;
      }
   }

   public SetUinPremadeTagReq$Builder user_id(Long user_id) {
      this.user_id = user_id;
      return this;
   }

   public SetUinPremadeTagReq$Builder root_room_id(Integer root_room_id) {
      this.root_room_id = root_room_id;
      return this;
   }

   public SetUinPremadeTagReq$Builder sub_room_id1(Integer sub_room_id1) {
      this.sub_room_id1 = sub_room_id1;
      return this;
   }

   public SetUinPremadeTagReq$Builder uin_premade_tag(ByteString uin_premade_tag) {
      this.uin_premade_tag = uin_premade_tag;
      return this;
   }

   public SetUinPremadeTagReq$Builder room_type(Integer room_type) {
      this.room_type = room_type;
      return this;
   }

   public SetUinPremadeTagReq build() {
      // Throws if user_id or uin_premade_tag is null. An empty ByteString is accepted.
      this.checkRequiredFields();
      return new SetUinPremadeTagReq(this);
   }
}

package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * Staging for SetUinPremadeTagRsp. Setters accept null and return this.
 */
public final class SetUinPremadeTagRsp$Builder extends Message$Builder<SetUinPremadeTagRsp> {
   public Integer result;
   public Long user_id;
   public Integer root_room_id;
   public Integer sub_room_id1;
   public Integer room_type;

   public SetUinPremadeTagRsp$Builder() {
   }

   /**
    * A null message gives an empty builder rather than failing.
    */
   public SetUinPremadeTagRsp$Builder(SetUinPremadeTagRsp message) {
      super(message);
      if(message != null) {
         this.result = message.result;
         this.user_id = message.user_id;
         this.root_room_id = message.root_room_id;
         this.sub_room_id1 = message.sub_room_id1;
         this.room_type = message.room_type;
      }
   }

   public SetUinPremadeTagRsp$Builder result(Integer result) {
      this.result = result;
      return this;
   }

   public SetUinPremadeTagRsp$Builder user_id(Long user_id) {
      this.user_id = user_id;
      return this;
   }

   public SetUinPremadeTagRsp$Builder root_room_id(Integer root_room_id) {
      this.root_room_id = root_room_id;
      return this;
   }

   public SetUinPremadeTagRsp$Builder sub_room_id1(Integer sub_room_id1) {
      this.sub_room_id1 = sub_room_id1;
      return this;
   }

   public SetUinPremadeTagRsp$Builder room_type(Integer room_type) {
      this.room_type = room_type;
      return this;
   }

   public SetUinPremadeTagRsp build() {
      // Throws while result is null, so a response never builds without it.
      this.checkRequiredFields();
      return new SetUinPremadeTagRsp(this);
   }
}

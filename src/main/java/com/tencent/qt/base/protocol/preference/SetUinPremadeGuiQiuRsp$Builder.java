package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * Mutable staging for SetUinPremadeGuiQiuRsp. Setters accept null, which clears a field, and
 * return this for chaining.
 */
public final class SetUinPremadeGuiQiuRsp$Builder extends Message$Builder<SetUinPremadeGuiQiuRsp> {
   public Integer result;
   public Long user_id;
   public Integer root_room_id;
   public Integer sub_room_id1;
   public Integer room_type;

   public SetUinPremadeGuiQiuRsp$Builder() {
   }

   /**
    * A null message leaves every field null. Otherwise the fields and unknown fields are taken
    * from it.
    */
   public SetUinPremadeGuiQiuRsp$Builder(SetUinPremadeGuiQiuRsp message) {
      super(message);
      if(message != null) {
         this.result = message.result;
         this.user_id = message.user_id;
         this.root_room_id = message.root_room_id;
         this.sub_room_id1 = message.sub_room_id1;
         this.room_type = message.room_type;
      }
   }

   public SetUinPremadeGuiQiuRsp$Builder result(Integer result) {
      this.result = result;
      return this;
   }

   public SetUinPremadeGuiQiuRsp$Builder user_id(Long user_id) {
      this.user_id = user_id;
      return this;
   }

   public SetUinPremadeGuiQiuRsp$Builder root_room_id(Integer root_room_id) {
      this.root_room_id = root_room_id;
      return this;
   }

   public SetUinPremadeGuiQiuRsp$Builder sub_room_id1(Integer sub_room_id1) {
      this.sub_room_id1 = sub_room_id1;
      return this;
   }

   public SetUinPremadeGuiQiuRsp$Builder room_type(Integer room_type) {
      this.room_type = room_type;
      return this;
   }

   public SetUinPremadeGuiQiuRsp build() {
      // Throws if result is still null. The public message constructor skips this check.
      this.checkRequiredFields();
      return new SetUinPremadeGuiQiuRsp(this);
   }
}

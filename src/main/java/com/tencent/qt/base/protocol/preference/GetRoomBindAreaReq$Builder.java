package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * Builder for GetRoomBindAreaReq; both ids must be set before build().
 */
public final class GetRoomBindAreaReq$Builder extends Message$Builder<GetRoomBindAreaReq> {

   public Integer root_room_id;
   public Integer sub_room_id1;


   public GetRoomBindAreaReq$Builder() {}

   public GetRoomBindAreaReq$Builder(GetRoomBindAreaReq req) {
      super(req);
      // A null req leaves both ids unset.
      if(req != null) {
         this.root_room_id = req.root_room_id;
         this.sub_room_id1 = req.sub_room_id1;
      }

   }

   public GetRoomBindAreaReq build() {
      // A missing id stops build() here.
      this.checkRequiredFields();
      return new GetRoomBindAreaReq(this);
   }

   public GetRoomBindAreaReq$Builder root_room_id(Integer root_room_id) {
      this.root_room_id = root_room_id;
      return this;
   }

   public GetRoomBindAreaReq$Builder sub_room_id1(Integer sub_room_id1) {
      this.sub_room_id1 = sub_room_id1;
      return this;
   }
}

package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;

public final class GetRoomBindSessionLegionReq$RoomKey$Builder
        extends Message.Builder<GetRoomBindSessionLegionReq$RoomKey> {

    public Integer room_type;
    public Integer room_id;

    public GetRoomBindSessionLegionReq$RoomKey$Builder() {
    }

    /**
     * Starts from an existing key so single fields can be changed; a null message gives a builder
     * with both fields null.
     */
    public GetRoomBindSessionLegionReq$RoomKey$Builder(GetRoomBindSessionLegionReq$RoomKey message) {
        super(message);
        if (message == null) return;
        this.room_type = message.room_type;
        this.room_id = message.room_id;
    }

    public GetRoomBindSessionLegionReq$RoomKey$Builder room_type(Integer room_type) {
        this.room_type = room_type;
        return this;
    }

    public GetRoomBindSessionLegionReq$RoomKey$Builder room_id(Integer room_id) {
        this.room_id = room_id;
        return this;
    }

    /**
     * No required-field check here, so either field may stay null in the built key.
     */
    @Override
    public GetRoomBindSessionLegionReq$RoomKey build() {
        return new GetRoomBindSessionLegionReq$RoomKey(this);
    }
}

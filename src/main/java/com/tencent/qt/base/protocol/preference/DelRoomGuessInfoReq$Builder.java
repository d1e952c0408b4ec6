package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;

public final class DelRoomGuessInfoReq$Builder extends Message.Builder<DelRoomGuessInfoReq>
{
    public Integer room_type;
    public Integer room_id;

    public DelRoomGuessInfoReq$Builder()
    {
    }

    public DelRoomGuessInfoReq$Builder(DelRoomGuessInfoReq message)
    {
        super(message);
        if (message == null) return;
        this.room_type = message.room_type;
        this.room_id = message.room_id;
    }

    public DelRoomGuessInfoReq$Builder room_type(Integer room_type) {
        this.room_type = room_type;
        return this; } 
    public DelRoomGuessInfoReq$Builder room_id(Integer room_id) {
        this.room_id = room_id;
        return this; } 
    /**
     * Fails while room_type or room_id is still null. Zero values pass, because only null counts
     * as missing.
     */
    public DelRoomGuessInfoReq build() {
        checkRequiredFields();
        return new DelRoomGuessInfoReq(this);
    }
}

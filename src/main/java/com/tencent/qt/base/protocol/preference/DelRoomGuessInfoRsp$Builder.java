package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;

public final class DelRoomGuessInfoRsp$Builder extends Message.Builder<DelRoomGuessInfoRsp>
{
    public Integer result;
    public Integer room_type;
    public Integer room_id;

    public DelRoomGuessInfoRsp$Builder()
    {
    }

    /**
     * A null message leaves the builder empty. All three fields are required, so each setter must
     * be called before build().
     */
    public DelRoomGuessInfoRsp$Builder(DelRoomGuessInfoRsp message)
    {
        super(message);
        if (message == null) return;
        this.result = message.result;
        this.room_type = message.room_type;
        this.room_id = message.room_id;
    }

    public DelRoomGuessInfoRsp$Builder result(Integer result) {
        this.result = result;
        return this; } 
    public DelRoomGuessInfoRsp$Builder room_type(Integer room_type) {
        this.room_type = room_type;
        return this; } 
    public DelRoomGuessInfoRsp$Builder room_id(Integer room_id) {
        this.room_id = room_id;
        return this; } 
    public DelRoomGuessInfoRsp build() {
        checkRequiredFields();
        return new DelRoomGuessInfoRsp(this);
    }
}

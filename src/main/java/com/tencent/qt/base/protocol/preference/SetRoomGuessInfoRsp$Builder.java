package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

public final class SetRoomGuessInfoRsp$Builder extends Message$Builder<SetRoomGuessInfoRsp> {
    public Integer result;
    public Integer room_id;
    public Integer room_type;

    public SetRoomGuessInfoRsp$Builder() {
    }

    /**
     * A null message leaves every field null; otherwise all three are copied.
     */
    public SetRoomGuessInfoRsp$Builder(SetRoomGuessInfoRsp message) {
        super(message);
        if (message != null) {
            this.result = message.result;
            this.room_type = message.room_type;
            this.room_id = message.room_id;
        }
    }

    public SetRoomGuessInfoRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public SetRoomGuessInfoRsp$Builder room_type(Integer room_type) {
        this.room_type = room_type;
        return this;
    }

    public SetRoomGuessInfoRsp$Builder room_id(Integer room_id) {
        this.room_id = room_id;
        return this;
    }

    public SetRoomGuessInfoRsp build() {
        // Throws unless result, room_type and room_id are all set.
        checkRequiredFields();
        return new SetRoomGuessInfoRsp(this);
    }
}

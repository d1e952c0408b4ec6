package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

public final class SetRoomBindAreaRsp$Builder extends Message$Builder<SetRoomBindAreaRsp> {
    public Integer area_id;
    public Integer result;
    public Integer root_room_id;
    public Integer sub_room_id1;

    public SetRoomBindAreaRsp$Builder() {
    }

    /**
     * A null message leaves an empty builder; otherwise all four fields are copied.
     */
    public SetRoomBindAreaRsp$Builder(SetRoomBindAreaRsp message) {
        super(message);
        if (message != null) {
            this.result = message.result;
            this.root_room_id = message.root_room_id;
            this.sub_room_id1 = message.sub_room_id1;
            this.area_id = message.area_id;
        }
    }

    public SetRoomBindAreaRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public SetRoomBindAreaRsp$Builder root_room_id(Integer root_room_id) {
        this.root_room_id = root_room_id;
        return this;
    }

    public SetRoomBindAreaRsp$Builder sub_room_id1(Integer sub_room_id1) {
        this.sub_room_id1 = sub_room_id1;
        return this;
    }

    public SetRoomBindAreaRsp$Builder area_id(Integer area_id) {
        this.area_id = area_id;
        return this;
    }

    public SetRoomBindAreaRsp build() {
        // Throws while any of the four REQUIRED fields is still null, so every setter must be
        // called before build.
        checkRequiredFields();
        return new SetRoomBindAreaRsp(this);
    }
}

package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * Setters return this for chaining and accept null, which clears a field.
 */
public final class SetRoomConveneRsp$Builder extends Message$Builder<SetRoomConveneRsp> {
    public Integer bind_roomid;
    public Integer convene_id;
    public Long master_uin;
    public Integer publish_time;
    public Integer result;
    public Integer root_room_id;
    public Integer sub_room_id1;

    public SetRoomConveneRsp$Builder() {
    }

    /**
     * A null message gives an empty builder; otherwise all seven fields are copied.
     */
    public SetRoomConveneRsp$Builder(SetRoomConveneRsp message) {
        super(message);
        if (message != null) {
            this.result = message.result;
            this.convene_id = message.convene_id;
            this.root_room_id = message.root_room_id;
            this.sub_room_id1 = message.sub_room_id1;
            this.bind_roomid = message.bind_roomid;
            this.publish_time = message.publish_time;
            this.master_uin = message.master_uin;
        }
    }

    public SetRoomConveneRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public SetRoomConveneRsp$Builder convene_id(Integer convene_id) {
        this.convene_id = convene_id;
        return this;
    }

    public SetRoomConveneRsp$Builder root_room_id(Integer root_room_id) {
        this.root_room_id = root_room_id;
        return this;
    }

    public SetRoomConveneRsp$Builder sub_room_id1(Integer sub_room_id1) {
        this.sub_room_id1 = sub_room_id1;
        return this;
    }

    public SetRoomConveneRsp$Builder bind_roomid(Integer bind_roomid) {
        this.bind_roomid = bind_roomid;
        return this;
    }

    public SetRoomConveneRsp$Builder publish_time(Integer publish_time) {
        this.publish_time = publish_time;
        return this;
    }

    public SetRoomConveneRsp$Builder master_uin(Long master_uin) {
        this.master_uin = master_uin;
        return this;
    }

    public SetRoomConveneRsp build() {
        // Throws if result, root_room_id or sub_room_id1 is null; the four optional fields may
        // stay unset.
        checkRequiredFields();
        return new SetRoomConveneRsp(this);
    }
}

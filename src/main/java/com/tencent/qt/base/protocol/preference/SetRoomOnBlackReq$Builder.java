package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

public final class SetRoomOnBlackReq$Builder extends Message$Builder<SetRoomOnBlackReq> {
    public Integer onblack_room;
    public Integer root_room_id;
    public Integer sub_room_id1;
    public Integer time_out;

    public SetRoomOnBlackReq$Builder() {
    }

    /**
     * A null message yields an empty builder; otherwise all four fields are copied.
     */
    public SetRoomOnBlackReq$Builder(SetRoomOnBlackReq message) {
        super(message);
        if (message != null) {
            this.root_room_id = message.root_room_id;
            this.sub_room_id1 = message.sub_room_id1;
            this.onblack_room = message.onblack_room;
            this.time_out = message.time_out;
        }
    }

    public SetRoomOnBlackReq$Builder root_room_id(Integer root_room_id) {
        this.root_room_id = root_room_id;
        return this;
    }

    public SetRoomOnBlackReq$Builder sub_room_id1(Integer sub_room_id1) {
        this.sub_room_id1 = sub_room_id1;
        return this;
    }

    public SetRoomOnBlackReq$Builder onblack_room(Integer onblack_room) {
        this.onblack_room = onblack_room;
        return this;
    }

    public SetRoomOnBlackReq$Builder time_out(Integer time_out) {
        this.time_out = time_out;
        return this;
    }

    public SetRoomOnBlackReq build() {
        // Throws if root_room_id, sub_room_id1 or onblack_room is null; time_out may be left
        // unset.
        checkRequiredFields();
        return new SetRoomOnBlackReq(this);
    }
}

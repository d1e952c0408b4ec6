package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * Builder for the request. The three REQUIRED fields must be set before build().
 */
public final class GetUinPremadeRoomReq$Builder extends Message$Builder<GetUinPremadeRoomReq> {

    public Long user_id;
    public Integer root_room_id;
    public Integer sub_room_id1;
    public Integer time_out;
    public Integer room_type;

    public GetUinPremadeRoomReq$Builder() {
    }

    public GetUinPremadeRoomReq$Builder(GetUinPremadeRoomReq message) {
        super(message);
        // A null source message gives an empty builder.
        if (message == null) return;
        this.user_id = message.user_id;
        this.root_room_id = message.root_room_id;
        this.sub_room_id1 = message.sub_room_id1;
        this.time_out = message.time_out;
        this.room_type = message.room_type;
    }

    /**
     * 用户id
     */
    public GetUinPremadeRoomReq$Builder user_id(Long user_id) {
        this.user_id = user_id;
        return this;
    }

    /**
     * 频道id
     */
    public GetUinPremadeRoomReq$Builder root_room_id(Integer root_room_id) {
        this.root_room_id = root_room_id;
        return this;
    }

    /**
     * 子房间id
     */
    public GetUinPremadeRoomReq$Builder sub_room_id1(Integer sub_room_id1) {
        this.sub_room_id1 = sub_room_id1;
        return this;
    }

    public GetUinPremadeRoomReq$Builder time_out(Integer time_out) {
        this.time_out = time_out;
        return this;
    }

    /**
     * 房间类型
     */
    public GetUinPremadeRoomReq$Builder room_type(Integer room_type) {
        this.room_type = room_type;
        return this;
    }

    @Override
    public GetUinPremadeRoomReq build() {
        // This fails when user_id, root_room_id or sub_room_id1 is null. No range or value check
        // is made on what was set.
        checkRequiredFields();
        return new GetUinPremadeRoomReq(this);
    }
}

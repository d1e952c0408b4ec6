package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * Builder for the response. Only result must be set before build().
 */
public final class GetUinPremadeRoomRsp$Builder extends Message$Builder<GetUinPremadeRoomRsp> {

    public Integer result;
    public Long user_id;
    public Integer root_room_id;
    public Integer sub_room_id1;
    public Integer uin_premade_room;
    public Integer room_type;

    public GetUinPremadeRoomRsp$Builder() {
    }

    public GetUinPremadeRoomRsp$Builder(GetUinPremadeRoomRsp message) {
        super(message);
        // A null source message gives an empty builder.
        if (message == null) return;
        this.result = message.result;
        this.user_id = message.user_id;
        this.root_room_id = message.root_room_id;
        this.sub_room_id1 = message.sub_room_id1;
        this.uin_premade_room = message.uin_premade_room;
        this.room_type = message.room_type;
    }

    /**
     * 结果码
     */
    public GetUinPremadeRoomRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    /**
     * 用户id
     */
    public GetUinPremadeRoomRsp$Builder user_id(Long user_id) {
        this.user_id = user_id;
        return this;
    }

    /**
     * 频道id
     */
    public GetUinPremadeRoomRsp$Builder root_room_id(Integer root_room_id) {
        this.root_room_id = root_room_id;
        return this;
    }

    /**
     * 子房间id
     */
    public GetUinPremadeRoomRsp$Builder sub_room_id1(Integer sub_room_id1) {
        this.sub_room_id1 = sub_room_id1;
        return this;
    }

    /**
     * 是否有对应uid的预创建房间
     */
    public GetUinPremadeRoomRsp$Builder uin_premade_room(Integer uin_premade_room) {
        // This stores any Integer, including null. No check limits it to particular values.
        this.uin_premade_room = uin_premade_room;
        return this;
    }

    /**
     * 房间类型
     */
    public GetUinPremadeRoomRsp$Builder room_type(Integer room_type) {
        this.room_type = room_type;
        return this;
    }

    @Override
    public GetUinPremadeRoomRsp build() {
        // This fails only when result is null. Every other field may stay unset.
        checkRequiredFields();
        return new GetUinPremadeRoomRsp(this);
    }
}

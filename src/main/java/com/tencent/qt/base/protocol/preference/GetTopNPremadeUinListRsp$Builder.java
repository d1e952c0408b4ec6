package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * Staging for the reply. Each setter stores its argument and returns this.
 */
public final class GetTopNPremadeUinListRsp$Builder extends Message$Builder<GetTopNPremadeUinListRsp> {
    public Integer list_type;
    public Integer result;
    public Integer root_room_id;
    public RoomList room_list;
    public Integer room_type;
    public Integer sub_room_id1;
    public Integer sub_room_id2;

    public GetTopNPremadeUinListRsp$Builder() {
    }

    /**
     * A null reply yields an empty builder. room_list is taken over as the same RoomList reference
     * the reply holds.
     */
    public GetTopNPremadeUinListRsp$Builder(GetTopNPremadeUinListRsp getTopNPremadeUinListRsp) {
        super(getTopNPremadeUinListRsp);
        if (getTopNPremadeUinListRsp != null) {
            this.result = getTopNPremadeUinListRsp.result;
            this.root_room_id = getTopNPremadeUinListRsp.root_room_id;
            this.sub_room_id1 = getTopNPremadeUinListRsp.sub_room_id1;
            this.sub_room_id2 = getTopNPremadeUinListRsp.sub_room_id2;
            this.list_type = getTopNPremadeUinListRsp.list_type;
            this.room_list = getTopNPremadeUinListRsp.room_list;
            this.room_type = getTopNPremadeUinListRsp.room_type;
        }
    }

    @Override
    public GetTopNPremadeUinListRsp build() {
        // Fails if result is still null, the one REQUIRED field. Everything else may stay unset.
        checkRequiredFields();
        return new GetTopNPremadeUinListRsp(this);
    }

    public GetTopNPremadeUinListRsp$Builder list_type(Integer list_type) {
        this.list_type = list_type;
        return this;
    }

    public GetTopNPremadeUinListRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public GetTopNPremadeUinListRsp$Builder root_room_id(Integer root_room_id) {
        this.root_room_id = root_room_id;
        return this;
    }

    public GetTopNPremadeUinListRsp$Builder room_list(RoomList roomList) {
        this.room_list = roomList;
        return this;
    }

    public GetTopNPremadeUinListRsp$Builder room_type(Integer room_type) {
        this.room_type = room_type;
        return this;
    }

    public GetTopNPremadeUinListRsp$Builder sub_room_id1(Integer sub_room_id1) {
        this.sub_room_id1 = sub_room_id1;
        return this;
    }

    public GetTopNPremadeUinListRsp$Builder sub_room_id2(Integer sub_room_id2) {
        this.sub_room_id2 = sub_room_id2;
        return this;
    }
}

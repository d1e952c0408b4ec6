package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * build() runs checkRequiredFields, so both room ids must be set. time_out may be left null.
 */
public final class GetUnbindConveneSubRoomsReq$Builder
        extends Message$Builder<GetUnbindConveneSubRoomsReq> {
    public Integer root_room_id;
    public Integer sub_room_id1;
    public Integer time_out;

    public GetUnbindConveneSubRoomsReq$Builder() {
    }

    /**
     * A null req gives an empty builder, which fails build() until both ids are set.
     */
    public GetUnbindConveneSubRoomsReq$Builder(GetUnbindConveneSubRoomsReq req) {
        super(req);
        if (req == null) {
            return;
        }
        this.root_room_id = req.root_room_id;
        this.sub_room_id1 = req.sub_room_id1;
        this.time_out = req.time_out;
    }

    public GetUnbindConveneSubRoomsReq$Builder root_room_id(Integer root_room_id) {
        this.root_room_id = root_room_id;
        return this;
    }

    public GetUnbindConveneSubRoomsReq$Builder sub_room_id1(Integer sub_room_id1) {
        this.sub_room_id1 = sub_room_id1;
        return this;
    }

    public GetUnbindConveneSubRoomsReq$Builder time_out(Integer time_out) {
        this.time_out = time_out;
        return this;
    }

    public GetUnbindConveneSubRoomsReq build() {
        checkRequiredFields();
        return new GetUnbindConveneSubRoomsReq(this);
    }
}

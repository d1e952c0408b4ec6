package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * build() requires result, root_room_id and sub_room_id1. sub_room_id_list may stay null.
 */
public final class GetUnbindConveneSubRoomsRsp$Builder
        extends Message$Builder<GetUnbindConveneSubRoomsRsp> {
    public Integer result;
    public Integer root_room_id;
    public Integer sub_room_id1;
    public List<Integer> sub_room_id_list;

    public GetUnbindConveneSubRoomsRsp$Builder() {
    }

    /**
     * A null rsp leaves all fields null, so build() fails until the three required fields are set.
     */
    public GetUnbindConveneSubRoomsRsp$Builder(GetUnbindConveneSubRoomsRsp rsp) {
        super(rsp);
        if (rsp == null) {
            return;
        }
        this.result = rsp.result;
        this.root_room_id = rsp.root_room_id;
        this.sub_room_id1 = rsp.sub_room_id1;
        this.sub_room_id_list = GetUnbindConveneSubRoomsRsp.copyOf(rsp.sub_room_id_list);
    }

    public GetUnbindConveneSubRoomsRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public GetUnbindConveneSubRoomsRsp$Builder root_room_id(Integer root_room_id) {
        this.root_room_id = root_room_id;
        return this;
    }

    public GetUnbindConveneSubRoomsRsp$Builder sub_room_id1(Integer sub_room_id1) {
        this.sub_room_id1 = sub_room_id1;
        return this;
    }

    /**
     * Only this setter runs checkForNulls; assigning the public list directly skips that check.
     */
    public GetUnbindConveneSubRoomsRsp$Builder sub_room_id_list(List<Integer> sub_room_id_list) {
        this.sub_room_id_list = checkForNulls(sub_room_id_list);
        return this;
    }

    public GetUnbindConveneSubRoomsRsp build() {
        checkRequiredFields();
        return new GetUnbindConveneSubRoomsRsp(this);
    }
}

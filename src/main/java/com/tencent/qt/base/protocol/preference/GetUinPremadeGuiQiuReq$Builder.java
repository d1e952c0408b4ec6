package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class GetUinPremadeGuiQiuReq$Builder extends Message$Builder<GetUinPremadeGuiQiuReq> {
    public Integer root_room_id;
    public Integer room_type;
    public Integer sub_room_id1;
    public List<Long> user_id_list;

    public GetUinPremadeGuiQiuReq$Builder() {
    }

    public GetUinPremadeGuiQiuReq$Builder(GetUinPremadeGuiQiuReq getUinPremadeGuiQiuReq) {
        super(getUinPremadeGuiQiuReq);
        if (getUinPremadeGuiQiuReq != null) {
            this.root_room_id = getUinPremadeGuiQiuReq.root_room_id;
            this.sub_room_id1 = getUinPremadeGuiQiuReq.sub_room_id1;
            // The list goes through copyOf while the boxed scalars are shared as they are, which
            // is harmless since Integer cannot change.
            this.user_id_list = GetUinPremadeGuiQiuReq.copyOf(getUinPremadeGuiQiuReq.user_id_list);
            this.room_type = getUinPremadeGuiQiuReq.room_type;
        }
    }

    @Override
    public GetUinPremadeGuiQiuReq build() {
        return new GetUinPremadeGuiQiuReq(this);
    }

    public GetUinPremadeGuiQiuReq$Builder root_room_id(Integer root_room_id) {
        this.root_room_id = root_room_id;
        return this;
    }

    public GetUinPremadeGuiQiuReq$Builder room_type(Integer room_type) {
        this.room_type = room_type;
        return this;
    }

    public GetUinPremadeGuiQiuReq$Builder sub_room_id1(Integer sub_room_id1) {
        this.sub_room_id1 = sub_room_id1;
        return this;
    }

    public GetUinPremadeGuiQiuReq$Builder user_id_list(List<Long> list) {
        // checkForNulls rejects a list holding a null element at this call instead of later at
        // encoding.
        this.user_id_list = checkForNulls(list);
        return this;
    }
}

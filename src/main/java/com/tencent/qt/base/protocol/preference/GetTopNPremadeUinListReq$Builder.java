package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * Mutable staging for the request. Fields stay public and null until set, and every setter returns
 * this for chaining.
 */
public final class GetTopNPremadeUinListReq$Builder extends Message$Builder<GetTopNPremadeUinListReq> {
    public Integer list_type;
    public Integer root_room_id;
    public Integer room_type;
    public Integer sub_room_id1;
    public Integer sub_room_id2;
    public Integer time_out;
    public Integer top_num;
    public Long user_id;

    public GetTopNPremadeUinListReq$Builder() {
    }

    /**
     * A null message gives an empty builder. Integer and Long are immutable, so sharing the
     * message's values cannot change the message.
     */
    public GetTopNPremadeUinListReq$Builder(GetTopNPremadeUinListReq getTopNPremadeUinListReq) {
        super(getTopNPremadeUinListReq);
        if (getTopNPremadeUinListReq != null) {
            this.root_room_id = getTopNPremadeUinListReq.root_room_id;
            this.sub_room_id1 = getTopNPremadeUinListReq.sub_room_id1;
            this.sub_room_id2 = getTopNPremadeUinListReq.sub_room_id2;
            this.list_type = getTopNPremadeUinListReq.list_type;
            this.time_out = getTopNPremadeUinListReq.time_out;
            this.top_num = getTopNPremadeUinListReq.top_num;
            this.room_type = getTopNPremadeUinListReq.room_type;
            this.user_id = getTopNPremadeUinListReq.user_id;
        }
    }

    @Override
    public GetTopNPremadeUinListReq build() {
        // Fails when root_room_id, sub_room_id1 or list_type is still null, since these three are
        // tagged REQUIRED. The other five fields may stay null.
        checkRequiredFields();
        return new GetTopNPremadeUinListReq(this);
    }

    public GetTopNPremadeUinListReq$Builder list_type(Integer list_type) {
        this.list_type = list_type;
        return this;
    }

    public GetTopNPremadeUinListReq$Builder root_room_id(Integer root_room_id) {
        this.root_room_id = root_room_id;
        return this;
    }

    public GetTopNPremadeUinListReq$Builder room_type(Integer room_type) {
        this.room_type = room_type;
        return this;
    }

    public GetTopNPremadeUinListReq$Builder sub_room_id1(Integer sub_room_id1) {
        this.sub_room_id1 = sub_room_id1;
        return this;
    }

    public GetTopNPremadeUinListReq$Builder sub_room_id2(Integer sub_room_id2) {
        this.sub_room_id2 = sub_room_id2;
        return this;
    }

    public GetTopNPremadeUinListReq$Builder time_out(Integer time_out) {
        this.time_out = time_out;
        return this;
    }

    public GetTopNPremadeUinListReq$Builder top_num(Integer top_num) {
        this.top_num = top_num;
        return this;
    }

    public GetTopNPremadeUinListReq$Builder user_id(Long user_id) {
        this.user_id = user_id;
        return this;
    }
}

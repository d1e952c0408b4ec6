package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * build() skips checkRequiredFields because the request has no REQUIRED field.
 */
public final class GetUinPremadeTagReq$Builder
        extends Message$Builder<GetUinPremadeTagReq> {
    public Integer room_type;
    public Integer root_room_id;
    public Integer sub_room_id1;
    public List<Long> user_id_list;

    public GetUinPremadeTagReq$Builder() {
    }

    /**
     * A null req gives an empty builder. super(req) must still run first, as Java requires.
     */
    public GetUinPremadeTagReq$Builder(GetUinPremadeTagReq req) {
        super(req);
        if (req == null) {
            return;
        }
        this.root_room_id = req.root_room_id;
        this.sub_room_id1 = req.sub_room_id1;
        this.user_id_list = GetUinPremadeTagReq.copyOf(req.user_id_list);
        this.room_type = req.room_type;
    }

    public GetUinPremadeTagReq$Builder root_room_id(Integer root_room_id) {
        this.root_room_id = root_room_id;
        return this;
    }

    public GetUinPremadeTagReq$Builder sub_room_id1(Integer sub_room_id1) {
        this.sub_room_id1 = sub_room_id1;
        return this;
    }

    /**
     * Only this setter applies checkForNulls; assigning the public field directly skips it.
     */
    public GetUinPremadeTagReq$Builder user_id_list(List<Long> user_id_list) {
        this.user_id_list = checkForNulls(user_id_list);
        return this;
    }

    public GetUinPremadeTagReq$Builder room_type(Integer room_type) {
        this.room_type = room_type;
        return this;
    }

    public GetUinPremadeTagReq build() {
        return new GetUinPremadeTagReq(this);
    }
}

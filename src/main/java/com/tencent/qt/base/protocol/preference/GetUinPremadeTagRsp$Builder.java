package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * build() fails through checkRequiredFields when result is unset. Every other field may stay null.
 */
public final class GetUinPremadeTagRsp$Builder
        extends Message$Builder<GetUinPremadeTagRsp> {
    public Integer result;
    public Integer room_type;
    public Integer root_room_id;
    public Integer sub_room_id1;
    public List<GetUinPremadeTagRsp$UserPremadeTag> user_premade_tag_list;

    public GetUinPremadeTagRsp$Builder() {
    }

    /**
     * A null rsp leaves every field null, so build() fails until result is set.
     */
    public GetUinPremadeTagRsp$Builder(GetUinPremadeTagRsp rsp) {
        super(rsp);
        if (rsp == null) {
            return;
        }
        this.result = rsp.result;
        this.root_room_id = rsp.root_room_id;
        this.sub_room_id1 = rsp.sub_room_id1;
        this.user_premade_tag_list = GetUinPremadeTagRsp.copyOf(rsp.user_premade_tag_list);
        this.room_type = rsp.room_type;
    }

    public GetUinPremadeTagRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public GetUinPremadeTagRsp$Builder root_room_id(Integer root_room_id) {
        this.root_room_id = root_room_id;
        return this;
    }

    public GetUinPremadeTagRsp$Builder sub_room_id1(Integer sub_room_id1) {
        this.sub_room_id1 = sub_room_id1;
        return this;
    }

    /**
     * Only this setter applies checkForNulls; writing the public field directly bypasses it.
     */
    public GetUinPremadeTagRsp$Builder user_premade_tag_list(List<GetUinPremadeTagRsp$UserPremadeTag> user_premade_tag_list) {
        this.user_premade_tag_list = checkForNulls(user_premade_tag_list);
        return this;
    }

    public GetUinPremadeTagRsp$Builder room_type(Integer room_type) {
        this.room_type = room_type;
        return this;
    }

    public GetUinPremadeTagRsp build() {
        checkRequiredFields();
        return new GetUinPremadeTagRsp(this);
    }
}

package com.tencent.qt.base.protocol.speed_svr;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class GetFriendInfoReq$Builder extends Message$Builder<GetFriendInfoReq> {

    public Integer area_id;

    public List<Integer> uin_list;

    public GetFriendInfoReq$Builder() {
    }

    public GetFriendInfoReq$Builder(GetFriendInfoReq message) {
        super(message);
        if (message == null) return;
        this.area_id = message.area_id;
        // The builder copies the list with copyOf rather than reusing the message's list.
        this.uin_list = GetFriendInfoReq.copyOf(message.uin_list);
    }

    public GetFriendInfoReq$Builder area_id(Integer area_id) {
        this.area_id = area_id;
        return this;
    }

    public GetFriendInfoReq$Builder uin_list(List<Integer> uin_list) {
        // checkForNulls rejects any null element in uin_list before it is stored.
        this.uin_list = checkForNulls(uin_list);
        return this;
    }

    @Override
    public GetFriendInfoReq build() {
        checkRequiredFields();
        return new GetFriendInfoReq(this);
    }
}

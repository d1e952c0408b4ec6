package com.tencent.qt.base.protocol.speed_svr;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class GetCanBeInvitedListReq$Builder extends Message$Builder<GetCanBeInvitedListReq> {

    public Integer area_id;

    public List<Integer> uin_list;

    public GetCanBeInvitedListReq$Builder() {
    }

    public GetCanBeInvitedListReq$Builder(GetCanBeInvitedListReq message) {
        super(message);
        if (message == null) return;
        this.area_id = message.area_id;
        // The builder takes copyOf the message's list rather than sharing it, so the builder can
        // change its list without touching the built message.
        this.uin_list = GetCanBeInvitedListReq.copyOf(message.uin_list);
    }

    public GetCanBeInvitedListReq$Builder area_id(Integer area_id) {
        this.area_id = area_id;
        return this;
    }

    public GetCanBeInvitedListReq$Builder uin_list(List<Integer> uin_list) {
        // checkForNulls rejects a list containing null elements. A null list itself is stored
        // as-is.
        this.uin_list = checkForNulls(uin_list);
        return this;
    }

    @Override
    public GetCanBeInvitedListReq build() {
        checkRequiredFields();
        return new GetCanBeInvitedListReq(this);
    }
}

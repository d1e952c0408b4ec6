package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class DelUserFollowReq$Builder extends Message$Builder<DelUserFollowReq> {

    public Long user_id;
    public List < Long > follow_id_list;

    public DelUserFollowReq$Builder() {
    }

    public DelUserFollowReq$Builder(DelUserFollowReq message) {
        super(message);
        if (message != null) {
            this.user_id = message.user_id;
            // The builder gets its own list, so edits made before build() leave the source message
            // unchanged.
            this.follow_id_list = DelUserFollowReq.copyOf(message.follow_id_list);
        }
    }

    public DelUserFollowReq$Builder user_id(Long user_id) {
        this.user_id = user_id;
        return this;
    }

    public DelUserFollowReq$Builder follow_id_list(List < Long > follow_id_list) {
        // Rejects a list that contains a null element, because a repeated field cannot encode
        // null.
        this.follow_id_list = checkForNulls(follow_id_list);
        return this;
    }

    @Override
    public DelUserFollowReq build() {
        checkRequiredFields();
        return new DelUserFollowReq(this);
    }
}

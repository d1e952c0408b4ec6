package com.tencent.qt.base.protocol.grouponline_proto;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

public final class GroupSendBroadcastReq$Builder extends Message$Builder<GroupSendBroadcastReq> {

    public String session_id;
    public ByteString broadcast_body;

    public GroupSendBroadcastReq$Builder() {
    }

    /**
     * A null req gives an empty builder. Otherwise both fields and the unknown fields are copied.
     */
    public GroupSendBroadcastReq$Builder(GroupSendBroadcastReq req) {
        super(req);
        if (req != null) {
            session_id = req.session_id;
            broadcast_body = req.broadcast_body;
        }
    }

    public GroupSendBroadcastReq$Builder session_id(String session_id) {
        this.session_id = session_id;
        return this;
    }

    public GroupSendBroadcastReq$Builder broadcast_body(ByteString broadcast_body) {
        this.broadcast_body = broadcast_body;
        return this;
    }

    public GroupSendBroadcastReq build() {
        // Throws if session_id or broadcast_body is null. An empty ByteString passes.
        checkRequiredFields();
        return new GroupSendBroadcastReq(this);
    }
}

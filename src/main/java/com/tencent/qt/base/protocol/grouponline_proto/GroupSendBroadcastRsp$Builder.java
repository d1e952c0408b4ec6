package com.tencent.qt.base.protocol.grouponline_proto;

import com.squareup.wire.Message$Builder;

public final class GroupSendBroadcastRsp$Builder extends Message$Builder<GroupSendBroadcastRsp> {

    public Integer result;
    public String session_id;

    public GroupSendBroadcastRsp$Builder() {
    }

    /**
     * A null rsp leaves an empty builder. Otherwise the fields and the unknown fields are copied.
     */
    public GroupSendBroadcastRsp$Builder(GroupSendBroadcastRsp rsp) {
        super(rsp);
        if (rsp != null) {
            result = rsp.result;
            session_id = rsp.session_id;
        }
    }

    public GroupSendBroadcastRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public GroupSendBroadcastRsp$Builder session_id(String session_id) {
        this.session_id = session_id;
        return this;
    }

    public GroupSendBroadcastRsp build() {
        // Throws unless both result and session_id are set.
        checkRequiredFields();
        return new GroupSendBroadcastRsp(this);
    }
}

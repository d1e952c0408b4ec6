package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;

import java.util.List;

import okio.ByteString;

public final class DelSessionStatusReq$Builder
        extends Message.Builder<DelSessionStatusReq> {
    public ByteString sessionid;
    public List<UuidStatusInfo> uuid_status_list;

    public DelSessionStatusReq$Builder() {
    }

    /**
     * A null message leaves both fields null. Only the list is passed through copyOf.
     */
    public DelSessionStatusReq$Builder(DelSessionStatusReq message) {
        super(message);
        if (message == null) return;
        this.sessionid = message.sessionid;
        this.uuid_status_list = DelSessionStatusReq.copyOf(message.uuid_status_list);
    }

    /**
     * 会话的id
     */
    public DelSessionStatusReq$Builder sessionid(ByteString sessionid) {
        this.sessionid = sessionid;
        return this;
    }

    /**
     * 待删除的用户uuid对应的状态列表
     */
    public DelSessionStatusReq$Builder uuid_status_list(List<UuidStatusInfo> uuid_status_list) {
        // Null checks on the list happen at this setter call.
        this.uuid_status_list = checkForNulls(uuid_status_list);
        return this;
    }

    @Override
    public DelSessionStatusReq build() {
        // Refuses to build without a sessionid, before the message is constructed.
        checkRequiredFields();
        return new DelSessionStatusReq(this);
    }
}

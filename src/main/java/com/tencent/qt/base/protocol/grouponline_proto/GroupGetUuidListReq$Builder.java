package com.tencent.qt.base.protocol.grouponline_proto;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder. Both session_id and uuid must be set before build().
 */
public final class GroupGetUuidListReq$Builder extends Message$Builder<GroupGetUuidListReq> {

    public String session_id;
    public String uuid;

    public GroupGetUuidListReq$Builder() {
    }

    public GroupGetUuidListReq$Builder(GroupGetUuidListReq message) {
        super(message);
        if (message != null) {
            this.session_id = message.session_id;
            this.uuid = message.uuid;
        }
    }

    public GroupGetUuidListReq$Builder session_id(String session_id) {
        this.session_id = session_id;
        return this;
    }

    public GroupGetUuidListReq$Builder uuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    public GroupGetUuidListReq build() {
        // Throws if session_id or uuid is still null.
        this.checkRequiredFields();
        return new GroupGetUuidListReq(this);
    }
}

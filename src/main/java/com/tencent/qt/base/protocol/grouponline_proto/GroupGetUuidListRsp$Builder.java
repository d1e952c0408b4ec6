package com.tencent.qt.base.protocol.grouponline_proto;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Mutable builder. result and session_id must be set before build().
 */
public final class GroupGetUuidListRsp$Builder extends Message$Builder<GroupGetUuidListRsp> {

    public Integer result;
    public String error_msg;
    public String session_id;
    public List<UuidListInfo> uuid_list;

    public GroupGetUuidListRsp$Builder() {
    }

    public GroupGetUuidListRsp$Builder(GroupGetUuidListRsp message) {
        super(message);
        if (message != null) {
            this.result = message.result;
            this.error_msg = message.error_msg;
            this.session_id = message.session_id;
            // copyOf gives the builder a list separate from the message's.
            this.uuid_list = GroupGetUuidListRsp.copyOf(message.uuid_list);
        }
    }

    public GroupGetUuidListRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public GroupGetUuidListRsp$Builder error_msg(String error_msg) {
        this.error_msg = error_msg;
        return this;
    }

    public GroupGetUuidListRsp$Builder session_id(String session_id) {
        this.session_id = session_id;
        return this;
    }

    public GroupGetUuidListRsp$Builder uuid_list(List<UuidListInfo> uuid_list) {
        // checkForNulls rejects a list with a null element at set time.
        this.uuid_list = checkForNulls(uuid_list);
        return this;
    }

    public GroupGetUuidListRsp build() {
        // Throws unless result and session_id are set. error_msg and uuid_list may stay null.
        this.checkRequiredFields();
        return new GroupGetUuidListRsp(this);
    }
}

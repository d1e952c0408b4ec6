package com.tencent.qt.base.protocol.grouponline_proto;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Mutable builder. Setters do no checks and return this for chaining. build() fails while uuid or
 * openid is null.
 */
public final class GroupHelloReq$Builder extends Message$Builder<GroupHelloReq> {

    public String uuid;
    public String openid;
    public List<GroupHelloReq$SessionInfo> session_info;
    public Integer client_type;
    public Integer connsvr_ip;

    public GroupHelloReq$Builder() {
    }

    public GroupHelloReq$Builder(GroupHelloReq message) {
        super(message);
        if (message != null) {
            this.uuid = message.uuid;
            this.openid = message.openid;
            // The builder gets its own list, so edits made here leave the source message
            // untouched.
            this.session_info = GroupHelloReq.copyOf(message.session_info);
            this.client_type = message.client_type;
            this.connsvr_ip = message.connsvr_ip;
        }
    }

    public GroupHelloReq$Builder uuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    public GroupHelloReq$Builder openid(String openid) {
        this.openid = openid;
        return this;
    }

    public GroupHelloReq$Builder session_info(List<GroupHelloReq$SessionInfo> session_info) {
        // A null element in the list throws here, not at build time.
        this.session_info = checkForNulls(session_info);
        return this;
    }

    public GroupHelloReq$Builder client_type(Integer client_type) {
        this.client_type = client_type;
        return this;
    }

    public GroupHelloReq$Builder connsvr_ip(Integer connsvr_ip) {
        this.connsvr_ip = connsvr_ip;
        return this;
    }

    @Override
    public GroupHelloReq build() {
        // Throws if any REQUIRED field is still null. Optional fields may stay null.
        checkRequiredFields();
        return new GroupHelloReq(this);
    }

}

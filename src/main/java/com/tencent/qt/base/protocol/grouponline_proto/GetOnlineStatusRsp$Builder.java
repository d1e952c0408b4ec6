package com.tencent.qt.base.protocol.grouponline_proto;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Mutable builder whose fields stay null until set.
 */
public final class GetOnlineStatusRsp$Builder extends Message$Builder<GetOnlineStatusRsp> {

    public Integer result;
    public String session_id;
    public List<UserItem> users_list;

    public GetOnlineStatusRsp$Builder() {
    }

    public GetOnlineStatusRsp$Builder(GetOnlineStatusRsp message) {
        super(message);
        if (message != null) {
            this.result = message.result;
            this.session_id = message.session_id;
            this.users_list = GetOnlineStatusRsp.copyOf(message.users_list);
        }
    }

    public GetOnlineStatusRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public GetOnlineStatusRsp$Builder session_id(String session_id) {
        this.session_id = session_id;
        return this;
    }

    public GetOnlineStatusRsp$Builder users_list(List<UserItem> users_list) {
        // checkForNulls rejects a list with a null element here, before build() runs.
        this.users_list = checkForNulls(users_list);
        return this;
    }

    public GetOnlineStatusRsp build() {
        // Throws if result, the only REQUIRED field, is still null.
        this.checkRequiredFields();
        return new GetOnlineStatusRsp(this);
    }
}

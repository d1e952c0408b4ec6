package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Builder; all three REQUIRED fields must be set before build().
 */
public final class GetUserProfileReq$Builder extends Message$Builder<GetUserProfileReq> {
    public Integer client_type;
    public Integer need_ex_info;
    public String op_uuid;
    public List<String> uuidlist;

    public GetUserProfileReq$Builder() {
    }

    public GetUserProfileReq$Builder(GetUserProfileReq message) {
        super(message);
        if (message != null) {
            this.op_uuid = message.op_uuid;
            this.uuidlist = GetUserProfileReq.copyOf(message.uuidlist);
            this.client_type = message.client_type;
            this.need_ex_info = message.need_ex_info;
        }
    }

    public GetUserProfileReq$Builder op_uuid(String op_uuid) {
        this.op_uuid = op_uuid;
        return this;
    }

    /**
     * Rejects a list with null entries at set time, not later at build time.
     */
    public GetUserProfileReq$Builder uuidlist(List<String> uuidlist) {
        this.uuidlist = checkForNulls(uuidlist);
        return this;
    }

    public GetUserProfileReq$Builder client_type(Integer client_type) {
        this.client_type = client_type;
        return this;
    }

    public GetUserProfileReq$Builder need_ex_info(Integer need_ex_info) {
        this.need_ex_info = need_ex_info;
        return this;
    }

    @Override
    public GetUserProfileReq build() {
        // Throws if op_uuid, client_type or need_ex_info is missing.
        checkRequiredFields();
        return new GetUserProfileReq(this);
    }
}

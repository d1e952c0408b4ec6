package com.tencent.qt.base.protocol.grouponline_proto;

import com.squareup.wire.Message$Builder;

public final class GroupOperationsRsp$Builder extends Message$Builder<GroupOperationsRsp> {

    public Integer result;
    public String error_msg;
    public String session_id;
    public Integer op_type;
    public Integer client_type;

    public GroupOperationsRsp$Builder() {
    }

    /**
     * Copies every field, and through super the unknown fields. A null rsp leaves an empty
     * builder.
     */
    public GroupOperationsRsp$Builder(GroupOperationsRsp rsp) {
        super(rsp);
        if (rsp != null) {
            result = rsp.result;
            error_msg = rsp.error_msg;
            session_id = rsp.session_id;
            op_type = rsp.op_type;
            client_type = rsp.client_type;
        }
    }

    public GroupOperationsRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public GroupOperationsRsp$Builder error_msg(String error_msg) {
        this.error_msg = error_msg;
        return this;
    }

    public GroupOperationsRsp$Builder session_id(String session_id) {
        this.session_id = session_id;
        return this;
    }

    public GroupOperationsRsp$Builder op_type(Integer op_type) {
        this.op_type = op_type;
        return this;
    }

    public GroupOperationsRsp$Builder client_type(Integer client_type) {
        this.client_type = client_type;
        return this;
    }

    public GroupOperationsRsp build() {
        // Throws if any REQUIRED field is still null. error_msg is the only field that may be left
        // unset.
        checkRequiredFields();
        return new GroupOperationsRsp(this);
    }
}

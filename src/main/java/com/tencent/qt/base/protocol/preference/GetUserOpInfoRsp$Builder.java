package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class GetUserOpInfoRsp$Builder extends Message$Builder<GetUserOpInfoRsp> {
    public Integer result;
    public List<UserOpInfo> user_op_info_list;

    public GetUserOpInfoRsp$Builder() {
    }

    /**
     * A null message leaves both fields unset, and build() then fails because result is REQUIRED.
     */
    public GetUserOpInfoRsp$Builder(GetUserOpInfoRsp getUserOpInfoRsp) {
        super(getUserOpInfoRsp);
        if (getUserOpInfoRsp != null) {
            this.result = getUserOpInfoRsp.result;
            this.user_op_info_list = com.tencent.qt.base.protocol.preference.GetUserOpInfoRsp.copyOf(getUserOpInfoRsp.user_op_info_list);
        }
    }

    public GetUserOpInfoRsp$Builder user_op_info_list(List<UserOpInfo> list) {
        // The list passes checkForNulls when it is set, so that check happens here and not at
        // build().
        this.user_op_info_list = checkForNulls(list);
        return this;
    }

    public GetUserOpInfoRsp$Builder result(Integer integer) {
        this.result = integer;
        return this;
    }

    public GetUserOpInfoRsp build() {
        checkRequiredFields();
        return new GetUserOpInfoRsp(this);
    }
}

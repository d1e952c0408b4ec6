package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class GetUserVoicePraiseRsp$Builder extends Message$Builder<GetUserVoicePraiseRsp> {
    public Integer result;
    public List<UserVoicePraise> user_praise_list;

    public GetUserVoicePraiseRsp$Builder() {
    }

    /**
     * A null source leaves both fields unset. Without a later call to result(...), build() then
     * fails on the REQUIRED result.
     */
    public GetUserVoicePraiseRsp$Builder(GetUserVoicePraiseRsp getUserVoicePraiseRsp) {
        super(getUserVoicePraiseRsp);
        if (getUserVoicePraiseRsp != null) {
            this.result = getUserVoicePraiseRsp.result;
            this.user_praise_list = com.tencent.qt.base.protocol.preference.GetUserVoicePraiseRsp.copyOf(getUserVoicePraiseRsp.user_praise_list);
        }
    }

    public GetUserVoicePraiseRsp$Builder user_praise_list(List<UserVoicePraise> list) {
        // The list is checked by checkForNulls as it is assigned, not when build() runs.
        this.user_praise_list = checkForNulls(list);
        return this;
    }

    public GetUserVoicePraiseRsp$Builder result(Integer integer) {
        this.result = integer;
        return this;
    }

    public GetUserVoicePraiseRsp build() {
        checkRequiredFields();
        return new GetUserVoicePraiseRsp(this);
    }
}

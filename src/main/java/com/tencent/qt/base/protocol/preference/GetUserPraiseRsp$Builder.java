package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class GetUserPraiseRsp$Builder extends Message$Builder<GetUserPraiseRsp> {
    public List<GetUserPraiseRsp$UserPraiseInfo> priase_info_list;
    public Integer result;

    public GetUserPraiseRsp$Builder() {
    }

    /**
     * A null source leaves result and priase_info_list unset. build() then fails on the REQUIRED
     * result.
     */
    public GetUserPraiseRsp$Builder(GetUserPraiseRsp getUserPraiseRsp) {
        super(getUserPraiseRsp);
        if (getUserPraiseRsp != null) {
            this.result = getUserPraiseRsp.result;
            this.priase_info_list = com.tencent.qt.base.protocol.preference.GetUserPraiseRsp.copyOf(getUserPraiseRsp.priase_info_list);
        }
    }

    public GetUserPraiseRsp$Builder priase_info_list(List<GetUserPraiseRsp$UserPraiseInfo> list) {
        // checkForNulls runs on assignment, so element checks happen when the list is set rather
        // than in build().
        this.priase_info_list = checkForNulls(list);
        return this;
    }

    public GetUserPraiseRsp$Builder result(Integer integer) {
        this.result = integer;
        return this;
    }

    public GetUserPraiseRsp build() {
        checkRequiredFields();
        return new GetUserPraiseRsp(this);
    }
}

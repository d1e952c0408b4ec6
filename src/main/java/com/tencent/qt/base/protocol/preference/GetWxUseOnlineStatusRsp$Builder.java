package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class GetWxUseOnlineStatusRsp$Builder extends Message$Builder<GetWxUseOnlineStatusRsp> {
    public List<WxUserOnlineStatus> online_status_list;
    public Integer result;

    public GetWxUseOnlineStatusRsp$Builder() {
    }

    /**
     * A null source leaves online_status_list and result unset. build() then fails until
     * result(...) is called, since result is REQUIRED.
     */
    public GetWxUseOnlineStatusRsp$Builder(GetWxUseOnlineStatusRsp getWxUseOnlineStatusRsp) {
        super(getWxUseOnlineStatusRsp);
        if (getWxUseOnlineStatusRsp != null) {
            this.result = getWxUseOnlineStatusRsp.result;
            this.online_status_list = com.tencent.qt.base.protocol.preference.GetWxUseOnlineStatusRsp.copyOf(getWxUseOnlineStatusRsp.online_status_list);
        }
    }

    public GetWxUseOnlineStatusRsp$Builder online_status_list(List<WxUserOnlineStatus> list) {
        // The list goes through checkForNulls as it is assigned, so that check runs here and not
        // at build().
        this.online_status_list = checkForNulls(list);
        return this;
    }

    public GetWxUseOnlineStatusRsp$Builder result(Integer integer) {
        this.result = integer;
        return this;
    }

    public GetWxUseOnlineStatusRsp build() {
        checkRequiredFields();
        return new GetWxUseOnlineStatusRsp(this);
    }
}

package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

public final class GetWxUserLoginInfoByOpenIdRsp$Builder extends Message$Builder<GetWxUserLoginInfoByOpenIdRsp> {
    public Integer result;
    public WxUserID wx_user_id;
    public WxUserLoginInfo wx_user_login_info;

    /**
     * Takes over every field of message by reference. A null message leaves all three fields null.
     */
    public GetWxUserLoginInfoByOpenIdRsp$Builder(GetWxUserLoginInfoByOpenIdRsp message) {
        super(message);
        if (message != null) {
            this.result = message.result;
            this.wx_user_id = message.wx_user_id;
            this.wx_user_login_info = message.wx_user_login_info;
        }
    }

    public GetWxUserLoginInfoByOpenIdRsp$Builder() {
    }

    public GetWxUserLoginInfoByOpenIdRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public GetWxUserLoginInfoByOpenIdRsp$Builder wx_user_id(WxUserID wx_user_id) {
        this.wx_user_id = wx_user_id;
        return this;
    }

    public GetWxUserLoginInfoByOpenIdRsp$Builder wx_user_login_info(WxUserLoginInfo wx_user_login_info) {
        this.wx_user_login_info = wx_user_login_info;
        return this;
    }

    @Override
    public GetWxUserLoginInfoByOpenIdRsp build() {
        // result and wx_user_id are required and are checked before construction, while
        // wx_user_login_info may stay null.
        checkRequiredFields();
        return new GetWxUserLoginInfoByOpenIdRsp(this);
    }
}

package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * The fields are public and can be set directly or through the setters. Either way, build()
 * applies the same required-field check.
 */
public final class GetWxUserLoginInfoByUinRsp$Builder extends Message$Builder<GetWxUserLoginInfoByUinRsp> {
    public Integer client_type;
    public Integer result;
    public Long user_id;
    public WxUserLoginInfo wx_user_login_info;

    /**
     * Takes over every field of message by reference. A null message leaves all four fields null.
     */
    public GetWxUserLoginInfoByUinRsp$Builder(GetWxUserLoginInfoByUinRsp message) {
        super(message);
        if (message != null) {
            this.result = message.result;
            this.client_type = message.client_type;
            this.user_id = message.user_id;
            this.wx_user_login_info = message.wx_user_login_info;
        }
    }

    public GetWxUserLoginInfoByUinRsp$Builder() {
    }

    public GetWxUserLoginInfoByUinRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public GetWxUserLoginInfoByUinRsp$Builder client_type(Integer client_type) {
        this.client_type = client_type;
        return this;
    }

    public GetWxUserLoginInfoByUinRsp$Builder user_id(Long user_id) {
        this.user_id = user_id;
        return this;
    }

    public GetWxUserLoginInfoByUinRsp$Builder wx_user_login_info(WxUserLoginInfo wx_user_login_info) {
        this.wx_user_login_info = wx_user_login_info;
        return this;
    }

    @Override
    public GetWxUserLoginInfoByUinRsp build() {
        // All three required fields must be set before build, and only wx_user_login_info may
        // remain null.
        checkRequiredFields();
        return new GetWxUserLoginInfoByUinRsp(this);
    }
}

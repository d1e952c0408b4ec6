package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

public final class GetWxUserLoginInfoByUinReq$Builder extends Message$Builder<GetWxUserLoginInfoByUinReq> {
    public Integer client_type;
    public Long user_id;

    /**
     * Copies both fields from message. A null message leaves both null.
     */
    public GetWxUserLoginInfoByUinReq$Builder(GetWxUserLoginInfoByUinReq message) {
        super(message);
        if (message != null) {
            this.client_type = message.client_type;
            this.user_id = message.user_id;
        }
    }

    public GetWxUserLoginInfoByUinReq$Builder() {
    }

    public GetWxUserLoginInfoByUinReq$Builder client_type(Integer client_type) {
        this.client_type = client_type;
        return this;
    }

    public GetWxUserLoginInfoByUinReq$Builder user_id(Long user_id) {
        this.user_id = user_id;
        return this;
    }

    @Override
    public GetWxUserLoginInfoByUinReq build() {
        // client_type is the only required field, so user_id may stay null through build().
        checkRequiredFields();
        return new GetWxUserLoginInfoByUinReq(this);
    }
}

package com.tencent.qt.base.protocol.proxy;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

public final class STokenReq$Builder
        extends Message$Builder<STokenReq> {

    public ByteString token;
    public Integer clienttype;

    public STokenReq$Builder() {
    }

    /**
     * A null message leaves both fields unset.
     */
    public STokenReq$Builder(STokenReq message) {
        super(message);
        if (message == null) {
            return;
        }
        this.token = message.token;
        this.clienttype = message.clienttype;
    }

    public STokenReq$Builder token(ByteString token) {
        this.token = token;
        return this;
    }

    public STokenReq$Builder clienttype(Integer clienttype) {
        this.clienttype = clienttype;
        return this;
    }

    public STokenReq build() {
        // Throws while token or clienttype is still null.
        checkRequiredFields();
        return new STokenReq(this);
    }
}

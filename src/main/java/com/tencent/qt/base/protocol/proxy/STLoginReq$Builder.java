package com.tencent.qt.base.protocol.proxy;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

public final class STLoginReq$Builder
        extends Message$Builder<STLoginReq> {

    public Integer sign_type;
    public ByteString st_buf;
    public ByteString cipher_buf;

    public STLoginReq$Builder() {
    }

    /**
     * Copies the message's field references. A null message gives a builder with nothing set.
     */
    public STLoginReq$Builder(STLoginReq message) {
        super(message);
        if (message == null) {
            return;
        }
        this.sign_type = message.sign_type;
        this.st_buf = message.st_buf;
        this.cipher_buf = message.cipher_buf;
    }

    public STLoginReq$Builder sign_type(Integer sign_type) {
        this.sign_type = sign_type;
        return this;
    }

    public STLoginReq$Builder st_buf(ByteString st_buf) {
        this.st_buf = st_buf;
        return this;
    }

    public STLoginReq$Builder cipher_buf(ByteString cipher_buf) {
        this.cipher_buf = cipher_buf;
        return this;
    }

    public STLoginReq build() {
        // Throws if sign_type, st_buf or cipher_buf is null, so all three must be set first.
        checkRequiredFields();
        return new STLoginReq(this);
    }
}

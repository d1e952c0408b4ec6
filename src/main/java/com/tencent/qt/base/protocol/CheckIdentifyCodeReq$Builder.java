package com.tencent.qt.base.protocol;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

public final class CheckIdentifyCodeReq$Builder extends Message$Builder<CheckIdentifyCodeReq> {

    public ByteString uuid;
    public ByteString identify_code;
    public ByteString identify_signature;
    public String UserIp;

    public CheckIdentifyCodeReq$Builder() {
    }

    /**
     * Starts from an existing message, sharing its immutable ByteString values; a null message
     * yields an empty builder.
     */
    public CheckIdentifyCodeReq$Builder(CheckIdentifyCodeReq message) {
        super(message);
        if (message == null) return;
        this.uuid = message.uuid;
        this.identify_code = message.identify_code;
        this.identify_signature = message.identify_signature;
        this.UserIp = message.UserIp;
    }

    public CheckIdentifyCodeReq$Builder uuid(ByteString value) {
        this.uuid = value;
        return this;
    }

    public CheckIdentifyCodeReq$Builder identify_code(ByteString value) {
        this.identify_code = value;
        return this;
    }

    public CheckIdentifyCodeReq$Builder identify_signature(ByteString value) {
        this.identify_signature = value;
        return this;
    }

    public CheckIdentifyCodeReq$Builder UserIp(String value) {
        this.UserIp = value;
        return this;
    }

    public CheckIdentifyCodeReq build() {
        // Throws IllegalStateException if any of the four required fields is still null.
        checkRequiredFields();
        return new CheckIdentifyCodeReq(this);
    }
}

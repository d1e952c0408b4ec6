package com.tencent.qt.base.protocol;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

public final class CheckIdentifyCodeResp$Builder extends Message$Builder<CheckIdentifyCodeResp> {

    public Integer result;
    public ByteString uuid;

    public CheckIdentifyCodeResp$Builder() {
    }

    /**
     * Copies fields and unknown fields from an existing message; null gives an empty builder.
     */
    public CheckIdentifyCodeResp$Builder(CheckIdentifyCodeResp message) {
        super(message);
        if (message == null) return;
        this.result = message.result;
        this.uuid = message.uuid;
    }

    public CheckIdentifyCodeResp$Builder result(Integer value) {
        this.result = value;
        return this;
    }

    public CheckIdentifyCodeResp$Builder uuid(ByteString value) {
        this.uuid = value;
        return this;
    }

    public CheckIdentifyCodeResp build() {
        // Rejects the build if result or uuid is still null.
        checkRequiredFields();
        return new CheckIdentifyCodeResp(this);
    }
}

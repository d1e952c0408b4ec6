package com.tencent.qt.base.protocol;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

public final class IdentifyCodeInfo$Builder extends
        Message$Builder<IdentifyCodeInfo> {

    /**
     * The public fields can be assigned directly without the setters, and build() still checks the
     * required ones.
     */
    public ByteString identify_code;
    public ByteString identify_signature;
    public ByteString client_ip;

    public IdentifyCodeInfo$Builder() {
    }

    public IdentifyCodeInfo$Builder(IdentifyCodeInfo message) {
        super(message);
        // A null message gives an empty builder, the same as the no-arg constructor.
        if (message == null)
            return;
        identify_code = message.identify_code;
        identify_signature = message.identify_signature;
        client_ip = message.client_ip;
    }

    public IdentifyCodeInfo$Builder identify_code(ByteString identify_code) {
        this.identify_code = identify_code;
        return this;
    }

    public IdentifyCodeInfo$Builder identify_signature(
            ByteString identify_signature) {
        this.identify_signature = identify_signature;
        return this;
    }

    public IdentifyCodeInfo$Builder client_ip(ByteString client_ip) {
        this.client_ip = client_ip;
        return this;
    }

    @Override
    public IdentifyCodeInfo build() {
        // Fails when identify_code or identify_signature is null. client_ip may stay unset.
        checkRequiredFields();
        return new IdentifyCodeInfo(this);
    }

}

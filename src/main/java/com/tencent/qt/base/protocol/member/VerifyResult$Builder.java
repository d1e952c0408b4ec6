package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Mutable builder; all fields start null.
 */
public final class VerifyResult$Builder extends Message$Builder<VerifyResult> {

    public String from_uuid;
    public String to_uuid;
    public Integer result;
    public ByteString msg;

    public VerifyResult$Builder() {
    }

    /**
     * A null message gives an empty builder. Otherwise the fields are shared with the message.
     */
    public VerifyResult$Builder(VerifyResult message) {
        super(message);
        if(message != null) {
            this.from_uuid = message.from_uuid;
            this.to_uuid = message.to_uuid;
            this.result = message.result;
            this.msg = message.msg;
        }

    }

    public VerifyResult$Builder from_uuid(String from_uuid) {
        this.from_uuid = from_uuid;
        return this;
    }

    public VerifyResult$Builder to_uuid(String to_uuid) {
        this.to_uuid = to_uuid;
        return this;
    }

    public VerifyResult$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public VerifyResult$Builder msg(ByteString msg) {
        this.msg = msg;
        return this;
    }

    @Override
    public VerifyResult build() {
        // Fails if from_uuid, to_uuid or result is null. msg may stay unset.
        this.checkRequiredFields();
        return new VerifyResult(this);
    }
}

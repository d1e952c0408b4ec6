package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Mutable builder for SubmitVerifyResultReq. Fields start null, and each setter returns this.
 */
public final class SubmitVerifyResultReq$Builder extends Message$Builder<SubmitVerifyResultReq> {
    public String msg_id;
    public String uuid;
    public ByteString verify_msg;
    public String verify_uuid;
    public Integer vierify_result;

    public SubmitVerifyResultReq$Builder() {
    }

    /**
     * A null message gives a builder with all five fields unset. Otherwise the references are
     * copied as they are.
     */
    public SubmitVerifyResultReq$Builder(SubmitVerifyResultReq message) {
        super(message);
        if (message == null) {
            return;
        }
        this.uuid = message.uuid;
        this.verify_uuid = message.verify_uuid;
        this.vierify_result = message.vierify_result;
        this.verify_msg = message.verify_msg;
        this.msg_id = message.msg_id;
    }

    @Override
    public SubmitVerifyResultReq build() {
        // Throws if uuid, verify_uuid, vierify_result or msg_id is null. verify_msg may be absent.
        checkRequiredFields();
        return new SubmitVerifyResultReq(this);
    }

    public SubmitVerifyResultReq$Builder msg_id(String msg_id) {
        this.msg_id = msg_id;
        return this;
    }

    public SubmitVerifyResultReq$Builder uuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    public SubmitVerifyResultReq$Builder verify_uuid(String verify_uuid) {
        this.verify_uuid = verify_uuid;
        return this;
    }

    public SubmitVerifyResultReq$Builder vierify_result(Integer vierify_result) {
        this.vierify_result = vierify_result;
        return this;
    }

    /**
     * verify_msg is raw bytes and is not checked here.
     */
    public SubmitVerifyResultReq$Builder verify_msg(ByteString verify_msg) {
        this.verify_msg = verify_msg;
        return this;
    }
}

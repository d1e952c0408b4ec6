package com.tencent.qt.base.protocol;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Setters return this for chaining. The fields are public and may also be assigned directly.
 */
public final class CheckOpLimitResp$Builder extends
        Message$Builder<CheckOpLimitResp> {

    public Integer result;
    public Long user_id;
    public Integer area_id;
    public Integer op_id;
    public Boolean op_allow;
    public Boolean verify_code;
    public Integer op_limit_reason;
    public ByteString uuid;

    public CheckOpLimitResp$Builder() {
    }

    public CheckOpLimitResp$Builder(CheckOpLimitResp message) {
        super(message);
        // A null message gives an empty builder, the same as the no-arg constructor.
        if (message == null)
            return;
        result = message.result;
        user_id = message.user_id;
        area_id = message.area_id;
        op_id = message.op_id;
        op_allow = message.op_allow;
        verify_code = message.verify_code;
        op_limit_reason = message.op_limit_reason;
        uuid = message.uuid;
    }

    public CheckOpLimitResp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public CheckOpLimitResp$Builder user_id(Long user_id) {
        this.user_id = user_id;
        return this;
    }

    public CheckOpLimitResp$Builder area_id(Integer area_id) {
        this.area_id = area_id;
        return this;
    }

    public CheckOpLimitResp$Builder op_id(Integer op_id) {
        this.op_id = op_id;
        return this;
    }

    public CheckOpLimitResp$Builder op_allow(Boolean op_allow) {
        this.op_allow = op_allow;
        return this;
    }

    public CheckOpLimitResp$Builder verify_code(Boolean verify_code) {
        this.verify_code = verify_code;
        return this;
    }

    public CheckOpLimitResp$Builder op_limit_reason(Integer op_limit_reason) {
        this.op_limit_reason = op_limit_reason;
        return this;
    }

    public CheckOpLimitResp$Builder uuid(ByteString uuid) {
        this.uuid = uuid;
        return this;
    }

    @Override
    public CheckOpLimitResp build() {
        // Fails if result, user_id, area_id, op_id, op_allow or verify_code is still null.
        // op_limit_reason and uuid may stay unset.
        checkRequiredFields();
        return new CheckOpLimitResp(this);
    }

}

package com.tencent.qt.base.protocol;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

public final class CheckOpLimitReq$Builder extends Message$Builder<CheckOpLimitReq> {

    public Long user_id;
    public Integer area_id;
    public Integer op_id;
    public Integer op_source;
    public Integer game_level;
    public ByteString uuid;

    public CheckOpLimitReq$Builder() {
    }

    /**
     * Copies an existing message field by field; a null message leaves every field unset.
     */
    public CheckOpLimitReq$Builder(CheckOpLimitReq message) {
        super(message);
        if (message == null) return;
        this.user_id = message.user_id;
        this.area_id = message.area_id;
        this.op_id = message.op_id;
        this.op_source = message.op_source;
        this.game_level = message.game_level;
        this.uuid = message.uuid;
    }

    public CheckOpLimitReq$Builder user_id(Long value) {
        this.user_id = value;
        return this;
    }

    public CheckOpLimitReq$Builder area_id(Integer value) {
        this.area_id = value;
        return this;
    }

    public CheckOpLimitReq$Builder op_id(Integer value) {
        this.op_id = value;
        return this;
    }

    /**
     * Optional; leaving it null omits tag 4 rather than sending 0.
     */
    public CheckOpLimitReq$Builder op_source(Integer value) {
        this.op_source = value;
        return this;
    }

    public CheckOpLimitReq$Builder game_level(Integer value) {
        this.game_level = value;
        return this;
    }

    public CheckOpLimitReq$Builder uuid(ByteString value) {
        this.uuid = value;
        return this;
    }

    public CheckOpLimitReq build() {
        // Only user_id, area_id and op_id are checked; the three optional fields may stay null.
        checkRequiredFields();
        return new CheckOpLimitReq(this);
    }
}

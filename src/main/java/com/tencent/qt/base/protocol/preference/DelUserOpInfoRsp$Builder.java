package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Mutable builder; the three optional fields may stay null through build().
 */
public final class DelUserOpInfoRsp$Builder extends Message$Builder<DelUserOpInfoRsp> {

    public Integer result;
    public Long user_id;
    public Integer area_id;
    public ByteString uuid;

    public DelUserOpInfoRsp$Builder() {
    }

    public DelUserOpInfoRsp$Builder(DelUserOpInfoRsp message) {
        // super(message) copies the unknown fields. A null message gives an empty builder.
        super(message);
        if (message != null) {
            this.result = message.result;
            this.user_id = message.user_id;
            this.area_id = message.area_id;
            this.uuid = message.uuid;
        }
    }

    public DelUserOpInfoRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public DelUserOpInfoRsp$Builder user_id(Long user_id) {
        this.user_id = user_id;
        return this;
    }

    public DelUserOpInfoRsp$Builder area_id(Integer area_id) {
        this.area_id = area_id;
        return this;
    }

    public DelUserOpInfoRsp$Builder uuid(ByteString uuid) {
        this.uuid = uuid;
        return this;
    }

    @Override
    public DelUserOpInfoRsp build() {
        // Only result is checked, so a response without user_id, area_id or uuid still builds.
        checkRequiredFields();
        return new DelUserOpInfoRsp(this);
    }
}

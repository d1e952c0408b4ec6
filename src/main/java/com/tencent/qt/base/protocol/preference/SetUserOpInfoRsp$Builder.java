package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * build() checks only result. The other three fields may be left null.
 */
public final class SetUserOpInfoRsp$Builder extends Message$Builder<SetUserOpInfoRsp> {

    public Integer result;

    public Long user_id;

    public Integer area_id;

    public ByteString uuid;

    public SetUserOpInfoRsp$Builder(SetUserOpInfoRsp message) {
        super(message);
        // A null source leaves all four fields null.
        if (message == null) return;
        this.result = message.result;
        this.user_id = message.user_id;
        this.area_id = message.area_id;
        // The ByteString is shared with the source rather than copied.
        this.uuid = message.uuid;
    }

    public SetUserOpInfoRsp$Builder() {
    }

    public SetUserOpInfoRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public SetUserOpInfoRsp$Builder user_id(Long user_id) {
        this.user_id = user_id;
        return this;
    }

    public SetUserOpInfoRsp$Builder area_id(Integer area_id) {
        this.area_id = area_id;
        return this;
    }

    public SetUserOpInfoRsp$Builder uuid(ByteString uuid) {
        this.uuid = uuid;
        return this;
    }

    @Override
    public SetUserOpInfoRsp build() {
        // Throws while result is null.
        checkRequiredFields();
        return new SetUserOpInfoRsp(this);
    }
}

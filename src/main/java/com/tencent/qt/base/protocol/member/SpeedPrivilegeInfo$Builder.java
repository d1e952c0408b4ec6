package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

public final class SpeedPrivilegeInfo$Builder extends Message$Builder<SpeedPrivilegeInfo> {

    public Integer privilege_type;
    public Integer privilege_level;
    public ByteString privilege_desc;

    public SpeedPrivilegeInfo$Builder() {
    }

    /**
     * A null source yields an empty builder. Otherwise the source's fields and unknown fields are
     * copied.
     */
    public SpeedPrivilegeInfo$Builder(SpeedPrivilegeInfo message) {
        super(message);
        if (message == null) return;
        this.privilege_type = message.privilege_type;
        this.privilege_level = message.privilege_level;
        this.privilege_desc = message.privilege_desc;
    }

    public SpeedPrivilegeInfo$Builder privilege_type(Integer privilege_type) {
        this.privilege_type = privilege_type;
        return this;
    }

    public SpeedPrivilegeInfo$Builder privilege_level(Integer privilege_level) {
        this.privilege_level = privilege_level;
        return this;
    }

    public SpeedPrivilegeInfo$Builder privilege_desc(ByteString privilege_desc) {
        this.privilege_desc = privilege_desc;
        return this;
    }

    @Override
    public SpeedPrivilegeInfo build() {
        // No field is required, so there is no checkRequiredFields call and build() cannot fail.
        // An untouched builder gives a message with every field null.
        return new SpeedPrivilegeInfo(this);
    }
}

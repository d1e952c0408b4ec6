package com.tencent.qt.base.protocol.grouponline_proto;

import com.squareup.wire.Message$Builder;

public final class ForbidUserInfo$Builder extends Message$Builder<ForbidUserInfo>
{

    public String uuid;
    public Integer forbid_time;

    public ForbidUserInfo$Builder() {
    }

    /**
     * A null message leaves both fields null.
     */
    public ForbidUserInfo$Builder(ForbidUserInfo message) {
        super(message);
        if (message == null)
            return;
        this.uuid = message.uuid;
        this.forbid_time = message.forbid_time;
    }

    public ForbidUserInfo$Builder uuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    public ForbidUserInfo$Builder forbid_time(Integer forbid_time) {
        this.forbid_time = forbid_time;
        return this;
    }

    @Override
    public ForbidUserInfo build() {
        // This fails when uuid, the only required field, is still null.
        checkRequiredFields();
        return new ForbidUserInfo(this);
    }
}

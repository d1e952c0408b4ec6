package com.tencent.qt.base.protocol.grouponline_proto;

import com.squareup.wire.Message$Builder;

public final class ForbidInfo$Builder extends Message$Builder<ForbidInfo>
{

    public Integer forbid_time;
    public String mgr_uuid;
    public Integer mgr_uin;
    public String dst_uuid;

    public ForbidInfo$Builder() {
    }

    /**
     * A null message leaves every field null, the same as the no-arg constructor.
     */
    public ForbidInfo$Builder(ForbidInfo message) {
        super(message);
        if (message == null)
            return;
        this.forbid_time = message.forbid_time;
        this.mgr_uin = message.mgr_uin;
        this.mgr_uuid = message.mgr_uuid;
        this.dst_uuid = message.dst_uuid;
    }

    public ForbidInfo$Builder forbid_time(Integer forbid_time) {
        this.forbid_time = forbid_time;
        return this;
    }

    public ForbidInfo$Builder mgr_uin(Integer mgr_uin) {
        this.mgr_uin = mgr_uin;
        return this;
    }

    public ForbidInfo$Builder mgr_uuid(String mgr_uuid) {
        this.mgr_uuid = mgr_uuid;
        return this;
    }

    public ForbidInfo$Builder dst_uuid(String dst_uuid) {
        this.dst_uuid = dst_uuid;
        return this;
    }

    @Override
    public ForbidInfo build() {
        // There is no required-field check here, because every ForbidInfo field is optional and a
        // null simply stays null.
        return new ForbidInfo(this);
    }
}

package com.tencent.qt.base.protocol.grouponline_proto;

import com.squareup.wire.Message$Builder;

public final class TeamManagerInfo$Builder extends Message$Builder<TeamManagerInfo> {

    public String uuid;
    public Integer identity;

    public TeamManagerInfo$Builder() {
    }

    /**
     * A null info leaves an empty builder. Otherwise the fields and the unknown fields are copied.
     */
    public TeamManagerInfo$Builder(TeamManagerInfo info) {
        super(info);
        if (info != null) {
            uuid = info.uuid;
            identity = info.identity;
        }
    }

    public TeamManagerInfo$Builder uuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    public TeamManagerInfo$Builder identity(Integer identity) {
        this.identity = identity;
        return this;
    }

    public TeamManagerInfo build() {
        // Throws if uuid is null. identity may be left unset.
        checkRequiredFields();
        return new TeamManagerInfo(this);
    }
}

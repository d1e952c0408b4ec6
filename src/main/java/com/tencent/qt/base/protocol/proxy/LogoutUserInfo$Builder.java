package com.tencent.qt.base.protocol.proxy;

import com.squareup.wire.Message$Builder;

public final class LogoutUserInfo$Builder extends Message$Builder<LogoutUserInfo> {

    public String uuid;

    public String openid;

    public LogoutUserInfo$Builder() {
    }

    /**
     * A null message gives an empty builder.
     */
    public LogoutUserInfo$Builder(LogoutUserInfo message) {
        super(message);
        if (message == null) return;
        this.uuid = message.uuid;
        this.openid = message.openid;
    }

    public LogoutUserInfo$Builder uuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    public LogoutUserInfo$Builder openid(String openid) {
        this.openid = openid;
        return this;
    }

    @Override
    public LogoutUserInfo build() {
        // Throws unless both uuid and openid are set; empty strings pass.
        checkRequiredFields();
        return new LogoutUserInfo(this);
    }
}

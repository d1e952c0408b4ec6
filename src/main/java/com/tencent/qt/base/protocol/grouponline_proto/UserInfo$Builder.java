package com.tencent.qt.base.protocol.grouponline_proto;

import com.squareup.wire.Message$Builder;

/**
 * The fields are public, so assigning them directly has the same effect as the chaining setters.
 */
public final class UserInfo$Builder extends Message$Builder<UserInfo> {

    public String uuid;

    public String openid;

    public Long  uin;

    public Integer connsvr_ip;

    public UserInfo$Builder() {
    }

    public UserInfo$Builder(UserInfo message) {
        super(message);
        // A null message leaves every field null.
        if (message == null)
            return;
        this.uuid = message.uuid;
        this.openid = message.openid;
        this.uin = message.uin;
        this.connsvr_ip = message.connsvr_ip;
    }

    public UserInfo$Builder uuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    public UserInfo$Builder openid(String openid) {
        this.openid = openid;
        return this;
    }

    public UserInfo$Builder uin(Long uin) {
        this.uin = uin;
        return this;
    }

    public UserInfo$Builder connsvr_ip(Integer connsvr_ip) {
        this.connsvr_ip = connsvr_ip;
        return this;
    }

    @Override
    public UserInfo build() {
        // Fails if uuid or openid is still null.
        checkRequiredFields();
        return new UserInfo(this);
    }
}

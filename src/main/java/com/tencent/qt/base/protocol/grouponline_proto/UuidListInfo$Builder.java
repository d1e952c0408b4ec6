package com.tencent.qt.base.protocol.grouponline_proto;

import com.squareup.wire.Message$Builder;

/**
 * The public fields bypass the setters, and all four must be set before build().
 */
public final class UuidListInfo$Builder extends Message$Builder<UuidListInfo> {

    public String uuid;

    public String openid;

    public Integer uin;

    public Integer pos;

    public UuidListInfo$Builder() {
    }

    public UuidListInfo$Builder(UuidListInfo message) {
        super(message);
        // A null message leaves every field null.
        if (message == null)
            return;
        this.uuid = message.uuid;
        this.openid = message.openid;
        this.uin = message.uin;
        this.pos = message.pos;
    }

    public UuidListInfo$Builder uuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    public UuidListInfo$Builder openid(String openid) {
        this.openid = openid;
        return this;
    }

    public UuidListInfo$Builder uin(Integer uin) {
        this.uin = uin;
        return this;
    }

    public UuidListInfo$Builder pos(Integer pos) {
        this.pos = pos;
        return this;
    }

    @Override
    public UuidListInfo build() {
        // Fails if any of uuid, openid, uin or pos is still null.
        checkRequiredFields();
        return new UuidListInfo(this);
    }
}

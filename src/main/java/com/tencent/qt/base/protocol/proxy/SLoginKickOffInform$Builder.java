package com.tencent.qt.base.protocol.proxy;

import com.squareup.wire.Message$Builder;

public final class SLoginKickOffInform$Builder extends Message$Builder<SLoginKickOffInform> {

    public Integer uin;

    public Integer devType;

    public Integer devIp;

    public SLoginKickOffInform$Builder() {
    }

    /**
     * A null message leaves all three fields null; otherwise the values are taken over unchanged.
     */
    public SLoginKickOffInform$Builder(SLoginKickOffInform message) {
        super(message);
        if (message == null) return;
        this.uin = message.uin;
        this.devType = message.devType;
        this.devIp = message.devIp;
    }

    public SLoginKickOffInform$Builder uin(Integer uin) {
        this.uin = uin;
        return this;
    }

    public SLoginKickOffInform$Builder devType(Integer devType) {
        this.devType = devType;
        return this;
    }

    public SLoginKickOffInform$Builder devIp(Integer devIp) {
        this.devIp = devIp;
        return this;
    }

    @Override
    public SLoginKickOffInform build() {
        // Throws if uin is null; devType and devIp are optional.
        checkRequiredFields();
        return new SLoginKickOffInform(this);
    }
}

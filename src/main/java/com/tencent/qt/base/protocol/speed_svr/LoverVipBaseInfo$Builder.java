package com.tencent.qt.base.protocol.speed_svr;

import com.squareup.wire.Message$Builder;

public final class LoverVipBaseInfo$Builder extends Message$Builder<LoverVipBaseInfo> {
    public Integer grow_rate;
    public Integer lover_vip_level;
    public Integer lover_vip_point;

    public LoverVipBaseInfo$Builder() {
    }

    /**
     * A null source leaves all three fields null, so a later build() fails unless they are set.
     */
    public LoverVipBaseInfo$Builder(LoverVipBaseInfo loverVipBaseInfo) {
        super(loverVipBaseInfo);
        if (loverVipBaseInfo != null) {
            this.lover_vip_level = loverVipBaseInfo.lover_vip_level;
            this.lover_vip_point = loverVipBaseInfo.lover_vip_point;
            this.grow_rate = loverVipBaseInfo.grow_rate;
        }
    }

    public LoverVipBaseInfo$Builder grow_rate(Integer grow_rate) {
        this.grow_rate = grow_rate;
        return this;
    }

    public LoverVipBaseInfo$Builder lover_vip_level(Integer lover_vip_level) {
        this.lover_vip_level = lover_vip_level;
        return this;
    }

    public LoverVipBaseInfo$Builder lover_vip_point(Integer lover_vip_point) {
        this.lover_vip_point = lover_vip_point;
        return this;
    }

    @Override
    public LoverVipBaseInfo build() {
        // Throws unless lover_vip_level, lover_vip_point and grow_rate are all set.
        checkRequiredFields();
        return new LoverVipBaseInfo(this);
    }
}

package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * Mutable staging for ConveneTag; fields are public and may be set directly, bypassing the
 * setters.
 */
public final class ConveneTag$Builder extends Message$Builder<ConveneTag> {

    public Integer roomid;
    public Integer goddess;
    public Integer greatgod;
    public Integer quanneng;
    public Integer shangdan;
    public Integer zhongdan;
    public Integer daye;
    public Integer fuzhu;
    public Integer adc;
    public Integer seq;

    public ConveneTag$Builder() {
    }

    /**
     * A null message leaves every field null. All fields are immutable Integers, so they are
     * assigned without copying.
     */
    public ConveneTag$Builder(ConveneTag message) {
        super(message);
        if (message == null) return;
        this.roomid = message.roomid;
        this.goddess = message.goddess;
        this.greatgod = message.greatgod;
        this.quanneng = message.quanneng;
        this.shangdan = message.shangdan;
        this.zhongdan = message.zhongdan;
        this.daye = message.daye;
        this.fuzhu = message.fuzhu;
        this.adc = message.adc;
        this.seq = message.seq;
    }

    /**
     * 房间Id
     */
    public ConveneTag$Builder roomid(Integer roomid) {
        this.roomid = roomid;
        return this;
    }

    /**
     * 偏好女神
     */
    public ConveneTag$Builder goddess(Integer goddess) {
        this.goddess = goddess;
        return this;
    }

    /**
     * 偏好大神
     */
    public ConveneTag$Builder greatgod(Integer greatgod) {
        this.greatgod = greatgod;
        return this;
    }

    /**
     * 偏好全能
     */
    public ConveneTag$Builder quanneng(Integer quanneng) {
        this.quanneng = quanneng;
        return this;
    }

    /**
     * 偏好上单
     */
    public ConveneTag$Builder shangdan(Integer shangdan) {
        this.shangdan = shangdan;
        return this;
    }

    /**
     * 偏好中单
     */
    public ConveneTag$Builder zhongdan(Integer zhongdan) {
        this.zhongdan = zhongdan;
        return this;
    }

    /**
     * 偏好打野
     */
    public ConveneTag$Builder daye(Integer daye) {
        this.daye = daye;
        return this;
    }

    /**
     * 偏好辅助
     */
    public ConveneTag$Builder fuzhu(Integer fuzhu) {
        this.fuzhu = fuzhu;
        return this;
    }

    /**
     * 偏好adc
     */
    public ConveneTag$Builder adc(Integer adc) {
        this.adc = adc;
        return this;
    }

    /**
     * 序列号
     */
    public ConveneTag$Builder seq(Integer seq) {
        // seq is optional here, unlike in ConveneRole, where it is required.
        this.seq = seq;
        return this;
    }

    @Override
    public ConveneTag build() {
        // Only roomid is required; a builder with any of the nine preference fields unset still
        // builds, leaving them null. A missing roomid fails here.
        checkRequiredFields();
        return new ConveneTag(this);
    }
}

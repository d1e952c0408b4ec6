package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

public final class ConveneRole$UinRole$Builder extends Message$Builder<ConveneRole$UinRole> {

    public Long uin;
    public Integer role;

    public ConveneRole$UinRole$Builder() {
    }

    /**
     * Leaves both fields null when message is null.
     */
    public ConveneRole$UinRole$Builder(ConveneRole$UinRole message) {
        super(message);
        if (message == null) return;
        this.uin = message.uin;
        this.role = message.role;
    }

    /**
     * 成员Id
     */
    public ConveneRole$UinRole$Builder uin(Long uin) {
        this.uin = uin;
        return this;
    }

    /**
     * 职位
     */
    public ConveneRole$UinRole$Builder role(Integer role) {
        this.role = role;
        return this;
    }

    @Override
    public ConveneRole$UinRole build() {
        // Fails before construction when uin, the only required field, is unset; role may stay
        // null.
        checkRequiredFields();
        return new ConveneRole$UinRole(this);
    }
}

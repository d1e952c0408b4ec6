package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

/**
 * Builder for SpeedUserCanBeInvited. Setters return this for chaining.
 */
public final class SpeedUserCanBeInvited$Builder extends Message$Builder<SpeedUserCanBeInvited> {
    public Integer uin;
    public String uuid;

    public SpeedUserCanBeInvited$Builder() {
    }

    /**
     * A null message gives an empty builder.
     */
    public SpeedUserCanBeInvited$Builder(SpeedUserCanBeInvited message) {
        super(message);
        if (message == null) {
            return;
        }
        this.uin = message.uin;
        this.uuid = message.uuid;
    }

    @Override
    public SpeedUserCanBeInvited build() {
        // Throws if uin or uuid is still null.
        checkRequiredFields();
        return new SpeedUserCanBeInvited(this);
    }

    public SpeedUserCanBeInvited$Builder uin(Integer message) {
        this.uin = message;
        return this;
    }

    public SpeedUserCanBeInvited$Builder uuid(String message) {
        this.uuid = message;
        return this;
    }
}

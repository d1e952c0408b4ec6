package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

public final class SpeedTeamMemProfile$Builder extends Message$Builder<SpeedTeamMemProfile> {

    public ByteString uuid;
    public Integer duty;

    public SpeedTeamMemProfile$Builder() {
    }

    /**
     * A null message leaves both fields null.
     */
    public SpeedTeamMemProfile$Builder(SpeedTeamMemProfile message) {
        super(message);
        if (message == null) return;
        this.uuid = message.uuid;
        this.duty = message.duty;
    }

    public SpeedTeamMemProfile$Builder uuid(ByteString uuid) {
        this.uuid = uuid;
        return this;
    }

    public SpeedTeamMemProfile$Builder duty(Integer duty) {
        this.duty = duty;
        return this;
    }

    @Override
    public SpeedTeamMemProfile build() {
        // Both fields are optional, so build() never throws and leaves unset fields null.
        return new SpeedTeamMemProfile(this);
    }
}

/*
 * Pairs a member uuid with a numeric duty as a Wire message with two optional fields. The Builder
 * collects both, and build() creates the message without any checks, so either field may be null.
 * equals and hashCode cover both fields, and the hash is cached after the first nonzero result.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class SpeedTeamMemProfile extends Message {

    /**
     * Here uuid is raw bytes, unlike the String uuid fields of SetUserProfileReq.
     */
    public static final ByteString DEFAULT_UUID = ByteString.EMPTY;
    public static final Integer DEFAULT_DUTY = 0;
    @ProtoField(tag = 1, type = Message.Datatype.BYTES)    public final ByteString uuid;
    /**
     * duty is a plain UINT32 Integer rather than the SpeedTeamMemDuty enum, so any integer is
     * accepted and none is checked against the enum codes.
     */
    @ProtoField(tag = 2, type = Message.Datatype.UINT32)    public final Integer duty;

    public SpeedTeamMemProfile(ByteString uuid, Integer duty) {
        this.uuid = uuid;
        this.duty = duty;
    }

    SpeedTeamMemProfile(SpeedTeamMemProfile.Builder builder) {
        this(builder.uuid, builder.duty);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SpeedTeamMemProfile)) return false;
        SpeedTeamMemProfile o = (SpeedTeamMemProfile)other;
        return equals(uuid, o.uuid)
                && equals(duty, o.duty);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Example: a null uuid with duty 9 gives 0*37+9=9, which is then cached.
            result = uuid != null ? uuid.hashCode() : 0;
            result = result * 37 + (duty != null ? duty.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<SpeedTeamMemProfile> {

        public ByteString uuid;
        public Integer duty;

        public Builder() {
        }

        public Builder(SpeedTeamMemProfile message) {
            super(message);
            if (message == null) return;
            this.uuid = message.uuid;
            this.duty = message.duty;
        }

        public Builder uuid(ByteString uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder duty(Integer duty) {
            this.duty = duty;
            return this;
        }

        @Override
        public SpeedTeamMemProfile build() {
            return new SpeedTeamMemProfile(this);
        }
    }
}

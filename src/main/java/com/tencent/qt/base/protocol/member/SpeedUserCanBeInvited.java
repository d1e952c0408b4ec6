/*
 * Pairs a required unsigned 32-bit number with a required string in an immutable Wire protobuf
 * message, made directly or through the nested Builder. The Builder's build() refuses to produce a
 * message while either field is null. equals compares both fields null-safely, and hashCode caches
 * its result in the inherited hashCode field.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class SpeedUserCanBeInvited extends Message {
    public static final Integer DEFAULT_UIN = 0;
    public static final String DEFAULT_UUID = "";
    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer uin;
    @ProtoField(tag = 2, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String uuid;

    /**
     * Stores both arguments as given; unlike Builder.build(), this path accepts nulls for the
     * required fields.
     */
    public SpeedUserCanBeInvited(Integer uin, String uuid) {
        this.uin = uin;
        this.uuid = uuid;
    }

    SpeedUserCanBeInvited(SpeedUserCanBeInvited.Builder builder) {
        this(builder.uin, builder.uuid);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SpeedUserCanBeInvited)) {
            return false;
        }
        SpeedUserCanBeInvited invited = (SpeedUserCanBeInvited) other;
        return (equals(this.uin, invited.uin)) && (equals(this.uuid, invited.uuid));
    }

    @Override
    public int hashCode() {
        int j = 0;
        int i = this.hashCode;
        if (i == 0) {
            // Example: uin = 1 and uuid = "a" give k = 37 and i = 97, so the cached hash is 134. A
            // null uuid adds 0.
            int k = (this.uin != null ? this.uin.hashCode() : 0) * 37;
            i = j;
            if (this.uuid != null) {
                i = this.uuid.hashCode();
            }
            this.hashCode = (i + k);
            i = this.hashCode;
        }
        return i;
    }

    public final static class Builder extends Message.Builder<SpeedUserCanBeInvited> {
        public Integer uin;
        public String uuid;

        public Builder() {
        }

        public Builder(SpeedUserCanBeInvited message) {
            super(message);
            if (message == null) {
                return;
            }
            this.uin = message.uin;
            this.uuid = message.uuid;
        }

        @Override
        public SpeedUserCanBeInvited build() {
            checkRequiredFields();
            return new SpeedUserCanBeInvited(this);
        }

        /**
         * The parameter named message carries the field value. Each setter stores it unchecked and
         * returns this.
         */
        public Builder uin(Integer message) {
            this.uin = message;
            return this;
        }

        public Builder uuid(String message) {
            this.uuid = message;
            return this;
        }
    }
}

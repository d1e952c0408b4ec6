/*
 * Pairs one muted user's uuid with an optional mute time as an immutable Wire message. uuid is the
 * only required field. Builder.build() runs checkRequiredFields() before constructing, while the
 * public two-argument constructor skips that check and accepts a null uuid. equals and hashCode
 * cover both fields.
 */
package com.tencent.qt.base.protocol.grouponline_proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class ForbidUserInfo extends Message
{

    public static final String DEFAULT_UUID = "";
    public static final Integer DEFAULT_FORBID_TIME = 0;

    //禁言用户
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.STRING)
    public final String uuid;
    //禁言时间
    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer forbid_time;

    public ForbidUserInfo(String uuid, Integer forbid_time) {
        this.uuid = uuid;
        this.forbid_time = forbid_time;
    }

    /**
     * Called by Builder.build() after the required-field check has passed. setBuilder follows the
     * field copy.
     */
    ForbidUserInfo(ForbidUserInfo.Builder builder) {
        this(builder.uuid, builder.forbid_time);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        return (obj == this) || ((obj instanceof ForbidUserInfo) && equals(uuid, ((ForbidUserInfo) obj).uuid) && equals(forbid_time, ((ForbidUserInfo) obj).forbid_time));
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Zero marks an uncomputed hash. For example, uuid "a" (hash 97) with forbid_time 5 gives
        // 97 * 37 + 5 = 3594, which is then cached.
        if (result == 0) {
            result = (uuid != null ? uuid.hashCode() : 0);
            result = result * 37 + (forbid_time != null ? forbid_time.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    /**
     * The setters only assign a value and return the builder. A missing uuid is caught only when
     * build() runs.
     */
    public final static class Builder extends Message.Builder<ForbidUserInfo>
    {

        public String uuid;
        public Integer forbid_time;

        public Builder() {
        }

        /**
         * A null message leaves both fields null, the same as the no-argument constructor.
         */
        public Builder(ForbidUserInfo message) {
            super(message);
            if (message == null)
                return;
            this.uuid = message.uuid;
            this.forbid_time = message.forbid_time;
        }

        public Builder uuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder forbid_time(Integer forbid_time) {
            this.forbid_time = forbid_time;
            return this;
        }

        @Override
        public ForbidUserInfo build() {
            checkRequiredFields();
            return new ForbidUserInfo(this);
        }
    }
}

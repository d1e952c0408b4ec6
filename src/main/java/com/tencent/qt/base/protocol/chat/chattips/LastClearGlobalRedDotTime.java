/*
 * Immutable Wire protobuf message carrying a single required uint32, last_clear_time, under tag 1.
 * Instances come either from the public constructor, which stores the value as given with no
 * required-field check, or from Builder.build. build validates first, then calls the private
 * constructor, which also takes over the builder's state through setBuilder. equals and hashCode
 * look only at last_clear_time.
 */
package com.tencent.qt.base.protocol.chat.chattips;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class LastClearGlobalRedDotTime extends Message {

    /**
     * Neither constructor applies this value, so an unset field reads as null rather than 0.
     */
    public static final Integer DEFAULT_LAST_CLEAR_TIME = Integer.valueOf(0);

    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer last_clear_time;

    public LastClearGlobalRedDotTime(Integer last_clear_time) {
        this.last_clear_time = last_clear_time;
    }

    private LastClearGlobalRedDotTime(LastClearGlobalRedDotTime.Builder builder) {
        this(builder.last_clear_time);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LastClearGlobalRedDotTime)) {
            return false;
        }
        LastClearGlobalRedDotTime o = (LastClearGlobalRedDotTime) obj;
        return equals(last_clear_time, o.last_clear_time);
    }

    public int hashCode() {
        // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
        // last_clear_time of 0 or null hashes to 0, so for those values the cache never sticks and
        // the hash is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = last_clear_time != null ? last_clear_time.hashCode() : 0;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<LastClearGlobalRedDotTime> {

        public Integer last_clear_time;

        public Builder() {
        }

        public Builder(LastClearGlobalRedDotTime message) {
            super(message);
            // A null message leaves the field null, the same as the no-arg constructor.
            if (message == null)
                return;
            this.last_clear_time = message.last_clear_time;
        }

        public Builder last_clear_time(Integer last_clear_time) {
            this.last_clear_time = last_clear_time;
            return this;
        }

        @Override
        public LastClearGlobalRedDotTime build() {
            // Throws before construction while last_clear_time is still null, because tag 1 is
            // REQUIRED.
            checkRequiredFields();
            return new LastClearGlobalRedDotTime(this);
        }
    }
}

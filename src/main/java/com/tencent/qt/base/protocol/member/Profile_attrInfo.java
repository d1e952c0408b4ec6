/*
 * Describes one profile attribute as a required numeric tid with an optional numeric value and an
 * optional byte-string value. Instances are immutable; the nested Builder's build fails if tid is
 * unset. Equality and the hash cover all three fields, with the hash cached after first use.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class Profile_attrInfo extends Message {
    public static final ByteString DEFAULT_STR_VALUE = ByteString.EMPTY;
    public static final Long DEFAULT_TID = Long.valueOf(0);
    public static final Long DEFAULT_VALUE = Long.valueOf(0);

    @ProtoField(tag = 3, type = Message.Datatype.BYTES)
    public final ByteString str_value;

    /**
     * Declared UINT64 but held in a signed Long, so wire values above Long.MAX_VALUE read as
     * negative in Java.
     */
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT64)
    public final Long tid;

    @ProtoField(tag = 2, type = Message.Datatype.UINT64)
    public final Long value;

    /**
     * Arguments follow tag order; unlike build, this path checks no required field.
     */
    public Profile_attrInfo(Long tid, Long value, ByteString strValue) {
        this.tid = tid;
        this.value = value;
        this.str_value = strValue;
    }

    Profile_attrInfo(Profile_attrInfo.Builder builder) {
        this(builder.tid, builder.value, builder.str_value);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Profile_attrInfo)) {
            return false;
        }
        Profile_attrInfo o = (Profile_attrInfo) obj;
        return equals(this.tid, o.tid) && equals(this.value, o.value) && equals(this.str_value, o.str_value);
    }

    @Override
    public int hashCode() {
        int result;
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        if (this.tid != null) {
            result = this.tid.hashCode();
        } else {
            result = 0;
        }
        result *= 37;
        if (this.value != null) {
            i = this.value.hashCode();
        } else {
            i = 0;
        }
        i = (i + result) * 37;
        if (this.str_value != null) {
            result = this.str_value.hashCode();
        } else {
            result = 0;
        }
        // Example: tid 1, value 2 and a null str_value give 1*37 = 37, then (2+37)*37 = 1443, plus
        // 0, so 1443.
        i += result;
        this.hashCode = i;
        return i;
    }

    public final static class Builder extends Message.Builder<Profile_attrInfo> {
        public ByteString str_value;
        public Long tid;
        public Long value;

        public Builder() {
        }

        public Builder(Profile_attrInfo message) {
            super(message);
            if (message != null) {
                this.tid = message.tid;
                this.value = message.value;
                this.str_value = message.str_value;
            }
        }

        public Builder tid(Long tid) {
            this.tid = tid;
            return this;
        }

        public Builder value(Long value) {
            this.value = value;
            return this;
        }

        public Builder str_value(ByteString str_value) {
            this.str_value = str_value;
            return this;
        }

        @Override
        public Profile_attrInfo build() {
            // Throws when tid is null.
            checkRequiredFields();
            return new Profile_attrInfo(this);
        }
    }
}

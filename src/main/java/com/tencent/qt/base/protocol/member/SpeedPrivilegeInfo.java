/*
 * Describes a privilege as a Wire message of three optional fields: a numeric type, a numeric
 * level and a byte-string description. Builder setters collect the values, and build() creates the
 * message without checking required fields, so an untouched builder yields a message whose fields
 * are all null. equals and hashCode compare and hash all three fields.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class SpeedPrivilegeInfo extends Message {

    public static final Integer DEFAULT_PRIVILEGE_TYPE = 0;
    public static final Integer DEFAULT_PRIVILEGE_LEVEL = 0;
    public static final ByteString DEFAULT_PRIVILEGE_DESC = ByteString.EMPTY;
    @ProtoField(tag = 1, type = Message.Datatype.UINT32)    public final Integer privilege_type;
    @ProtoField(tag = 2, type = Message.Datatype.UINT32)    public final Integer privilege_level;
    /**
     * The description is raw bytes, not a String, so decoding any text is left to callers.
     */
    @ProtoField(tag = 3, type = Message.Datatype.BYTES)    public final ByteString privilege_desc;

    public SpeedPrivilegeInfo(Integer privilege_type, Integer privilege_level, ByteString privilege_desc) {
        this.privilege_type = privilege_type;
        this.privilege_level = privilege_level;
        this.privilege_desc = privilege_desc;
    }

    SpeedPrivilegeInfo(SpeedPrivilegeInfo.Builder builder) {
        this(builder.privilege_type, builder.privilege_level, builder.privilege_desc);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SpeedPrivilegeInfo)) return false;
        SpeedPrivilegeInfo o = (SpeedPrivilegeInfo)other;
        return equals(privilege_type, o.privilege_type)
                && equals(privilege_level, o.privilege_level)
                && equals(privilege_desc, o.privilege_desc);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Example: type 2, level 3 and no description give 2*37+3=77, then 77*37+0=2849, which
            // is stored in the cached field for later calls.
            result = privilege_type != null ? privilege_type.hashCode() : 0;
            result = result * 37 + (privilege_level != null ? privilege_level.hashCode() : 0);
            result = result * 37 + (privilege_desc != null ? privilege_desc.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<SpeedPrivilegeInfo> {

        public Integer privilege_type;
        public Integer privilege_level;
        public ByteString privilege_desc;

        public Builder() {
        }

        public Builder(SpeedPrivilegeInfo message) {
            super(message);
            // A null source copies nothing and leaves all three fields null.
            if (message == null) return;
            this.privilege_type = message.privilege_type;
            this.privilege_level = message.privilege_level;
            this.privilege_desc = message.privilege_desc;
        }

        public Builder privilege_type(Integer privilege_type) {
            this.privilege_type = privilege_type;
            return this;
        }

        public Builder privilege_level(Integer privilege_level) {
            this.privilege_level = privilege_level;
            return this;
        }

        public Builder privilege_desc(ByteString privilege_desc) {
            this.privilege_desc = privilege_desc;
            return this;
        }

        @Override
        public SpeedPrivilegeInfo build() {
            // No checkRequiredFields call is made, since none of the fields is marked REQUIRED, so
            // this build never rejects.
            return new SpeedPrivilegeInfo(this);
        }
    }
}

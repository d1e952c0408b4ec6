/*
 * Immutable Wire protobuf request that holds a REQUIRED UINT32 client_type (tag 1) and an optional
 * UINT64 user_id (tag 2). The Builder collects both values, and build() checks client_type before
 * passing the builder through the package-private constructor to the public one. equals compares
 * both fields, and hashCode mixes them with a multiplier of 37 and caches the result.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class GetWxUserLoginInfoByUinReq extends Message {
    public static final Integer DEFAULT_CLIENT_TYPE = Integer.valueOf(0);
    /**
     * Zero default for user_id; nothing in this class reads it, so an unset user_id stays null.
     */
    public static final Long DEFAULT_USER_ID = Long.valueOf(0);

    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer client_type;

    /**
     * UINT64 is held in a signed Long, so values at or above 2^63 read back as negative numbers in
     * Java.
     */
    @ProtoField(tag = 2, type = Message.Datatype.UINT64)
    public final Long user_id;

    public GetWxUserLoginInfoByUinReq(Integer client_type, Long user_id) {
        this.client_type = client_type;
        this.user_id = user_id;
    }

    GetWxUserLoginInfoByUinReq(GetWxUserLoginInfoByUinReq.Builder builder) {
        this(builder.client_type, builder.user_id);
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetWxUserLoginInfoByUinReq)) {
            return false;
        }
        GetWxUserLoginInfoByUinReq o = (GetWxUserLoginInfoByUinReq) other;
        if (!equals(this.client_type, o.client_type) || !equals(this.user_id, o.user_id)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.hashCode;
        if (hashCode != 0) {
            return hashCode;
        }
        // Example: client_type 2 and user_id 7L give 2 * 37 + 7 = 81, because Long.hashCode of a
        // small non-negative value equals that value.
        int result = (this.client_type != null ? this.client_type.hashCode() : 0) * 37;
        // hashCode is still 0 here, so a null user_id contributes 0
        if (this.user_id != null) {
            hashCode = this.user_id.hashCode();
        }
        hashCode = result + hashCode;
        this.hashCode = hashCode;
        return hashCode;
    }

    public final static class Builder extends Message.Builder<GetWxUserLoginInfoByUinReq> {
        public Integer client_type;
        public Long user_id;

        public Builder(GetWxUserLoginInfoByUinReq message) {
            super(message);
            if (message != null) {
                this.client_type = message.client_type;
                this.user_id = message.user_id;
            }
        }

        public Builder() {
        }

        public Builder client_type(Integer client_type) {
            this.client_type = client_type;
            return this;
        }

        public Builder user_id(Long user_id) {
            this.user_id = user_id;
            return this;
        }

        @Override
        public GetWxUserLoginInfoByUinReq build() {
            // Stops the build only when client_type is missing; user_id may stay null.
            checkRequiredFields();
            return new GetWxUserLoginInfoByUinReq(this);
        }
    }
}

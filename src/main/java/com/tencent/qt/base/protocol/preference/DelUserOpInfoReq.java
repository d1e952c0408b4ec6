/*
 * Immutable Wire protobuf request that wraps a single required UserOpInfo message. A Builder sets
 * that one field, and build() checks that it is present before calling the private constructor.
 * equals and the cached hashCode delegate entirely to the wrapped UserOpInfo.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class DelUserOpInfoReq extends Message {

    /**
     * With no datatype given, Wire treats the field by its declared type, an embedded UserOpInfo
     * message at tag 1.
     */
    @ProtoField(label = Message.Label.REQUIRED, tag = 1)
    public final UserOpInfo user_op_info;

    public DelUserOpInfoReq(UserOpInfo user_op_info) {
        this.user_op_info = user_op_info;
    }

    private DelUserOpInfoReq(DelUserOpInfoReq.Builder builder) {
        this(builder.user_op_info);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DelUserOpInfoReq)) {
            return false;
        }
        return equals(this.user_op_info, ((DelUserOpInfoReq) o).user_op_info);
    }

    @Override
    public int hashCode() {
        // The hash equals user_op_info's own hash, or 0 when it is null, cached in the inherited
        // field.
        int hash = this.hashCode;
        if (hash == 0) {
            hash = this.user_op_info != null ? this.user_op_info.hashCode() : 0;
            this.hashCode = hash;
        }
        return hash;
    }

    public static final class Builder extends Message.Builder<DelUserOpInfoReq> {

        public UserOpInfo user_op_info;

        public Builder() {
        }

        public Builder(DelUserOpInfoReq message) {
            super(message);
            // A null message returns early and leaves user_op_info null, so build() would then
            // throw.
            if (message == null)
                return;
            this.user_op_info = message.user_op_info;
        }

        public Builder user_op_info(UserOpInfo user_op_info) {
            this.user_op_info = user_op_info;
            return this;
        }

        @Override
        public DelUserOpInfoReq build() {
            // Fails when user_op_info is null because it is the one REQUIRED field.
            checkRequiredFields();
            return new DelUserOpInfoReq(this);
        }
    }
}

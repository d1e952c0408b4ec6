/*
 * Request message wrapping a single required UserOpInfo. It is created through Builder.build(),
 * which first checks the field is set. Equality and the cached hash depend only on that one field.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class SetUserOpInfoReq extends Message {

    @ProtoField(tag = 1, label = Message.Label.REQUIRED)
    public final UserOpInfo user_op_info;

    public SetUserOpInfoReq(UserOpInfo user_op_info) {
        this.user_op_info = user_op_info;
    }

    /**
     * Only Builder.build() reaches this private constructor, after the required-field check.
     */
    private SetUserOpInfoReq(SetUserOpInfoReq.Builder builder) {
        this(builder.user_op_info);
        setBuilder(builder);
    }

    @Override public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SetUserOpInfoReq)) return false;
        return equals(user_op_info, ((SetUserOpInfoReq) other).user_op_info);
    }

    @Override public int hashCode() {
        int result = hashCode;
        // The hash is the field's own hash, or 0 when it is null. A 0 result is never treated as
        // cached, so it is recomputed on each call.
        return result != 0 ? result : (hashCode = user_op_info != null ? user_op_info.hashCode() : 0);
    }

    public static final class Builder extends Message.Builder<SetUserOpInfoReq> {

        public UserOpInfo user_op_info;

        public Builder() {
        }

        public Builder(SetUserOpInfoReq message) {
            super(message);
            if (message == null)
                return;
            this.user_op_info = message.user_op_info;
        }

        public Builder user_op_info(UserOpInfo user_op_info) {
            this.user_op_info = user_op_info;
            return this;
        }

        @Override
        public SetUserOpInfoReq build() {
            // Rejects a null user_op_info with IllegalStateException.
            checkRequiredFields();
            return new SetUserOpInfoReq(this);
        }
    }
}

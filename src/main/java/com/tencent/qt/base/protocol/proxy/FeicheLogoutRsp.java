/*
 * Holds a Wire protobuf response with one required unsigned result code. It is built directly or
 * through the Builder, whose build() fails if result was never set.
 */
package com.tencent.qt.base.protocol.proxy;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class FeicheLogoutRsp extends Message {

    public static final Integer DEFAULT_RESULT = 0;

    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer result;

    public FeicheLogoutRsp(Integer result) {
        this.result = result;
    }

    private FeicheLogoutRsp(FeicheLogoutRsp.Builder builder) {
        this(builder.result);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FeicheLogoutRsp)) {
            return false;
        }
        return equals(result, ((FeicheLogoutRsp) obj).result);
    }

    @Override
    public int hashCode() {
        int i = hashCode;
        if (i == 0) {
            // result is hashed alone. A result of 0, the DEFAULT_RESULT value, hashes to 0 and so
            // is recomputed on each call instead of being cached.
            i = result != null ? result.hashCode() : 0;
            hashCode = i;
        }
        return i;
    }

    public static final class Builder extends Message.Builder<FeicheLogoutRsp> {

        public Integer result;

        public Builder() {
        }

        public Builder(FeicheLogoutRsp message) {
            super(message);
            if (message == null)
                return;
            this.result = message.result;
        }

        /**
         * Setting null here clears the field, and build() will then reject the builder because
         * result is REQUIRED.
         */
        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        @Override
        public FeicheLogoutRsp build() {
            checkRequiredFields();
            return new FeicheLogoutRsp(this);
        }
    }
}

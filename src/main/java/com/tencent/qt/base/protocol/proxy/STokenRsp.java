/*
 * Immutable Wire protobuf message holding a single required uint32 result (tag 1), built through
 * its nested Builder.
 */
package com.tencent.qt.base.protocol.proxy;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class STokenRsp extends Message {

    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);

    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer result;

    public STokenRsp(Integer result) {
        this.result = result;
    }

    /**
     * Private, so only the nested Builder's build() reaches this constructor, after the
     * required-field check. Outside code must use the public constructor, which does no check.
     */
    private STokenRsp(STokenRsp.Builder builder) {
        this(builder.result);
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof STokenRsp)) {
            return false;
        }
        STokenRsp o = (STokenRsp) other;
        return equals(this.result, o.result);
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // With one field the hash is just result's hash: result 7 gives 7. Result 0 gives 0,
            // which is never cached and is recomputed on each call.
            result = (this.result != null) ? this.result.hashCode() : 0;
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<STokenRsp> {

        public Integer result;

        public Builder() {
        }

        public Builder(STokenRsp message) {
            super(message);
            // A null message yields an empty builder.
            if (message == null)
                return;
            this.result = message.result;
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        @Override
        public STokenRsp build() {
            // Throws when result is null.
            checkRequiredFields();
            return new STokenRsp(this);
        }
    }
}

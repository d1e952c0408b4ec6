/*
 * Immutable protobuf request holding one optional machine_code string, created either directly or
 * through its Builder.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 删除指定机器码的黑名单IP
 */
public final class DelBlackIPReq extends Message {

    /**
     * Empty-string default a reader can use when machine_code is null; the constructor does not
     * apply it.
     */
    public static final String DEFAULT_MACHINE_CODE = "";

    /**
     * 机器码
     */
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String machine_code;

    public DelBlackIPReq(String machine_code) {
        this.machine_code = machine_code;
    }

    /**
     * Private, so only Builder.build() reaches it; it sets the field before calling setBuilder.
     */
    private DelBlackIPReq(DelBlackIPReq.Builder builder) {
        this(builder.machine_code);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DelBlackIPReq)) return false;
        DelBlackIPReq o = (DelBlackIPReq)other;
        return equals(machine_code, o.machine_code);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Caches the string's hash in the inherited hashCode field; 0 means not computed, so a
        // null code or one whose hash is zero is recomputed on each call.
        if (result == 0) {
            result = machine_code != null ? machine_code.hashCode() : 0;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<DelBlackIPReq> {

        public String machine_code;

        public Builder() {
        }

        public Builder(DelBlackIPReq message) {
            super(message);
            if (message == null)
                return;
            this.machine_code = message.machine_code;
        }

        public Builder machine_code(String machine_code) {
            this.machine_code = machine_code;
            return this;
        }

        @Override
        public DelBlackIPReq build() {
            // No checkRequiredFields call, since machine_code is optional; an empty builder yields
            // a message with a null machine_code.
            return new DelBlackIPReq(this);
        }
    }
}

/*
 * Immutable protobuf reply carrying a single required UINT32 result code, created either directly
 * or through its Builder, whose build() insists the code is set.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 删除指定机器码的黑名单IP应答
 */
public final class DelBlackIPRsp extends Message {

    /**
     * Default a reader can use when result is null; the constructor never applies it.
     */
    public static final Integer DEFAULT_RESULT = 0;

    /**
     * 结果码
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer result;

    /**
     * This public constructor skips the required-field check, so it can produce a message with a
     * null result.
     */
    public DelBlackIPRsp(Integer result) {
        this.result = result;
    }

    private DelBlackIPRsp(DelBlackIPRsp.Builder builder) {
        this(builder.result);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DelBlackIPRsp)) return false;
        DelBlackIPRsp o = (DelBlackIPRsp)other;
        return equals(result, o.result);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // this.result names the field because the local variable result shadows it; a null
            // field hashes as 0.
            result = this.result != null ? this.result.hashCode() : 0;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<DelBlackIPRsp> {

        public Integer result;

        public Builder() {
        }

        public Builder(DelBlackIPRsp message) {
            super(message);
            if (message == null)
                return;
            this.result = message.result;
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        @Override
        public DelBlackIPRsp build() {
            // Fails while the required result is still null.
            checkRequiredFields();
            return new DelBlackIPRsp(this);
        }
    }
}

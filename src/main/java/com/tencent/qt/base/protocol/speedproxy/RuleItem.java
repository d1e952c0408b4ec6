/*
 * Immutable Wire message holding two optional unsigned limits, built directly or through Builder.
 * Neither field is required, so build() does no check and accepts any combination, including both
 * fields null.
 */
package com.tencent.qt.base.protocol.speedproxy;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class RuleItem extends Message {

    public static final Integer DEFAULT_BASE_LIMIT = 0;
    public static final Integer DEFAULT_EXT_LIMIT = 0;

    @ProtoField(tag = 1, type = Message.Datatype.UINT32)
    public final Integer base_limit;

    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer ext_limit;

    public RuleItem(Integer base_limit, Integer ext_limit) {
        this.base_limit = base_limit;
        this.ext_limit = ext_limit;
    }

    /**
     * setBuilder carries over unknown fields from the builder after the two limits are copied.
     */
    RuleItem(Builder builder) {
        this(builder.base_limit, builder.ext_limit);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RuleItem)) return false;
        RuleItem other = (RuleItem) o;
        return equals(base_limit, other.base_limit)
                && equals(ext_limit, other.ext_limit);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Worked hash: base_limit=3 and ext_limit=5 give 3*37+5 = 116, which is cached
            // afterwards. With both null the result is 0, which is never taken as cached and is
            // recomputed on every call.
            result = base_limit != null ? base_limit.hashCode() : 0;
            result = result * 37 + (ext_limit != null ? ext_limit.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<RuleItem> {

        public Integer base_limit;
        public Integer ext_limit;

        public Builder() {
        }

        /**
         * A null message gives an empty builder; otherwise both limits are copied.
         */
        public Builder(RuleItem message) {
            super(message);
            if (message == null) return;
            this.base_limit = message.base_limit;
            this.ext_limit = message.ext_limit;
        }

        public Builder base_limit(Integer base_limit) {
            this.base_limit = base_limit;
            return this;
        }

        public Builder ext_limit(Integer ext_limit) {
            this.ext_limit = ext_limit;
            return this;
        }

        @Override
        public RuleItem build() {
            // There is no checkRequiredFields call because RuleItem declares no required fields.
            return new RuleItem(this);
        }
    }
}

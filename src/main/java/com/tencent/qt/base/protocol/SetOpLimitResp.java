/*
 * Reports the outcome of setting an operation limit as an immutable Wire message with four
 * unsigned fields: result, the 64-bit user_id, area_id and op_id, all required. It is assembled
 * through the nested Builder, whose build() refuses to create a message while any of the four is
 * null and then hands the builder to the constructor and to setBuilder. equals checks all four
 * fields, and hashCode combines them with multiplier 37 and caches the value.
 */
package com.tencent.qt.base.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class SetOpLimitResp extends Message {
    /**
     * Zero defaults; the constructors leave missing fields null rather than using these.
     */
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
    public static final Long DEFAULT_USER_ID = Long.valueOf(0L);
    public static final Integer DEFAULT_AREA_ID = Integer.valueOf(0);
    public static final Integer DEFAULT_OP_ID = Integer.valueOf(0);
    @ProtoField(
            label = Message.Label.REQUIRED,
            tag = 1,
            type = Message.Datatype.UINT32
    )
    public final Integer result;
    @ProtoField(
            label = Message.Label.REQUIRED,
            tag = 2,
            type = Message.Datatype.UINT64
    )
    public final Long user_id;
    @ProtoField(
            label = Message.Label.REQUIRED,
            tag = 3,
            type = Message.Datatype.UINT32
    )
    public final Integer area_id;
    @ProtoField(
            label = Message.Label.REQUIRED,
            tag = 4,
            type = Message.Datatype.UINT32
    )
    public final Integer op_id;

    /**
     * Performs no required-field check; only Builder.build() enforces that all four fields are
     * present.
     */
    public SetOpLimitResp(Integer result, Long user_id, Integer area_id, Integer op_id) {
        this.result = result;
        this.user_id = user_id;
        this.area_id = area_id;
        this.op_id = op_id;
    }

    SetOpLimitResp(SetOpLimitResp.Builder builder) {
        this(builder.result, builder.user_id, builder.area_id, builder.op_id);
        this.setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof SetOpLimitResp)) {
            return false;
        } else {
            SetOpLimitResp o = (SetOpLimitResp) obj;
            return this.equals(this.result, o.result) && this.equals(this.user_id, o.user_id) && this.equals(this.area_id, o.area_id) && this.equals(this.op_id, o.op_id);
        }
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // Example: result = 0, user_id = 7 and the rest null gives 0, 7, 259, 9583; a total of
            // 0 would leave the cache empty and be recomputed on the next call.
            result = this.result != null ? this.result.hashCode() : 0;
            result = result * 37 + (this.user_id != null ? this.user_id.hashCode() : 0);
            result = result * 37 + (this.area_id != null ? this.area_id.hashCode() : 0);
            result = result * 37 + (this.op_id != null ? this.op_id.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public final static class Builder extends Message.Builder<SetOpLimitResp> {

        public Integer result;
        public Long user_id;

        public Integer area_id;
        public Integer op_id;

        public Builder() {
        }

        /**
         * Copying from null leaves all four fields null.
         */
        public Builder(SetOpLimitResp message) {
            super(message);
            if(message != null) {
                this.result = message.result;
                this.user_id = message.user_id;
                this.area_id = message.area_id;
                this.op_id = message.op_id;
            }

        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder user_id(Long user_id) {
            this.user_id = user_id;
            return this;
        }

        public Builder area_id(Integer area_id) {
            this.area_id = area_id;
            return this;
        }

        public Builder op_id(Integer op_id) {
            this.op_id = op_id;
            return this;
        }

        @Override
        public SetOpLimitResp build() {
            // Fails before construction if any of the four fields is unset.
            this.checkRequiredFields();
            return new SetOpLimitResp(this);
        }
    }
}

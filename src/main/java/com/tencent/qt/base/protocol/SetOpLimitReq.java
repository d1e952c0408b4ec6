/*
 * Carries a request to set an operation limit as an immutable Wire message with five unsigned
 * fields. The 64-bit user_id, area_id and op_id are required, while op_source and game_level are
 * optional and may stay null. Callers fill the nested Builder and call build(), which checks the
 * three required fields before the package-private constructor takes the builder's values.
 * Equality compares all five fields, and hashCode folds them in declaration order and caches the
 * result in the inherited hashCode field.
 */
package com.tencent.qt.base.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class SetOpLimitReq extends Message {
    /**
     * Zero defaults for each field; no code here substitutes them for null fields.
     */
    public static final Long DEFAULT_USER_ID = Long.valueOf(0L);
    public static final Integer DEFAULT_AREA_ID = Integer.valueOf(0);
    public static final Integer DEFAULT_OP_ID = Integer.valueOf(0);
    public static final Integer DEFAULT_OP_SOURCE = Integer.valueOf(0);
    public static final Integer DEFAULT_GAME_LEVEL = Integer.valueOf(0);
    @ProtoField(
            label = Message.Label.REQUIRED,
            tag = 1,
            type = Message.Datatype.UINT64
    )
    public final Long user_id;
    @ProtoField(
            label = Message.Label.REQUIRED,
            tag = 2,
            type = Message.Datatype.UINT32
    )
    public final Integer area_id;
    @ProtoField(
            label = Message.Label.REQUIRED,
            tag = 3,
            type = Message.Datatype.UINT32
    )
    public final Integer op_id;
    /**
     * Optional: an absent value stays null and is not checked by build().
     */
    @ProtoField(
            tag = 4,
            type = Message.Datatype.UINT32
    )
    public final Integer op_source;
    @ProtoField(
            tag = 5,
            type = Message.Datatype.UINT32
    )
    public final Integer game_level;

    /**
     * Performs no required-field check; only Builder.build() enforces the required fields.
     */
    public SetOpLimitReq(Long user_id, Integer area_id, Integer op_id, Integer op_source, Integer game_level) {
        this.user_id = user_id;
        this.area_id = area_id;
        this.op_id = op_id;
        this.op_source = op_source;
        this.game_level = game_level;
    }

    SetOpLimitReq(SetOpLimitReq.Builder builder) {
        this(builder.user_id, builder.area_id, builder.op_id, builder.op_source, builder.game_level);
        this.setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof SetOpLimitReq)) {
            return false;
        } else {
            SetOpLimitReq o = (SetOpLimitReq) obj;
            // Compares each field with the null-aware Message.equals(Object, Object), so two
            // requests that differ only in game_level are unequal.
            return this.equals(this.user_id, o.user_id) && this.equals(this.area_id, o.area_id) && this.equals(this.op_id, o.op_id) && this.equals(this.op_source, o.op_source) && this.equals(this.game_level, o.game_level);
        }
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        // Zero means not yet computed; a combined hash that happens to be 0 is recomputed on each
        // call.
        if (result == 0) {
            // Each step multiplies by 37 and adds the next field's hash, counting null as 0:
            // user_id = 1 with the rest null gives 1, 37, 1369, 50653, 1874161.
            result = this.user_id != null ? this.user_id.hashCode() : 0;
            result = result * 37 + (this.area_id != null ? this.area_id.hashCode() : 0);
            result = result * 37 + (this.op_id != null ? this.op_id.hashCode() : 0);
            result = result * 37 + (this.op_source != null ? this.op_source.hashCode() : 0);
            result = result * 37 + (this.game_level != null ? this.game_level.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public final static class Builder extends Message.Builder<SetOpLimitReq> {

        public Long user_id;
        public Integer area_id;
        public Integer op_id;
        public Integer op_source;
        public Integer game_level;

        public Builder() {
        }

        /**
         * A null message yields an empty builder instead of failing.
         */
        public Builder(SetOpLimitReq message) {
            super(message);
            if(message != null) {
                this.user_id = message.user_id;
                this.area_id = message.area_id;
                this.op_id = message.op_id;
                this.op_source = message.op_source;
                this.game_level = message.game_level;
            }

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

        public Builder op_source(Integer op_source) {
            this.op_source = op_source;
            return this;
        }

        public Builder game_level(Integer game_level) {
            this.game_level = game_level;
            return this;
        }

        @Override
        public SetOpLimitReq build() {
            // Rejects a builder that is missing user_id, area_id or op_id; unset optional fields
            // pass through as null.
            this.checkRequiredFields();
            return new SetOpLimitReq(this);
        }
    }
}

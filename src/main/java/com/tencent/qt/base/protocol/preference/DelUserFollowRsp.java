/*
 * Immutable Wire protobuf reply that holds a required result code and a required user id. A
 * Builder sets both fields through chained setters, and build() rejects it unless both are
 * present. equals compares both fields. hashCode folds them into one cached int.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class DelUserFollowRsp extends Message {

    /**
     * Zero defaults for result and user_id; this class never reads them.
     */
    public static final Integer DEFAULT_RESULT = 0;
    public static final Long DEFAULT_USER_ID = 0L;
    @ProtoField(type = Message.Datatype.UINT32, label = Message.Label.REQUIRED, tag = 1)
    public final Integer result;
    @ProtoField(type = Message.Datatype.UINT64, label = Message.Label.REQUIRED, tag = 2)
    public final Long user_id;

    public DelUserFollowRsp(
            Integer result,
            Long user_id
    ) {
        this.result = result;
        this.user_id = user_id;
    }

    /**
     * Takes both builder fields, then keeps the builder's unknown fields through setBuilder.
     */
    DelUserFollowRsp(
            DelUserFollowRsp.Builder builder
    ) {
        this(builder.result, builder.user_id);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DelUserFollowRsp)) {
            return false;
        }
        DelUserFollowRsp dellUserFollowRsp = (DelUserFollowRsp) o;
        return equals(this.result, dellUserFollowRsp.result) && equals(this.user_id, dellUserFollowRsp.user_id);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited field, where 0 means not computed, and nulls count
        // as 0. Example: result 1 and user_id 9 give 1*37 + 9 = 46, while result 0 and user_id 9
        // give just 9.
        int hash = this.hashCode;
        if (hash == 0) {
            hash = (this.result != null ? this.result.hashCode() : 0) * 37;
            hash += this.user_id != null ? this.user_id.hashCode() : 0;
            this.hashCode = hash;
        }
        return hash;
    }

    public final static class Builder extends Message.Builder<DelUserFollowRsp> {

        public Integer result;
        public Long user_id;

        public Builder() {
        }

        /**
         * Copies both fields from message, or leaves them null when message is null.
         */
        public Builder(DelUserFollowRsp message) {
            super(message);
            if (message != null) {
                this.result = message.result;
                this.user_id = message.user_id;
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

        @Override
        public DelUserFollowRsp build() {
            // Throws unless both result and user_id are set.
            checkRequiredFields();
            return new DelUserFollowRsp(this);
        }
    }
}

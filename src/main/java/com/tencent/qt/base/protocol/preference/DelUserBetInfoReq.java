/*
 * Immutable Wire protobuf request that names one bet entry by user id, room type and room id, all
 * three required. Callers fill a Builder through its chained setters. build() then checks the
 * required fields and hands the builder to the package-private constructor, which takes the three
 * values and the builder's unknown fields. equals and hashCode both use exactly these three
 * fields, so requests with equal keys compare equal and hash alike.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class DelUserBetInfoReq extends Message {

    /**
     * Zero defaults for the three scalar fields; nothing in this class reads them.
     */
    public static final Long DEFAULT_USER_ID = 0L;
    public static final Integer DEFAULT_ROOM_TYPE = 0;
    public static final Integer DEFAULT_ROOM_ID = 0;
    /**
     * Tags 1 to 3 are the field numbers on the wire, and the UINT64 and UINT32 types make the
     * boxed values encode as unsigned varints.
     */
    @ProtoField(type = Message.Datatype.UINT64, label = Message.Label.REQUIRED, tag = 1)
    public final Long user_id;
    @ProtoField(type = Message.Datatype.UINT32, label = Message.Label.REQUIRED, tag = 2)
    public final Integer room_type;
    @ProtoField(type = Message.Datatype.UINT32, label = Message.Label.REQUIRED, tag = 3)
    public final Integer room_id;

    public DelUserBetInfoReq(
            Long user_id,
            Integer room_type,
            Integer room_id
    ) {
        this.user_id = user_id;
        this.room_type = room_type;
        this.room_id = room_id;
    }

    DelUserBetInfoReq(
            DelUserBetInfoReq.Builder builder
    ) {
        this(builder.user_id, builder.room_type, builder.room_id);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        // The field checks go through Message's two-argument equals helper, which treats two nulls
        // as equal.
        if (o == this) {
            return true;
        }
        if (!(o instanceof DelUserBetInfoReq)) {
            return false;
        }
        DelUserBetInfoReq dellUserBetInfoReq = (DelUserBetInfoReq) o;
        return equals(this.user_id, dellUserBetInfoReq.user_id) && equals(this.room_type, dellUserBetInfoReq.room_type) && equals(this.room_id, dellUserBetInfoReq.room_id);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
        // message whose real hash is 0 is recomputed on every call. A null field adds 0. Example:
        // user_id 1, room_type 2 and room_id 3 give 1*37 = 37, then (37+2)*37 + 3 = 1446.
        int hash = this.hashCode;
        if (hash == 0) {
            hash = (this.user_id != null ? this.user_id.hashCode() : 0) * 37;
            hash = (((hash + (this.room_type != null ? this.room_type.hashCode() : 0)) * 37) + (this.room_id != null ? this.room_id.hashCode() : 0));
            this.hashCode = hash;
        }
        return hash;
    }

    public final static class Builder extends Message.Builder<DelUserBetInfoReq> {

        public Long user_id;
        public Integer room_type;
        public Integer room_id;

        public Builder() {
        }

        /**
         * Starts from an existing message's values, or leaves every field null when message is
         * null.
         */
        public Builder(DelUserBetInfoReq message) {
            super(message);
            if (message != null) {
                this.user_id = message.user_id;
                this.room_type = message.room_type;
                this.room_id = message.room_id;
            }
        }

        public Builder user_id(Long user_id) {
            this.user_id = user_id;
            return this;
        }

        public Builder room_type(Integer room_type) {
            this.room_type = room_type;
            return this;
        }

        public Builder room_id(Integer room_id) {
            this.room_id = room_id;
            return this;
        }

        @Override
        public DelUserBetInfoReq build() {
            // Throws if any REQUIRED field is still null, so an incomplete builder cannot produce
            // a message.
            checkRequiredFields();
            return new DelUserBetInfoReq(this);
        }
    }
}

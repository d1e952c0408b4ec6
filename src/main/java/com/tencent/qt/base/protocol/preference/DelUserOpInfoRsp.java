/*
 * Immutable Wire protobuf reply. It has a required result code and three optional fields: a user
 * id, an area id and a uuid held as raw bytes. A Builder fills the fields, and build() insists
 * only on result, so the optional fields may arrive null. equals compares all four fields.
 * hashCode folds them in declaration order into a cached int.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class DelUserOpInfoRsp extends Message {

    /**
     * Defaults are zero for the numbers and ByteString.EMPTY for uuid; nothing in this class reads
     * them.
     */
    public static final Integer DEFAULT_RESULT = 0;
    public static final Long DEFAULT_USER_ID = 0L;
    public static final Integer DEFAULT_AREA_ID = 0;
    public static final ByteString DEFAULT_UUID = ByteString.EMPTY;
    @ProtoField(type = Message.Datatype.UINT32, label = Message.Label.REQUIRED, tag = 1)
    public final Integer result;
    /**
     * No label is given, so user_id, area_id and uuid are optional and may be null after decoding
     * or building.
     */
    @ProtoField(type = Message.Datatype.UINT64, tag = 2)
    public final Long user_id;
    @ProtoField(type = Message.Datatype.UINT32, tag = 3)
    public final Integer area_id;
    /**
     * BYTES maps to okio's immutable ByteString, so uuid carries raw bytes rather than text.
     */
    @ProtoField(type = Message.Datatype.BYTES, tag = 4)
    public final ByteString uuid;

    public DelUserOpInfoRsp(
            Integer result,
            Long user_id,
            Integer area_id,
            ByteString uuid
    ) {
        this.result = result;
        this.user_id = user_id;
        this.area_id = area_id;
        this.uuid = uuid;
    }

    /**
     * Passes the four builder fields positionally, in the same order as the public constructor,
     * and keeps the builder's unknown fields.
     */
    DelUserOpInfoRsp(
            DelUserOpInfoRsp.Builder builder
    ) {
        this(builder.result, builder.user_id, builder.area_id, builder.uuid);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DelUserOpInfoRsp)) {
            return false;
        }
        DelUserOpInfoRsp dellUserOpInfoRsp = (DelUserOpInfoRsp) o;
        return equals(this.result, dellUserOpInfoRsp.result) && equals(this.user_id, dellUserOpInfoRsp.user_id) && equals(this.area_id, dellUserOpInfoRsp.area_id) && equals(this.uuid, dellUserOpInfoRsp.uuid);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited field, with 0 meaning not computed, and any null
        // field adds 0. Example: result 0, user_id null, area_id 2, uuid null give 0, then
        // (0+0)*37 = 0, then (0+2)*37 + 0 = 74.
        int hash = this.hashCode;
        if (hash == 0) {
            hash = (this.result != null ? this.result.hashCode() : 0) * 37;
            hash = (hash + (this.user_id != null ? this.user_id.hashCode() : 0)) * 37;
            hash = ((hash + (this.area_id != null ? this.area_id.hashCode() : 0)) * 37) + (this.uuid != null ? this.uuid.hashCode() : 0);
            this.hashCode = hash;
        }
        return hash;
    }

    public final static class Builder extends Message.Builder<DelUserOpInfoRsp> {

        public Integer result;
        public Long user_id;
        public Integer area_id;
        public ByteString uuid;

        public Builder() {
        }

        /**
         * A null message leaves every field null; otherwise all four values are taken as they are.
         */
        public Builder(DelUserOpInfoRsp message) {
            super(message);
            if (message != null) {
                this.result = message.result;
                this.user_id = message.user_id;
                this.area_id = message.area_id;
                this.uuid = message.uuid;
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

        public Builder uuid(ByteString uuid) {
            this.uuid = uuid;
            return this;
        }

        @Override
        public DelUserOpInfoRsp build() {
            // Throws only when result is null; the three optional fields are not checked.
            checkRequiredFields();
            return new DelUserOpInfoRsp(this);
        }
    }
}

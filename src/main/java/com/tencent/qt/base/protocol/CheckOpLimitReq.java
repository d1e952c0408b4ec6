/*
 * Wire protobuf request that pairs a required user_id, area_id and op_id with an optional
 * op_source, game_level and uuid. Callers fill the nested Builder. Its build() checks only the
 * three required fields before constructing the immutable message. equals and hashCode cover all
 * six fields, and the hash is cached after it is first computed.
 */
package com.tencent.qt.base.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class CheckOpLimitReq extends Message {

    /**
     * The constructors never assign these defaults; an optional field left unset stays null and
     * hashes as 0.
     */
    public static final Long DEFAULT_USER_ID = 0L;
    public static final Integer DEFAULT_AREA_ID = 0;
    public static final Integer DEFAULT_OP_ID = 0;
    public static final Integer DEFAULT_OP_SOURCE = 0;
    public static final Integer DEFAULT_GAME_LEVEL = 0;
    public static final ByteString DEFAULT_UUID = ByteString.EMPTY;
    /**
     * user_id is UINT64 on the wire but held in a signed Long, so values above Long.MAX_VALUE
     * appear negative in Java.
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT64, label = Message.Label.REQUIRED)
    public final Long user_id;
    @ProtoField(tag = 2, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer area_id;
    @ProtoField(tag = 3, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer op_id;
    /**
     * Optional fields carry no REQUIRED label, so build() accepts them as null.
     */
    @ProtoField(tag = 4, type = Message.Datatype.UINT32)
    public final Integer op_source;
    @ProtoField(tag = 5, type = Message.Datatype.UINT32)
    public final Integer game_level;
    @ProtoField(tag = 6, type = Message.Datatype.BYTES)
    public final ByteString uuid;

    public CheckOpLimitReq(Long user_id, Integer area_id, Integer op_id, Integer op_source, Integer game_level, ByteString uuid) {
        this.user_id = user_id;
        this.area_id = area_id;
        this.op_id = op_id;
        this.op_source = op_source;
        this.game_level = game_level;
        this.uuid = uuid;
    }

    CheckOpLimitReq(CheckOpLimitReq.Builder b) {
        // The argument order must match the public constructor's parameter order, since several
        // parameters share the Integer type.
        this(b.user_id, b.area_id, b.op_id, b.op_source, b.game_level, b.uuid);
        setBuilder(b);
    }

    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof com.tencent.qt.base.protocol.CheckOpLimitReq)) {
            return false;
        }
        com.tencent.qt.base.protocol.CheckOpLimitReq o = (com.tencent.qt.base.protocol.CheckOpLimitReq) obj;
        // Uses the base class's null-tolerant equals for each field, so an unset optional field
        // matches only another unset one.
        return equals(user_id, o.user_id) && equals(area_id, o.area_id) && equals(op_id, o.op_id) && equals(op_source, o.op_source) && equals(game_level, o.game_level) && equals(uuid, o.uuid);
    }

    public int hashCode() {
        int result = hashCode;
        // Recomputed whenever the cached value is 0. Example: user_id 5, area_id 2, op_id 3 and
        // the rest null give 5, then 187, 6922, 256114, 9476218 and finally 350620066.
        if (result == 0) {
            result = user_id != null ? user_id.hashCode() : 0;
            result = result * 37 + (area_id != null ? area_id.hashCode() : 0);
            result = result * 37 + (op_id != null ? op_id.hashCode() : 0);
            result = result * 37 + (op_source != null ? op_source.hashCode() : 0);
            result = result * 37 + (game_level != null ? game_level.hashCode() : 0);
            result = result * 37 + (uuid != null ? uuid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<CheckOpLimitReq> {

        public Long user_id;
        public Integer area_id;
        public Integer op_id;
        public Integer op_source;
        public Integer game_level;
        public ByteString uuid;

        public Builder() {
        }

        public Builder(CheckOpLimitReq message) {
            super(message);
            // Copying from null returns a builder with every field unset.
            if (message == null) return;
            this.user_id = message.user_id;
            this.area_id = message.area_id;
            this.op_id = message.op_id;
            this.op_source = message.op_source;
            this.game_level = message.game_level;
            this.uuid = message.uuid;
        }

        public Builder user_id(Long value) {
            this.user_id = value;
            return this;
        }

        public Builder area_id(Integer value) {
            this.area_id = value;
            return this;
        }

        public Builder op_id(Integer value) {
            this.op_id = value;
            return this;
        }

        public Builder op_source(Integer value) {
            this.op_source = value;
            return this;
        }

        public Builder game_level(Integer value) {
            this.game_level = value;
            return this;
        }

        public Builder uuid(ByteString value) {
            this.uuid = value;
            return this;
        }

        public CheckOpLimitReq build() {
            // Throws if user_id, area_id or op_id is null; the three optional fields are not
            // checked.
            checkRequiredFields();
            return new CheckOpLimitReq(this);
        }
    }
}

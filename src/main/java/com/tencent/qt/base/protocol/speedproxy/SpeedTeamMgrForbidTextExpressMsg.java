/*
 * Defines an immutable Wire protobuf message with five required fields: four byte-string fields,
 * namely a session id, an operator uuid, a target uuid and notice info, plus an integer op_type. A
 * Builder collects the values, and build() verifies that all five are set before handing the
 * builder to the package-private constructor. That constructor also copies unknown fields. equals
 * and hashCode are defined over the five fields, with the hash cached in the inherited field.
 */
package com.tencent.qt.base.protocol.speedproxy;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class SpeedTeamMgrForbidTextExpressMsg extends Message {

    /**
     * These defaults are not applied when constructing or building, so an omitted field remains
     * null.
     */
    public static final ByteString DEFAULT_SESSION_ID = ByteString.EMPTY;
    public static final ByteString DEFAULT_OP_UUID = ByteString.EMPTY;
    public static final ByteString DEFAULT_DST_UUID = ByteString.EMPTY;
    public static final ByteString DEFAULT_NOTICE_INFO = ByteString.EMPTY;
    public static final Integer DEFAULT_OP_TYPE = 0;

    /**
     * The id fields here are BYTES, not STRING, so they are compared and hashed as raw byte
     * sequences with no text decoding.
     */
    @ProtoField(tag = 1, type = Message.Datatype.BYTES, label = Message.Label.REQUIRED)
    public final ByteString session_id;

    @ProtoField(tag = 2, type = Message.Datatype.BYTES, label = Message.Label.REQUIRED)
    public final ByteString op_uuid;

    @ProtoField(tag = 3, type = Message.Datatype.BYTES, label = Message.Label.REQUIRED)
    public final ByteString dst_uuid;

    @ProtoField(tag = 4, type = Message.Datatype.BYTES, label = Message.Label.REQUIRED)
    public final ByteString notice_info;

    /**
     * op_type is UINT32 held in a signed Integer, so values above 2147483647 read as negative.
     */
    @ProtoField(tag = 5, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer op_type;

    /**
     * Performs no validation, so it can create messages with null required fields that build()
     * would reject.
     */
    public SpeedTeamMgrForbidTextExpressMsg(ByteString session_id, ByteString op_uuid, ByteString dst_uuid, ByteString notice_info, Integer op_type) {
        this.session_id = session_id;
        this.op_uuid = op_uuid;
        this.dst_uuid = dst_uuid;
        this.notice_info = notice_info;
        this.op_type = op_type;
    }

    SpeedTeamMgrForbidTextExpressMsg(SpeedTeamMgrForbidTextExpressMsg.Builder builder) {
        this(builder.session_id, builder.op_uuid, builder.dst_uuid, builder.notice_info, builder.op_type);
        // Copies unknown fields held by the builder onto the message so that they are not lost on
        // re-encoding.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof SpeedTeamMgrForbidTextExpressMsg))
            return false;
        SpeedTeamMgrForbidTextExpressMsg o = (SpeedTeamMgrForbidTextExpressMsg)obj;
        // The field-by-field null-safe comparison decides equality. Unknown fields are not part of
        // it.
        return equals(this.session_id, o.session_id) && equals(this.op_uuid, o.op_uuid) && equals(this.dst_uuid, o.dst_uuid) && equals(this.notice_info, o.notice_info) && equals(this.op_type, o.op_type);
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // Tag-order fold with a multiplier of 37, where null contributes 0. With only op_type
            // = 4 set, the result is 4; once any ByteString field is set, its own hashCode is
            // mixed in.
            result = ((((this.session_id != null ? this.session_id.hashCode() : 0) * 37 + (this.op_uuid != null ? this.op_uuid.hashCode() : 0)) * 37 + (this.dst_uuid != null ? this.dst_uuid.hashCode() : 0)) * 37 + (this.notice_info != null ? this.notice_info.hashCode() : 0)) * 37 + (this.op_type != null ? this.op_type.hashCode() : 0);
            // A zero result is indistinguishable from "not yet computed", so it is simply
            // recalculated on each call.
            this.hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<SpeedTeamMgrForbidTextExpressMsg> {
        public ByteString session_id;
        public ByteString op_uuid;
        public ByteString dst_uuid;
        public ByteString notice_info;
        public Integer op_type;

        public Builder() {
        }

        /**
         * super(message) copies unknown fields, and the declared fields follow. A null argument
         * produces an empty builder.
         */
        public Builder(SpeedTeamMgrForbidTextExpressMsg message) {
            super(message);
            if (message == null)
                return;
            this.session_id = message.session_id;
            this.op_uuid = message.op_uuid;
            this.dst_uuid = message.dst_uuid;
            this.notice_info = message.notice_info;
            this.op_type = message.op_type;
        }

        public Builder session_id(ByteString session_id) {
            this.session_id = session_id;
            return this;
        }

        public Builder op_uuid(ByteString op_uuid) {
            this.op_uuid = op_uuid;
            return this;
        }

        public Builder dst_uuid(ByteString dst_uuid) {
            this.dst_uuid = dst_uuid;
            return this;
        }

        public Builder notice_info(ByteString notice_info) {
            this.notice_info = notice_info;
            return this;
        }

        public Builder op_type(Integer op_type) {
            this.op_type = op_type;
            return this;
        }

        @Override
        public SpeedTeamMgrForbidTextExpressMsg build() {
            // Throws IllegalStateException if any of the five REQUIRED fields is null; only after
            // that check is the message constructed.
            checkRequiredFields();
            return new SpeedTeamMgrForbidTextExpressMsg(this);
        }
    }
}

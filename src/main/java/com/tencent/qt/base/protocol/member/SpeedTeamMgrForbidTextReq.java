/*
 * Holds the ten fields of one request as an immutable Wire protobuf message, paired with a mutable
 * nested Builder. Callers set fields on the Builder and call build(). build() checks the five
 * REQUIRED fields and then hands the builder to the package-private constructor. That constructor
 * copies the values and lets setBuilder attach the builder's unknown fields. The public
 * constructor skips the required-field check entirely. equals compares all ten fields null-safely,
 * and hashCode folds the same ten fields and caches the result in the inherited hashCode field.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class SpeedTeamMgrForbidTextReq extends Message {
    /**
     * Defaults a reader can fall back on when an optional field is absent. Neither constructor
     * substitutes them, so an unset field stays null on the message.
     */
    public static final ByteString DEFAULT_DST_UUID = ByteString.EMPTY;
    public static final ByteString DEFAULT_OP_NICK = ByteString.EMPTY;
    public static final ByteString DEFAULT_OP_OPENID = ByteString.EMPTY;
    public static final ByteString DEFAULT_OP_UUID = ByteString.EMPTY;
    public static final ByteString DEFAULT_SESSION_ID = ByteString.EMPTY;
    public static final Integer DEFAULT_CLIENTTYPE = 0;
    public static final Integer DEFAULT_AREA_ID = 0;
    public static final Integer DEFAULT_OP_TYPE = 0;
    public static final Long DEFAULT_OPENAPPID = 0L;
    public static final Long DEFAULT_TEAM_ID = 0L;
    /**
     * UINT32 values are held in a signed Integer, so wire values above 2147483647 appear here as
     * negative numbers. The UINT64 fields behave the same way with Long.
     */
    @ProtoField(tag = 4, type = Message.Datatype.UINT32)
    public final Integer clienttype;
    /**
     * Five fields carry label REQUIRED: op_uuid, op_type, team_id, dst_uuid and session_id.
     * Builder.build() refuses to produce a message while any of them is null.
     */
    @ProtoField(tag = 9, type = Message.Datatype.BYTES, label = Message.Label.REQUIRED)
    public final ByteString dst_uuid;
    @ProtoField(tag = 6, type = Message.Datatype.UINT32)
    public final Integer area_id;
    @ProtoField(tag = 5, type = Message.Datatype.UINT64)
    public final Long openappid;
    @ProtoField(tag = 3, type = Message.Datatype.BYTES)
    public final ByteString op_nick;
    @ProtoField(tag = 2, type = Message.Datatype.BYTES)
    public final ByteString op_openid;
    @ProtoField(tag = 1, type = Message.Datatype.BYTES, label = Message.Label.REQUIRED)
    public final ByteString op_uuid;
    @ProtoField(tag = 8, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer op_type;
    @ProtoField(tag = 10, type = Message.Datatype.BYTES, label = Message.Label.REQUIRED)
    public final ByteString session_id;
    @ProtoField(tag = 7, type = Message.Datatype.UINT64, label = Message.Label.REQUIRED)
    public final Long team_id;

    /**
     * Parameters follow tag order 1 through 10, not the field declaration order above, so swapping
     * two ByteString arguments still compiles. Every argument is stored as given, nulls included,
     * and no required-field check runs here.
     */
    public SpeedTeamMgrForbidTextReq(ByteString op_uuid, ByteString op_openid, ByteString op_nick, Integer clienttype, Long openappid, Integer area_id, Long team_id, Integer op_type, ByteString dst_uuid, ByteString session_id) {
        this.op_uuid = op_uuid;
        this.op_openid = op_openid;
        this.op_nick = op_nick;
        this.clienttype = clienttype;
        this.openappid = openappid;
        this.area_id = area_id;
        this.team_id = team_id;
        this.op_type = op_type;
        this.dst_uuid = dst_uuid;
        this.session_id = session_id;
    }

    /**
     * Called from Builder.build() after its required-field check. Besides copying the ten values,
     * setBuilder carries the builder's unknown fields over to the message.
     */
    SpeedTeamMgrForbidTextReq(SpeedTeamMgrForbidTextReq.Builder builder) {
        this(builder.op_uuid, builder.op_openid, builder.op_nick, builder.clienttype, builder.openappid, builder.area_id, builder.team_id, builder.op_type, builder.dst_uuid, builder.session_id);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        // Starts as true so that comparing an instance with itself needs no field checks. A null
        // or foreign-type argument fails the instanceof test and yields false.
        boolean isEqual = true;
        if (other != this) {
            if (!(other instanceof SpeedTeamMgrForbidTextReq)) {
                isEqual = false;
            } else {
                SpeedTeamMgrForbidTextReq req = (SpeedTeamMgrForbidTextReq) other;
                // Each pair goes through Message's static null-safe equals helper, so two null
                // fields count as equal. Any single mismatch makes the result false.
                if ((!equals(this.op_uuid, req.op_uuid)) || (!equals(this.op_openid, req.op_openid)) || (!equals(this.op_nick, req.op_nick)) || (!equals(this.clienttype, req.clienttype)) || (!equals(this.openappid, req.openappid)) || (!equals(this.area_id, req.area_id)) || (!equals(this.team_id, req.team_id)) || (!equals(this.op_type, req.op_type)) || (!equals(this.dst_uuid, req.dst_uuid)) || (!equals(this.session_id, req.session_id))) {
                    isEqual = false;
                }
            }
        }
        return isEqual;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // The inherited hashCode field holds 0 until first computed. A message whose fields really
        // hash to 0 is therefore recomputed on every call, with the same answer.
        int k = this.hashCode;
        if (k == 0) {
            // Folds fields in tag order as m = (m + field) * 37, with null fields contributing 0
            // and int overflow wrapping. For example, with only op_uuid set (hash a), m ends as a
            // * 37^9.
            int m = (this.op_uuid != null ? this.op_uuid.hashCode() : 0) * 37;
            m = ((this.op_openid != null ? this.op_openid.hashCode() : 0) + m) * 37;
            m = ((this.op_nick != null ? this.op_nick.hashCode() : 0) + m) * 37;
            m = ((this.clienttype != null ? this.clienttype.hashCode() : 0) + m) * 37;
            m = ((this.openappid != null ? this.openappid.hashCode() : 0) + m) * 37;
            m = ((this.area_id != null ? this.area_id.hashCode() : 0) + m) * 37;
            m = ((this.team_id != null ? this.team_id.hashCode() : 0) + m) * 37;
            m = ((this.op_type != null ? this.op_type.hashCode() : 0) + m) * 37;
            m = ((this.dst_uuid != null ? this.dst_uuid.hashCode() : 0) + m) * 37;
            // session_id is added last without a following multiply, so a null session_id leaves k
            // at i, which is 0, and the hash equals m.
            k = i;
            if (this.session_id != null) {
                k = this.session_id.hashCode();
            }
            this.hashCode = (k + m);
            k = this.hashCode;
        }
        return k;
    }

    /**
     * Its public fields can be assigned directly or through the chaining setters. Nothing is
     * validated until build().
     */
    public final static class Builder extends Message.Builder<SpeedTeamMgrForbidTextReq> {
        public Integer area_id;
        public Integer clienttype;
        public ByteString dst_uuid;
        public Long openappid;
        public ByteString op_nick;
        public ByteString op_openid;
        public ByteString op_uuid;
        public Integer op_type;
        public ByteString session_id;
        public Long team_id;

        public Builder() {
        }

        /**
         * Copies field references from an existing message so a modified message can be derived
         * from it. A null message leaves every field null, as with the no-arg constructor.
         */
        public Builder(SpeedTeamMgrForbidTextReq message) {
            super(message);
            if (message == null) {
                return;
            }
            this.op_uuid = message.op_uuid;
            this.op_openid = message.op_openid;
            this.op_nick = message.op_nick;
            this.clienttype = message.clienttype;
            this.openappid = message.openappid;
            this.area_id = message.area_id;
            this.team_id = message.team_id;
            this.op_type = message.op_type;
            this.dst_uuid = message.dst_uuid;
            this.session_id = message.session_id;
        }

        @Override
        public SpeedTeamMgrForbidTextReq build() {
            // Fails with an exception while any REQUIRED field is still null, so a partly filled
            // builder never yields a message.
            checkRequiredFields();
            return new SpeedTeamMgrForbidTextReq(this);
        }

        /**
         * Every setter stores its value without checks, null included, and returns this so calls
         * can be chained.
         */
        public Builder area_id(Integer area_id) {
            this.area_id = area_id;
            return this;
        }

        public Builder clienttype(Integer clienttype) {
            this.clienttype = clienttype;
            return this;
        }

        public Builder dst_uuid(ByteString dst_uuid) {
            this.dst_uuid = dst_uuid;
            return this;
        }

        public Builder openappid(Long openappid) {
            this.openappid = openappid;
            return this;
        }

        public Builder op_nick(ByteString op_nick) {
            this.op_nick = op_nick;
            return this;
        }

        public Builder op_openid(ByteString op_openid) {
            this.op_openid = op_openid;
            return this;
        }

        public Builder op_uuid(ByteString op_uuid) {
            this.op_uuid = op_uuid;
            return this;
        }

        public Builder op_type(Integer op_type) {
            this.op_type = op_type;
            return this;
        }

        public Builder session_id(ByteString session_id) {
            this.session_id = session_id;
            return this;
        }

        public Builder team_id(Long team_id) {
            this.team_id = team_id;
            return this;
        }
    }
}

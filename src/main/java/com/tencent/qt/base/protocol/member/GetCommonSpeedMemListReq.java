/*
 * Defines an immutable Wire protobuf request message with ten fields, of which only uuid,
 * context_id and team_id are required. The other seven (openid, clienttype, openappid, area_id,
 * md5sum, start_index, session_id) are optional. Values flow from the nested Builder's chained
 * setters into build(), which checks the three required fields and then calls the all-fields
 * constructor. The Builder(message) constructor reverses that path, loading every field of an
 * existing message so a caller can change some fields and build a new message. equals compares all
 * ten fields, and hashCode combines them with a multiplier of 37 and caches the total in the
 * inherited hashCode field.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class GetCommonSpeedMemListReq extends Message {
    /**
     * None of these DEFAULT_ constants are read by the constructors or by build(), so any field
     * left unset stays null rather than taking its default.
     */
    public static final ByteString DEFAULT_UUID = ByteString.EMPTY;
    public static final ByteString DEFAULT_OPENID = ByteString.EMPTY;
    public static final Integer DEFAULT_CLIENTTYPE = 0;
    public static final Long DEFAULT_OPENAPPID = 0L;
    public static final Integer DEFAULT_AREA_ID = 0;
    public static final Integer DEFAULT_CONTEXT_ID = 0;
    public static final Long DEFAULT_TEAM_ID = 0L;
    public static final ByteString DEFAULT_MD5SUM = ByteString.EMPTY;
    public static final Integer DEFAULT_START_INDEX = 0;
    public static final ByteString DEFAULT_SESSION_ID = ByteString.EMPTY;
    /**
     * uuid is carried as raw bytes (BYTES, tag 1) here, not as a string.
     */
    @ProtoField(type = Message.Datatype.BYTES, label = Message.Label.REQUIRED, tag = 1)
    public final ByteString uuid;
    @ProtoField(type = Message.Datatype.BYTES, tag = 2)
    public final ByteString openid;
    @ProtoField(type = Message.Datatype.UINT32, tag = 3)
    public final Integer clienttype;
    @ProtoField(type = Message.Datatype.UINT64, tag = 4)
    public final Long openappid;
    @ProtoField(type = Message.Datatype.UINT32, tag = 5)
    public final Integer area_id;
    /**
     * context_id and team_id are REQUIRED together with uuid; these three are the only fields
     * build() insists on.
     */
    @ProtoField(type = Message.Datatype.UINT32, label = Message.Label.REQUIRED, tag = 6)
    public final Integer context_id;
    /**
     * Java Long is signed, so a uint64 above 9223372036854775807 is held as a negative number; the
     * uint32 fields behave the same way in Integer.
     */
    @ProtoField(type = Message.Datatype.UINT64, label = Message.Label.REQUIRED, tag = 7)
    public final Long team_id;
    @ProtoField(type = Message.Datatype.BYTES, tag = 8)
    public final ByteString md5sum;
    @ProtoField(type = Message.Datatype.UINT32, tag = 9)
    public final Integer start_index;
    @ProtoField(type = Message.Datatype.BYTES, tag = 10)
    public final ByteString session_id;

    /**
     * Calling this constructor directly skips checkRequiredFields, so it can produce a message
     * whose uuid, context_id or team_id is null, which build() would refuse.
     */
    public GetCommonSpeedMemListReq(ByteString uuid, ByteString openid, Integer clienttype, Long openappid, Integer area_id, Integer context_id, Long team_id, ByteString md5sum, Integer start_index, ByteString session_id) {
        this.uuid = uuid;
        this.openid = openid;
        this.clienttype = clienttype;
        this.openappid = openappid;
        this.area_id = area_id;
        this.context_id = context_id;
        this.team_id = team_id;
        this.md5sum = md5sum;
        this.start_index = start_index;
        this.session_id = session_id;
    }

    GetCommonSpeedMemListReq(GetCommonSpeedMemListReq.Builder builder) {
        // The argument order must match the constructor's parameter order exactly: swapping two
        // Integer or two ByteString arguments would still compile but store values in the wrong
        // fields.
        this(builder.uuid, builder.openid, builder.clienttype, builder.openappid, builder.area_id, builder.context_id, builder.team_id, builder.md5sum, builder.start_index, builder.session_id);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetCommonSpeedMemListReq)) {
            return false;
        }
        GetCommonSpeedMemListReq o = (GetCommonSpeedMemListReq)other;
        // Equality needs all ten fields to match. A null field equals only another null, so a
        // message with md5sum unset differs from one with md5sum set to an empty byte string.
        return equals(uuid, o.uuid) && equals(openid, o.openid) && equals(clienttype, o.clienttype) && equals(openappid, o.openappid) && equals(area_id, o.area_id) && equals(context_id, o.context_id) && equals(team_id, o.team_id) && equals(md5sum, o.md5sum) && equals(start_index, o.start_index) && equals(session_id, o.session_id);
    }

    @Override
    public int hashCode() {
        // The stored hashCode is 0 until the first call, which then computes and saves the sum.
        // For example, with context_id = 2, team_id = 3L and every other field null, the sum stays
        // 0 through area_id, then goes 2, 77 (2 * 37 + 3), 2849, 105413, 3900281.
        int result = hashCode;
        if (result == 0) {
            result = uuid != null ? uuid.hashCode() : 0;
            result = result * 37 + (openid != null ? openid.hashCode() : 0);
            result = result * 37 + (clienttype != null ? clienttype.hashCode() : 0);
            result = result * 37 + (openappid != null ? openappid.hashCode() : 0);
            result = result * 37 + (area_id != null ? area_id.hashCode() : 0);
            result = result * 37 + (context_id != null ? context_id.hashCode() : 0);
            result = result * 37 + (team_id != null ? team_id.hashCode() : 0);
            result = result * 37 + (md5sum != null ? md5sum.hashCode() : 0);
            result = result * 37 + (start_index != null ? start_index.hashCode() : 0);
            result = result * 37 + (session_id != null ? session_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<GetCommonSpeedMemListReq> {
        public ByteString uuid;

        public ByteString openid;

        public Integer clienttype;

        public Long openappid;

        public Integer area_id;

        public Integer context_id;

        public Long team_id;

        public ByteString md5sum;

        public Integer start_index;

        public ByteString session_id;

        public Builder() {
        }

        public Builder(GetCommonSpeedMemListReq message) {
            super(message);
            // A null message returns at once, leaving every builder field null, the same as the
            // no-argument constructor.
            if (message == null) return;
            this.uuid = message.uuid;
            this.openid = message.openid;
            this.clienttype = message.clienttype;
            this.openappid = message.openappid;
            this.area_id = message.area_id;
            this.context_id = message.context_id;
            this.team_id = message.team_id;
            this.md5sum = message.md5sum;
            this.start_index = message.start_index;
            this.session_id = message.session_id;
        }

        /**
         * Each setter only stores its value and returns this for chaining; no check runs until
         * build().
         */
        public final Builder uuid(ByteString uuid) {
            this.uuid = uuid;
            return this;
        }

        public final Builder openid(ByteString openid) {
            this.openid = openid;
            return this;
        }

        public final Builder clienttype(Integer clienttype) {
            this.clienttype = clienttype;
            return this;
        }

        public final Builder openappid(Long openappid) {
            this.openappid = openappid;
            return this;
        }

        public final Builder area_id(Integer area_id) {
            this.area_id = area_id;
            return this;
        }

        public final Builder context_id(Integer context_id) {
            this.context_id = context_id;
            return this;
        }

        public final Builder team_id(Long team_id) {
            this.team_id = team_id;
            return this;
        }

        public final Builder md5sum(ByteString md5sum) {
            this.md5sum = md5sum;
            return this;
        }

        public final Builder start_index(Integer start_index) {
            this.start_index = start_index;
            return this;
        }

        public final Builder session_id(ByteString session_id) {
            this.session_id = session_id;
            return this;
        }

        @Override
        public final GetCommonSpeedMemListReq build() {
            // The required-field check runs first, so a builder missing uuid, context_id or
            // team_id stops in build(), while every optional field may still be null.
            checkRequiredFields();
            return new GetCommonSpeedMemListReq(this);
        }
    }
}

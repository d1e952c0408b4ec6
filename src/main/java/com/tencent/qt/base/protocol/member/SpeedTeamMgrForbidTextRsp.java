/*
 * Holds the seven fields of one response as an immutable Wire protobuf message, created through
 * its nested Builder or the public constructor. build() first checks the REQUIRED fields result,
 * team_id, op_type, dst_uuid and session_id. It then passes the builder to the package-private
 * constructor, which copies the values and lets setBuilder attach unknown fields. equals and
 * hashCode cover all seven fields, and the hash is cached in the inherited hashCode field once it
 * is nonzero.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class SpeedTeamMgrForbidTextRsp extends Message {
    /**
     * Fallback values for absent fields. The constructors never apply them, so an unset field
     * stays null on the message.
     */
    public static final ByteString DEFAULT_DST_UUID = ByteString.EMPTY;
    public static final ByteString DEFAULT_ERROR_INFO = ByteString.EMPTY;
    public static final ByteString DEFAULT_SESSION_ID = ByteString.EMPTY;
    public static final Integer DEFAULT_AREA_ID = 0;
    public static final Integer DEFAULT_OP_TYPE = 0;
    public static final Integer DEFAULT_RESULT = 0;
    public static final Long DEFAULT_TEAM_ID = 0L;
    @ProtoField(tag = 6, type = Message.Datatype.BYTES, label = Message.Label.REQUIRED)
    public final ByteString dst_uuid;
    /**
     * error_info and area_id are the only optional fields, so they may be null even on a message
     * produced by build().
     */
    @ProtoField(tag = 2, type = Message.Datatype.BYTES)
    public final ByteString error_info;
    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer area_id;
    @ProtoField(tag = 7, type = Message.Datatype.BYTES, label = Message.Label.REQUIRED)
    public final ByteString session_id;
    @ProtoField(tag = 5, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer op_type;
    /**
     * Stored as a signed Integer, so an unsigned wire value above 2147483647 reads back negative.
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer result;
    @ProtoField(tag = 4, type = Message.Datatype.UINT64, label = Message.Label.REQUIRED)
    public final Long team_id;

    /**
     * Arguments follow tag order 1 through 7. Unlike Builder.build(), no required-field check runs
     * here.
     */
    public SpeedTeamMgrForbidTextRsp(Integer result, ByteString error_info, Integer area_id, Long team_id, Integer op_type, ByteString dst_uuid, ByteString session_id) {
        this.result = result;
        this.error_info = error_info;
        this.area_id = area_id;
        this.team_id = team_id;
        this.op_type = op_type;
        this.dst_uuid = dst_uuid;
        this.session_id = session_id;
    }

    SpeedTeamMgrForbidTextRsp(SpeedTeamMgrForbidTextRsp.Builder builder) {
        this(builder.result, builder.error_info, builder.area_id, builder.team_id, builder.op_type, builder.dst_uuid, builder.session_id);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once. The && chain then stops at the first field pair that
        // differs under Message's null-safe equals.
        if (other == this) {
            return true;
        }
        if (!(other instanceof SpeedTeamMgrForbidTextRsp)) {
            return false;
        }
        SpeedTeamMgrForbidTextRsp rsp = (SpeedTeamMgrForbidTextRsp) other;
        return (equals(this.result, rsp.result)) && (equals(this.error_info, rsp.error_info)) && (equals(this.area_id, rsp.area_id)) && (equals(this.team_id, rsp.team_id)) && (equals(this.op_type, rsp.op_type)) && (equals(this.dst_uuid, rsp.dst_uuid)) && (equals(this.session_id, rsp.session_id));
    }

    @Override
    public int hashCode() {
        int i = 0;
        int k = this.hashCode;
        if (k == 0) {
            // Same fold as the request. With result = 1 and every other field null, m = 37^6 =
            // 2565726409, which wraps in int to -1729240887. The final hash equals m because
            // session_id is null.
            int m = (this.result != null ? this.result.hashCode() : 0) * 37;
            m = ((this.error_info != null ? this.error_info.hashCode() : 0) + m) * 37;
            m = ((this.area_id != null ? this.area_id.hashCode() : 0) + m) * 37;
            m = ((this.team_id != null ? this.team_id.hashCode() : 0) + m) * 37;
            m = ((this.op_type != null ? this.op_type.hashCode() : 0) + m) * 37;
            m = ((this.dst_uuid != null ? this.dst_uuid.hashCode() : 0) + m) * 37;
            // session_id is added after the last multiply, and a null one contributes i, which is
            // 0.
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
     * Mutable builder whose public fields mirror the message; nothing is validated until build().
     */
    public final static class Builder extends Message.Builder<SpeedTeamMgrForbidTextRsp> {
        public Integer area_id;
        public ByteString dst_uuid;
        public ByteString error_info;
        public Integer op_type;
        public Integer result;
        public ByteString session_id;
        public Long team_id;

        public Builder() {
        }

        /**
         * Copies references from an existing message to derive a changed one. With a null message
         * every field stays null.
         */
        public Builder(SpeedTeamMgrForbidTextRsp message) {
            super(message);
            if (message == null) {
                return;
            }
            this.result = message.result;
            this.error_info = message.error_info;
            this.area_id = message.area_id;
            this.team_id = message.team_id;
            this.op_type = message.op_type;
            this.dst_uuid = message.dst_uuid;
            this.session_id = message.session_id;
        }

        @Override
        public SpeedTeamMgrForbidTextRsp build() {
            // Throws while any REQUIRED field is null, so error_info and area_id alone may remain
            // unset.
            checkRequiredFields();
            return new SpeedTeamMgrForbidTextRsp(this);
        }

        public Builder area_id(Integer area_id) {
            this.area_id = area_id;
            return this;
        }

        public Builder dst_uuid(ByteString dst_uuid) {
            this.dst_uuid = dst_uuid;
            return this;
        }

        public Builder error_info(ByteString error_info) {
            this.error_info = error_info;
            return this;
        }

        public Builder op_type(Integer op_type) {
            this.op_type = op_type;
            return this;
        }

        /**
         * Setters store the value as given, null included, and return this for chaining.
         */
        public Builder result(Integer result) {
            this.result = result;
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

/*
 * Defines an immutable Wire protobuf message with nine fields: a uuid, area and group ids, the
 * group name as raw bytes, an op code, two optional nicknames, an operator uin and a group type. A
 * caller fills a Builder, either field by field or copied from an existing message, and then calls
 * build(). build() checks that the five REQUIRED fields are set and passes the builder to the
 * package-private constructor. That constructor copies every field and any unknown fields held by
 * the builder. equals and hashCode cover all nine fields, and the hash is cached after its first
 * computation.
 */
package com.tencent.qt.base.protocol.speedproxy;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class SpeedGroupMemberChangedExpressMsg extends Message {

    /**
     * These defaults are not applied by the constructor or the builder, so an unset field stays
     * null and a reader must fall back to the constant itself.
     */
    public static final String DEFAULT_UUID = "";
    public static final Integer DEFAULT_AREA_ID = 0;
    public static final Long DEFAULT_GROUP_ID = 0L;
    public static final ByteString DEFAULT_GROUP_NAME = ByteString.EMPTY;
    public static final Integer DEFAULT_OP = 0;
    public static final ByteString DEFAULT_DST_USER_NICK = ByteString.EMPTY;
    public static final Long DEFAULT_OP_UIN = 0L;
    public static final ByteString DEFAULT_OP_USER_NICK = ByteString.EMPTY;
    public static final GroupType DEFAULT_GROUP_TYPE = GroupType.GT_Guild;

    /**
     * Tags 1 to 5 are REQUIRED, so build() fails if any of them is null. Tags 6 to 9 are optional
     * and may stay null.
     */
    @ProtoField(tag = 1, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String uuid;

    /**
     * UINT32 is carried in a signed Integer, so a wire value above 2147483647 shows up negative;
     * for example, 4294967295 reads as -1.
     */
    @ProtoField(tag = 2, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer area_id;

    /**
     * UINT64 is held in a signed Long, so the upper half of its range appears as negative numbers.
     */
    @ProtoField(tag = 3, type = Message.Datatype.UINT64, label = Message.Label.REQUIRED)
    public final Long group_id;

    /**
     * BYTES are kept as a raw ByteString; no charset is applied here, so turning the name into
     * text is the reader's job.
     */
    @ProtoField(tag = 4, type = Message.Datatype.BYTES, label = Message.Label.REQUIRED)
    public final ByteString group_name;

    @ProtoField(tag = 5, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer op;

    @ProtoField(tag = 6, type = Message.Datatype.BYTES)
    public final ByteString dst_user_nick;

    @ProtoField(tag = 7, type = Message.Datatype.UINT64)
    public final Long op_uin;

    @ProtoField(tag = 8, type = Message.Datatype.BYTES)
    public final ByteString op_user_nick;

    @ProtoField(tag = 9, type = Message.Datatype.ENUM)
    public final GroupType group_type;

    /**
     * Stores its arguments as given, without the required-field check that build() performs, so
     * calling it directly can yield a message whose required fields are null.
     */
    public SpeedGroupMemberChangedExpressMsg(String uuid, Integer area_id, Long group_id, ByteString group_name, Integer op, ByteString dst_user_nick, Long op_uin, ByteString op_user_nick, GroupType group_type) {
        this.uuid = uuid;
        this.area_id = area_id;
        this.group_id = group_id;
        this.group_name = group_name;
        this.op = op;
        this.dst_user_nick = dst_user_nick;
        this.op_uin = op_uin;
        this.op_user_nick = op_user_nick;
        this.group_type = group_type;
    }

    SpeedGroupMemberChangedExpressMsg(SpeedGroupMemberChangedExpressMsg.Builder builder) {
        this(builder.uuid, builder.area_id, builder.group_id, builder.group_name, builder.op, builder.dst_user_nick, builder.op_uin, builder.op_user_nick, builder.group_type);
        // Copies the unknown fields kept on the builder into the message so that they survive
        // re-encoding; the declared fields were already set by this(...).
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof SpeedGroupMemberChangedExpressMsg))
            return false;
        SpeedGroupMemberChangedExpressMsg o = (SpeedGroupMemberChangedExpressMsg)obj;
        // Compares all nine fields through the inherited null-safe equals helper, so two nulls
        // count as equal. Unknown fields take no part in the comparison.
        return equals(this.uuid, o.uuid) && equals(this.area_id, o.area_id) && equals(this.group_id, o.group_id) && equals(this.group_name, o.group_name) && equals(this.op, o.op) && equals(this.dst_user_nick, o.dst_user_nick) && equals(this.op_uin, o.op_uin) && equals(this.op_user_nick, o.op_user_nick) && equals(this.group_type, o.group_type);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field holds 0 until the first computation. If the result is
        // itself 0, for example when every field is null, it is recomputed on each call.
        int result = this.hashCode;
        if (result == 0) {
            // Folds the fields in tag order as result*37 plus the next hash, with null counting as
            // 0. With only op = 3 set, this gives 3*37^4 = 5622483, and int overflow simply wraps.
            result = ((((((((this.uuid != null ? this.uuid.hashCode() : 0) * 37 + (this.area_id != null ? this.area_id.hashCode() : 0)) * 37 + (this.group_id != null ? this.group_id.hashCode() : 0)) * 37 + (this.group_name != null ? this.group_name.hashCode() : 0)) * 37 + (this.op != null ? this.op.hashCode() : 0)) * 37 + (this.dst_user_nick != null ? this.dst_user_nick.hashCode() : 0)) * 37 + (this.op_uin != null ? this.op_uin.hashCode() : 0)) * 37 + (this.op_user_nick != null ? this.op_user_nick.hashCode() : 0)) * 37 + (this.group_type != null ? this.group_type.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<SpeedGroupMemberChangedExpressMsg> {
        public String uuid;
        public Integer area_id;
        public Long group_id;
        public ByteString group_name;
        public Integer op;
        public ByteString dst_user_nick;
        public Long op_uin;
        public ByteString op_user_nick;
        public GroupType group_type;

        public Builder() {
        }

        /**
         * super(message) carries over the message's unknown fields. A null message leaves an empty
         * builder rather than throwing.
         */
        public Builder(SpeedGroupMemberChangedExpressMsg message) {
            super(message);
            if (message == null)
                return;
            this.uuid = message.uuid;
            this.area_id = message.area_id;
            this.group_id = message.group_id;
            this.group_name = message.group_name;
            this.op = message.op;
            this.dst_user_nick = message.dst_user_nick;
            this.op_uin = message.op_uin;
            this.op_user_nick = message.op_user_nick;
            this.group_type = message.group_type;
        }

        public Builder uuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder area_id(Integer area_id) {
            this.area_id = area_id;
            return this;
        }

        public Builder group_id(Long group_id) {
            this.group_id = group_id;
            return this;
        }

        public Builder group_name(ByteString group_name) {
            this.group_name = group_name;
            return this;
        }

        public Builder op(Integer op) {
            this.op = op;
            return this;
        }

        public Builder dst_user_nick(ByteString dst_user_nick) {
            this.dst_user_nick = dst_user_nick;
            return this;
        }

        public Builder op_uin(Long op_uin) {
            this.op_uin = op_uin;
            return this;
        }

        public Builder op_user_nick(ByteString op_user_nick) {
            this.op_user_nick = op_user_nick;
            return this;
        }

        public Builder group_type(GroupType group_type) {
            this.group_type = group_type;
            return this;
        }

        @Override
        public SpeedGroupMemberChangedExpressMsg build() {
            // Throws IllegalStateException if uuid, area_id, group_id, group_name or op is still
            // null; otherwise it builds a new immutable message.
            checkRequiredFields();
            return new SpeedGroupMemberChangedExpressMsg(this);
        }
    }
}

/*
 * Defines an immutable Wire protobuf message with six required fields: a uuid, an area id, a guild
 * id, the guild name bytes, a source grade and a target grade. Instances are assembled through the
 * Builder, and build() refuses to create a message while any of the six is null. The
 * package-private constructor also copies unknown fields from the builder. equals and hashCode
 * compare and fold the same six fields in tag order, and the hash is cached once it is nonzero.
 */
package com.tencent.qt.base.protocol.speedproxy;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class SpeedGuildMemberGradeChangedExpressMsg extends Message {

    /**
     * These constants are reference defaults only. Neither constructor nor builder applies them,
     * so unset fields are null.
     */
    public static final String DEFAULT_UUID = "";
    public static final Integer DEFAULT_AREA_ID = 0;
    public static final Long DEFAULT_GUILD_ID = 0L;
    public static final ByteString DEFAULT_GUILD_NAME = ByteString.EMPTY;
    public static final Integer DEFAULT_SRC_GRADE = 0;
    public static final Integer DEFAULT_DST_GRADE = 0;

    @ProtoField(tag = 1, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String uuid;

    @ProtoField(tag = 2, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer area_id;

    @ProtoField(tag = 3, type = Message.Datatype.UINT64, label = Message.Label.REQUIRED)
    public final Long guild_id;

    @ProtoField(tag = 4, type = Message.Datatype.BYTES, label = Message.Label.REQUIRED)
    public final ByteString guild_name;

    /**
     * src_grade and dst_grade are UINT32 stored in signed Integers, so a grade above 2147483647
     * appears negative in Java.
     */
    @ProtoField(tag = 5, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer src_grade;

    @ProtoField(tag = 6, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer dst_grade;

    /**
     * Direct construction skips the required-field check, so nulls pass through into the message.
     */
    public SpeedGuildMemberGradeChangedExpressMsg(String uuid, Integer area_id, Long guild_id, ByteString guild_name, Integer src_grade, Integer dst_grade) {
        this.uuid = uuid;
        this.area_id = area_id;
        this.guild_id = guild_id;
        this.guild_name = guild_name;
        this.src_grade = src_grade;
        this.dst_grade = dst_grade;
    }

    SpeedGuildMemberGradeChangedExpressMsg(SpeedGuildMemberGradeChangedExpressMsg.Builder builder) {
        this(builder.uuid, builder.area_id, builder.guild_id, builder.guild_name, builder.src_grade, builder.dst_grade);
        // Keeps unknown fields from the builder on the message so that re-encoding preserves them.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof SpeedGuildMemberGradeChangedExpressMsg))
            return false;
        SpeedGuildMemberGradeChangedExpressMsg o = (SpeedGuildMemberGradeChangedExpressMsg)obj;
        // Each pair is compared with the inherited null-safe helper in tag order. The first
        // mismatch ends the comparison, and unknown fields are ignored.
        return equals(this.uuid, o.uuid) && equals(this.area_id, o.area_id) && equals(this.guild_id, o.guild_id) && equals(this.guild_name, o.guild_name) && equals(this.src_grade, o.src_grade) && equals(this.dst_grade, o.dst_grade);
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // Tag-order fold with a multiplier of 37, where null contributes 0. With only
            // src_grade = 1 and dst_grade = 2 set, the result is 1*37 + 2 = 39.
            result = (((((this.uuid != null ? this.uuid.hashCode() : 0) * 37 + (this.area_id != null ? this.area_id.hashCode() : 0)) * 37 + (this.guild_id != null ? this.guild_id.hashCode() : 0)) * 37 + (this.guild_name != null ? this.guild_name.hashCode() : 0)) * 37 + (this.src_grade != null ? this.src_grade.hashCode() : 0)) * 37 + (this.dst_grade != null ? this.dst_grade.hashCode() : 0);
            // Because a result of 0 is never distinguishable from the unset cache, such a message
            // recomputes its hash on every call.
            this.hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<SpeedGuildMemberGradeChangedExpressMsg> {
        public String uuid;
        public Integer area_id;
        public Long guild_id;
        public ByteString guild_name;
        public Integer src_grade;
        public Integer dst_grade;

        public Builder() {
        }

        /**
         * super(message) copies unknown fields, and the six declared fields are copied after it. A
         * null message yields an empty builder.
         */
        public Builder(SpeedGuildMemberGradeChangedExpressMsg message) {
            super(message);
            if (message == null)
                return;
            this.uuid = message.uuid;
            this.area_id = message.area_id;
            this.guild_id = message.guild_id;
            this.guild_name = message.guild_name;
            this.src_grade = message.src_grade;
            this.dst_grade = message.dst_grade;
        }

        public Builder uuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder area_id(Integer area_id) {
            this.area_id = area_id;
            return this;
        }

        public Builder guild_id(Long guild_id) {
            this.guild_id = guild_id;
            return this;
        }

        public Builder guild_name(ByteString guild_name) {
            this.guild_name = guild_name;
            return this;
        }

        public Builder src_grade(Integer src_grade) {
            this.src_grade = src_grade;
            return this;
        }

        public Builder dst_grade(Integer dst_grade) {
            this.dst_grade = dst_grade;
            return this;
        }

        @Override
        public SpeedGuildMemberGradeChangedExpressMsg build() {
            // Rejects the builder with IllegalStateException if any of the six REQUIRED fields is
            // null.
            checkRequiredFields();
            return new SpeedGuildMemberGradeChangedExpressMsg(this);
        }
    }
}

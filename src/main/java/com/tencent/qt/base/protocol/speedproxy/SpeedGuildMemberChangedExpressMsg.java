/*
 * Defines an immutable Wire protobuf message with five required fields: a uuid, an area id, a
 * guild id, the guild name as bytes and an op code. Instances come from a Builder, whose build()
 * rejects any unset field, or from the public constructor, which checks nothing. equals and
 * hashCode cover exactly these five fields, and the hash is cached.
 */
package com.tencent.qt.base.protocol.speedproxy;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class SpeedGuildMemberChangedExpressMsg extends Message {

    /**
     * The constructor never substitutes these defaults, so a field that was never set stays null.
     */
    public static final String DEFAULT_UUID = "";
    public static final Integer DEFAULT_AREA_ID = 0;
    public static final Long DEFAULT_GUILD_ID = 0L;
    public static final ByteString DEFAULT_GUILD_NAME = ByteString.EMPTY;
    public static final Integer DEFAULT_OP = 0;

    @ProtoField(tag = 1, type = Message.Datatype.STRING, label = Message.Label.REQUIRED)
    public final String uuid;

    /**
     * area_id and op are UINT32 held in signed Integers, so values above 2147483647 read as
     * negative.
     */
    @ProtoField(tag = 2, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer area_id;

    @ProtoField(tag = 3, type = Message.Datatype.UINT64, label = Message.Label.REQUIRED)
    public final Long guild_id;

    @ProtoField(tag = 4, type = Message.Datatype.BYTES, label = Message.Label.REQUIRED)
    public final ByteString guild_name;

    @ProtoField(tag = 5, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer op;

    /**
     * Assigns the fields as given. Unlike build(), it performs no required-field check.
     */
    public SpeedGuildMemberChangedExpressMsg(String uuid, Integer area_id, Long guild_id, ByteString guild_name, Integer op) {
        this.uuid = uuid;
        this.area_id = area_id;
        this.guild_id = guild_id;
        this.guild_name = guild_name;
        this.op = op;
    }

    SpeedGuildMemberChangedExpressMsg(SpeedGuildMemberChangedExpressMsg.Builder builder) {
        this(builder.uuid, builder.area_id, builder.guild_id, builder.guild_name, builder.op);
        // Transfers unknown fields retained on the builder into the message so that a
        // decoded-then-rebuilt message keeps them.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof SpeedGuildMemberChangedExpressMsg))
            return false;
        SpeedGuildMemberChangedExpressMsg o = (SpeedGuildMemberChangedExpressMsg)obj;
        // Uses the null-safe equals helper field by field. Unknown fields do not affect equality.
        return equals(this.uuid, o.uuid) && equals(this.area_id, o.area_id) && equals(this.guild_id, o.guild_id) && equals(this.guild_name, o.guild_name) && equals(this.op, o.op);
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // Tag-order fold with a multiplier of 37 and null counting as 0. With area_id = 1 and
            // op = 2 and the rest null, the result is 1*37^3 + 2 = 50655.
            result = ((((this.uuid != null ? this.uuid.hashCode() : 0) * 37 + (this.area_id != null ? this.area_id.hashCode() : 0)) * 37 + (this.guild_id != null ? this.guild_id.hashCode() : 0)) * 37 + (this.guild_name != null ? this.guild_name.hashCode() : 0)) * 37 + (this.op != null ? this.op.hashCode() : 0);
            // The computed value is cached in the inherited field. A value of 0 cannot be told
            // apart from "not yet computed" and is recomputed on each call.
            this.hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<SpeedGuildMemberChangedExpressMsg> {
        public String uuid;
        public Integer area_id;
        public Long guild_id;
        public ByteString guild_name;
        public Integer op;

        public Builder() {
        }

        /**
         * Copies the fields of an existing message so that a modified copy can be built. A null
         * argument leaves every field null.
         */
        public Builder(SpeedGuildMemberChangedExpressMsg message) {
            super(message);
            if (message == null)
                return;
            this.uuid = message.uuid;
            this.area_id = message.area_id;
            this.guild_id = message.guild_id;
            this.guild_name = message.guild_name;
            this.op = message.op;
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

        public Builder op(Integer op) {
            this.op = op;
            return this;
        }

        @Override
        public SpeedGuildMemberChangedExpressMsg build() {
            // All five fields are REQUIRED, so leaving any of them null makes this throw
            // IllegalStateException before construction.
            checkRequiredFields();
            return new SpeedGuildMemberChangedExpressMsg(this);
        }
    }
}

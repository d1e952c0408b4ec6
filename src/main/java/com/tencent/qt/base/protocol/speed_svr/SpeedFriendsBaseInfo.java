/*
 * Holds one friend's basic profile as a Wire protobuf message: numeric ids and levels, a raw-bytes
 * nickname, optional nested noble, guild and lover VIP records, and optional pet data. Instances
 * are immutable and are usually made through the nested Builder, whose build() checks the five
 * required fields before calling the package-private constructor. That constructor copies every
 * builder field and then hands the builder to Message.setBuilder. Equality compares all thirteen
 * fields, and the hash is computed lazily and cached in the inherited hashCode field.
 */
package com.tencent.qt.base.protocol.speed_svr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class SpeedFriendsBaseInfo extends Message {
    /**
     * These defaults are not applied anywhere in this class, so an unset field stays null in the
     * message. There are no defaults for the three nested message fields.
     */
    public static final Integer DEFAULT_AREA_ID = Integer.valueOf(0);
    public static final Integer DEFAULT_UIN = Integer.valueOf(0);
    public static final ByteString DEFAULT_NICK_NAME = ByteString.EMPTY;
    public static final Integer DEFAULT_GENDER = Integer.valueOf(0);
    public static final Integer DEFAULT_LEVEL = Integer.valueOf(0);
    public static final Integer DEFAULT_PURPLE_VIP_LEVEL = Integer.valueOf(0);
    public static final Integer DEFAULT_PET_ID = Integer.valueOf(0);
    public static final ByteString DEFAULT_PET_NAME = ByteString.EMPTY;
    public static final Integer DEFAULT_PET_LEVEL = Integer.valueOf(0);
    public static final Integer DEFAULT_PET_STATUS = Integer.valueOf(0);
    /**
     * Tags 1 to 5 (area_id, uin, nick_name, gender, level) are marked REQUIRED, so Builder.build()
     * rejects a builder where any of them is null.
     */
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer area_id;
    @ProtoField(label = Message.Label.REQUIRED, tag = 4, type = Message.Datatype.UINT32)
    public final Integer gender;
    @ProtoField(label = Message.Label.REQUIRED, tag = 5, type = Message.Datatype.UINT32)
    public final Integer level;
    @ProtoField(label = Message.Label.REQUIRED, tag = 3, type = Message.Datatype.BYTES)
    public final ByteString nick_name;
    @ProtoField(tag = 7)
    public final NobleBaseInfo noble_info;
    @ProtoField(tag = 8)
    public final GuildVipBaseInfo guild_vip_info;
    @ProtoField(tag = 9)
    public final LoverVipBaseInfo lover_vip_info;
    /**
     * The pet fields use tags 27 to 30, and they are declared out of tag order. The wire format
     * follows the tag, not where the field sits in the source.
     */
    @ProtoField(tag = 27, type = Message.Datatype.UINT32)
    public final Integer pet_id;
    @ProtoField(tag = 29, type = Message.Datatype.UINT32)
    public final Integer pet_level;
    @ProtoField(tag = 28, type = Message.Datatype.BYTES)
    public final ByteString pet_name;
    @ProtoField(tag = 30, type = Message.Datatype.UINT32)
    public final Integer pet_status;
    @ProtoField(tag = 6, type = Message.Datatype.UINT32)
    public final Integer purple_vip_level;
    @ProtoField(label = Message.Label.REQUIRED, tag = 2, type = Message.Datatype.UINT32)
    public final Integer uin;

    /**
     * Parameters follow tag order 1 to 9 and then 27 to 30, not the order in which the fields are
     * declared. Callers passing values by position must use this order. This constructor does no
     * required-field check.
     */
    public SpeedFriendsBaseInfo(Integer area_id, Integer uin, ByteString nick_name, Integer gender, Integer level, Integer purple_vip_level, NobleBaseInfo noble_info, GuildVipBaseInfo guild_vip_info, LoverVipBaseInfo lover_vip_info, Integer pet_id, ByteString pet_name, Integer pet_level, Integer pet_status) {
        this.area_id = area_id;
        this.uin = uin;
        this.nick_name = nick_name;
        this.gender = gender;
        this.level = level;
        this.purple_vip_level = purple_vip_level;
        this.noble_info = noble_info;
        this.guild_vip_info = guild_vip_info;
        this.lover_vip_info = lover_vip_info;
        this.pet_id = pet_id;
        this.pet_name = pet_name;
        this.pet_level = pet_level;
        this.pet_status = pet_status;
    }

    SpeedFriendsBaseInfo(SpeedFriendsBaseInfo.Builder builder) {
        this(builder.area_id, builder.uin, builder.nick_name, builder.gender, builder.level, builder.purple_vip_level, builder.noble_info, builder.guild_vip_info, builder.lover_vip_info, builder.pet_id, builder.pet_name, builder.pet_level, builder.pet_status);
        // Lets the Message base class take what it keeps from the builder, such as unknown fields
        // read during parsing.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SpeedFriendsBaseInfo)) {
            return false;
        }
        SpeedFriendsBaseInfo o = (SpeedFriendsBaseInfo) other;
        // The static equals helper from Message compares two references while allowing null, so
        // two messages with the same unset fields are equal. The comparison stops at the first
        // field that differs.
        if (equals(this.area_id, o.area_id) && equals(this.uin, o.uin) && equals(this.nick_name, o.nick_name) && equals(this.gender, o.gender) && equals(this.level, o.level) && equals(this.purple_vip_level, o.purple_vip_level) && equals(this.noble_info, o.noble_info) && equals(this.guild_vip_info, o.guild_vip_info) && equals(this.lover_vip_info, o.lover_vip_info) && equals(this.pet_id, o.pet_id) && equals(this.pet_name, o.pet_name) && equals(this.pet_level, o.pet_level)) {
            return equals(this.pet_status, o.pet_status);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A cached value of 0 means the hash has not been computed yet. A message whose real hash
        // is 0, for example one with every field null, recomputes it on each call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.area_id != null ? this.area_id.hashCode() : 0;
            // Each step multiplies by 37 and adds the next field's hash, or 0 for null. With only
            // area_id=1 and uin=2 set, the result is 1 and then 1*37+2=39. That value is then
            // multiplied by 37 once for each of the eleven remaining null fields, with int
            // overflow wrapping around.
            result = result * 37 + (this.uin != null ? this.uin.hashCode() : 0);
            result = result * 37 + (this.nick_name != null ? this.nick_name.hashCode() : 0);
            result = result * 37 + (this.gender != null ? this.gender.hashCode() : 0);
            result = result * 37 + (this.level != null ? this.level.hashCode() : 0);
            result = result * 37 + (this.purple_vip_level != null ? this.purple_vip_level.hashCode() : 0);
            result = result * 37 + (this.noble_info != null ? this.noble_info.hashCode() : 0);
            result = result * 37 + (this.guild_vip_info != null ? this.guild_vip_info.hashCode() : 0);
            result = result * 37 + (this.lover_vip_info != null ? this.lover_vip_info.hashCode() : 0);
            result = result * 37 + (this.pet_id != null ? this.pet_id.hashCode() : 0);
            result = result * 37 + (this.pet_name != null ? this.pet_name.hashCode() : 0);
            result = result * 37 + (this.pet_level != null ? this.pet_level.hashCode() : 0);
            result = result * 37 + (this.pet_status != null ? this.pet_status.hashCode() : 0);
            // Writing the cache without synchronization is harmless, because any thread computing
            // it from the same final fields gets the same value.
            this.hashCode = result;
        }
        return result;
    }

    /**
     * A mutable counterpart of the message whose public fields mirror the message's fields.
     * Setters return the builder so calls can be chained, and none of them validates its value.
     */
    public final static class Builder extends Message.Builder<SpeedFriendsBaseInfo> {
        public Integer area_id;
        public Integer gender;
        public Integer level;
        public ByteString nick_name;
        public NobleBaseInfo noble_info;
        public GuildVipBaseInfo guild_vip_info;
        public LoverVipBaseInfo lover_vip_info;
        public Integer pet_id;
        public Integer pet_level;
        public ByteString pet_name;
        public Integer pet_status;
        public Integer purple_vip_level;
        public Integer uin;

        public Builder() {
        }

        /**
         * Copies every field from an existing message so it can be changed and rebuilt. Nested
         * messages are shared by reference. Passing null yields an empty builder.
         */
        public Builder(SpeedFriendsBaseInfo message) {
            super(message);
            if (message != null) {
                this.area_id = message.area_id;
                this.uin = message.uin;
                this.nick_name = message.nick_name;
                this.gender = message.gender;
                this.level = message.level;
                this.purple_vip_level = message.purple_vip_level;
                this.noble_info = message.noble_info;
                this.guild_vip_info = message.guild_vip_info;
                this.lover_vip_info = message.lover_vip_info;
                this.pet_id = message.pet_id;
                this.pet_name = message.pet_name;
                this.pet_level = message.pet_level;
                this.pet_status = message.pet_status;
            }
        }

        /**
         * Null is accepted here, but since area_id is required, build() will then fail.
         */
        public Builder area_id(Integer area_id) {
            this.area_id = area_id;
            return this;
        }

        public Builder uin(Integer uin) {
            this.uin = uin;
            return this;
        }

        public Builder nick_name(ByteString nick_name) {
            this.nick_name = nick_name;
            return this;
        }

        public Builder gender(Integer gender) {
            this.gender = gender;
            return this;
        }

        public Builder level(Integer level) {
            this.level = level;
            return this;
        }

        public Builder purple_vip_level(Integer purple_vip_level) {
            this.purple_vip_level = purple_vip_level;
            return this;
        }

        public Builder noble_info(NobleBaseInfo noble_info) {
            this.noble_info = noble_info;
            return this;
        }

        public Builder guild_vip_info(GuildVipBaseInfo guild_vip_info) {
            this.guild_vip_info = guild_vip_info;
            return this;
        }

        public Builder lover_vip_info(LoverVipBaseInfo lover_vip_info) {
            this.lover_vip_info = lover_vip_info;
            return this;
        }

        public Builder pet_id(Integer pet_id) {
            this.pet_id = pet_id;
            return this;
        }

        /**
         * Setting null clears the pet name, and the message built from it then carries no value
         * for tag 28.
         */
        public Builder pet_name(ByteString pet_name) {
            this.pet_name = pet_name;
            return this;
        }

        public Builder pet_level(Integer pet_level) {
            this.pet_level = pet_level;
            return this;
        }

        public Builder pet_status(Integer pet_status) {
            this.pet_status = pet_status;
            return this;
        }

        @Override
        public SpeedFriendsBaseInfo build() {
            // Throws if any REQUIRED field (area_id, uin, nick_name, gender, level) is still null,
            // so every built message has these five fields set.
            checkRequiredFields();
            return new SpeedFriendsBaseInfo(this);
        }
    }
}

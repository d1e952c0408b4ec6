package com.tencent.qt.base.protocol.speed_svr;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * A mutable builder with one public field per message field. It is not thread-safe to share.
 */
public final class SpeedFriendsBaseInfo$Builder extends Message$Builder<SpeedFriendsBaseInfo> {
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

    public SpeedFriendsBaseInfo$Builder() {
    }

    /**
     * super(message) copies the unknown fields. Field values are copied by reference, not cloned.
     */
    public SpeedFriendsBaseInfo$Builder(SpeedFriendsBaseInfo message) {
        super(message);
        // A null message leaves every field null, the same as the no-arg constructor.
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
     * Each setter accepts null and returns this for chaining. Passing null clears the field, and
     * for a required field the error appears only at build().
     */
    public SpeedFriendsBaseInfo$Builder area_id(Integer area_id) {
        this.area_id = area_id;
        return this;
    }

    public SpeedFriendsBaseInfo$Builder uin(Integer uin) {
        this.uin = uin;
        return this;
    }

    public SpeedFriendsBaseInfo$Builder nick_name(ByteString nick_name) {
        this.nick_name = nick_name;
        return this;
    }

    public SpeedFriendsBaseInfo$Builder gender(Integer gender) {
        this.gender = gender;
        return this;
    }

    public SpeedFriendsBaseInfo$Builder level(Integer level) {
        this.level = level;
        return this;
    }

    public SpeedFriendsBaseInfo$Builder purple_vip_level(Integer purple_vip_level) {
        this.purple_vip_level = purple_vip_level;
        return this;
    }

    public SpeedFriendsBaseInfo$Builder noble_info(NobleBaseInfo noble_info) {
        this.noble_info = noble_info;
        return this;
    }

    public SpeedFriendsBaseInfo$Builder guild_vip_info(GuildVipBaseInfo guild_vip_info) {
        this.guild_vip_info = guild_vip_info;
        return this;
    }

    public SpeedFriendsBaseInfo$Builder lover_vip_info(LoverVipBaseInfo lover_vip_info) {
        this.lover_vip_info = lover_vip_info;
        return this;
    }

    public SpeedFriendsBaseInfo$Builder pet_id(Integer pet_id) {
        this.pet_id = pet_id;
        return this;
    }

    public SpeedFriendsBaseInfo$Builder pet_name(ByteString pet_name) {
        this.pet_name = pet_name;
        return this;
    }

    public SpeedFriendsBaseInfo$Builder pet_level(Integer pet_level) {
        this.pet_level = pet_level;
        return this;
    }

    public SpeedFriendsBaseInfo$Builder pet_status(Integer pet_status) {
        this.pet_status = pet_status;
        return this;
    }

    @Override
    public SpeedFriendsBaseInfo build() {
        // This throws if area_id, uin, nick_name, gender or level is null, so no half-filled
        // required message is ever built.
        checkRequiredFields();
        return new SpeedFriendsBaseInfo(this);
    }
}

package com.tencent.qt.base.protocol.speedproxy;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

public final class SpeedGuildMemberChangedExpressMsg$Builder extends Message$Builder<SpeedGuildMemberChangedExpressMsg> {
    public String uuid;
    public Integer area_id;
    public Long guild_id;
    public ByteString guild_name;
    public Integer op;

    public SpeedGuildMemberChangedExpressMsg$Builder() {
    }

    /**
     * super(message) copies the unknown fields, and a null message gives an empty builder. Values
     * are shared references to immutable String and ByteString objects.
     */
    public SpeedGuildMemberChangedExpressMsg$Builder(SpeedGuildMemberChangedExpressMsg message) {
        super(message);
        if (message == null)
            return;
        this.uuid = message.uuid;
        this.area_id = message.area_id;
        this.guild_id = message.guild_id;
        this.guild_name = message.guild_name;
        this.op = message.op;
    }

    /**
     * Chained setter. Passing null clears the field, which build() then rejects.
     */
    public SpeedGuildMemberChangedExpressMsg$Builder uuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    public SpeedGuildMemberChangedExpressMsg$Builder area_id(Integer area_id) {
        this.area_id = area_id;
        return this;
    }

    public SpeedGuildMemberChangedExpressMsg$Builder guild_id(Long guild_id) {
        this.guild_id = guild_id;
        return this;
    }

    public SpeedGuildMemberChangedExpressMsg$Builder guild_name(ByteString guild_name) {
        this.guild_name = guild_name;
        return this;
    }

    public SpeedGuildMemberChangedExpressMsg$Builder op(Integer op) {
        this.op = op;
        return this;
    }

    @Override
    public SpeedGuildMemberChangedExpressMsg build() {
        // Fails if any of the five fields is null, since all of them are required.
        checkRequiredFields();
        return new SpeedGuildMemberChangedExpressMsg(this);
    }
}

package com.tencent.qt.base.protocol.speed_svr;

import com.squareup.wire.Message$Builder;

public final class GuildVipBaseInfo$Builder extends Message$Builder<GuildVipBaseInfo> {
    public Integer guild_vip_level;
    public Integer guild_vip_point;

    public GuildVipBaseInfo$Builder() {
    }

    /**
     * Copies both fields when the source is non-null. A null source gives an empty builder.
     */
    public GuildVipBaseInfo$Builder(GuildVipBaseInfo guildVipBaseInfo) {
        super(guildVipBaseInfo);
        if (guildVipBaseInfo != null) {
            this.guild_vip_level = guildVipBaseInfo.guild_vip_level;
            this.guild_vip_point = guildVipBaseInfo.guild_vip_point;
        }
    }

    public GuildVipBaseInfo$Builder guild_vip_level(Integer guild_vip_level) {
        this.guild_vip_level = guild_vip_level;
        return this;
    }

    public GuildVipBaseInfo$Builder guild_vip_point(Integer guild_vip_point) {
        this.guild_vip_point = guild_vip_point;
        return this;
    }

    @Override
    public GuildVipBaseInfo build() {
        // Throws if either guild_vip_level or guild_vip_point is still null.
        checkRequiredFields();
        return new GuildVipBaseInfo(this);
    }
}

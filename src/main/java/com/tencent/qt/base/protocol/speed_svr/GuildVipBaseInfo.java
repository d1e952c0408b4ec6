/*
 * Wire protocol-buffer message holding two required uint32 values, guild_vip_level (tag 1) and
 * guild_vip_point (tag 2). Values go into the Builder, and build() throws unless both are set,
 * then passes the builder to the package-private constructor. The hash folds both fields with a
 * multiplier of 37 and is cached in the inherited hashCode field.
 */
package com.tencent.qt.base.protocol.speed_svr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class GuildVipBaseInfo extends Message {
    public static final Integer DEFAULT_GUILD_VIP_LEVEL = Integer.valueOf(0);
    public static final Integer DEFAULT_GUILD_VIP_POINT = Integer.valueOf(0);
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer guild_vip_level;
    @ProtoField(label = Message.Label.REQUIRED, tag = 2, type = Message.Datatype.UINT32)
    public final Integer guild_vip_point;

    /**
     * Direct construction skips the required-field check that build() performs.
     */
    public GuildVipBaseInfo(Integer guild_vip_level, Integer guild_vip_point) {
        this.guild_vip_level = guild_vip_level;
        this.guild_vip_point = guild_vip_point;
    }

    GuildVipBaseInfo(GuildVipBaseInfo.Builder builder) {
        this(builder.guild_vip_level, builder.guild_vip_point);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GuildVipBaseInfo)) {
            return false;
        }
        GuildVipBaseInfo guildVipBaseInfo = (GuildVipBaseInfo) obj;
        return equals(this.guild_vip_level, guildVipBaseInfo.guild_vip_level) && equals(this.guild_vip_point, guildVipBaseInfo.guild_vip_point);
    }

    @Override
    public int hashCode() {
        int i = this.hashCode;
        if (i == 0) {
            // For level 3 and point 100 the result is 3 * 37 + 100 = 211. A null field counts as
            // 0, and a result of exactly 0 is never cached, so it is recomputed on each call.
            i = ((this.guild_vip_level != null ? this.guild_vip_level.hashCode() : 0) * 37) + (this.guild_vip_point != null ? this.guild_vip_point.hashCode() : 0);
            this.hashCode = i;
        }
        return i;
    }

    public final static class Builder extends Message.Builder<GuildVipBaseInfo> {
        public Integer guild_vip_level;
        public Integer guild_vip_point;

        public Builder() {
        }

        /**
         * The null guard makes new Builder(null) the same as new Builder().
         */
        public Builder(GuildVipBaseInfo guildVipBaseInfo) {
            super(guildVipBaseInfo);
            if (guildVipBaseInfo != null) {
                this.guild_vip_level = guildVipBaseInfo.guild_vip_level;
                this.guild_vip_point = guildVipBaseInfo.guild_vip_point;
            }
        }

        public Builder guild_vip_level(Integer guild_vip_level) {
            this.guild_vip_level = guild_vip_level;
            return this;
        }

        public Builder guild_vip_point(Integer guild_vip_point) {
            this.guild_vip_point = guild_vip_point;
            return this;
        }

        @Override
        public GuildVipBaseInfo build() {
            // Throws if either guild_vip_level or guild_vip_point is null.
            checkRequiredFields();
            return new GuildVipBaseInfo(this);
        }
    }
}

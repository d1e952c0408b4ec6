package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Mutable builder. Fields are public and can be set directly or through the chaining setters;
 * passing null clears a field.
 */
public final class GetUserGuildInfoRsp$Builder extends Message$Builder<GetUserGuildInfoRsp>
{
    public Integer gamer_server_id;
    public Long guild_id;
    public Integer guild_level;
    public ByteString guild_name;
    public Integer pcid;
    public Integer result;
    public ByteString user_name;

    public GetUserGuildInfoRsp$Builder()
    {
    }

    /**
     * A null message yields an empty builder; otherwise all seven fields are copied from it.
     */
    public GetUserGuildInfoRsp$Builder(GetUserGuildInfoRsp rsp)
    {
        super(rsp);
        if (rsp == null)
            return;
        this.result = rsp.result;
        this.gamer_server_id = rsp.gamer_server_id;
        this.user_name = rsp.user_name;
        this.guild_id = rsp.guild_id;
        this.guild_name = rsp.guild_name;
        this.guild_level = rsp.guild_level;
        this.pcid = rsp.pcid;
    }

    public GetUserGuildInfoRsp build()
    {
        // Throws if result, gamer_server_id or user_name is still null, before any message is
        // created.
        checkRequiredFields();
        return new GetUserGuildInfoRsp(this);
    }

    public GetUserGuildInfoRsp$Builder gamer_server_id(Integer gamer_server_id)
    {
        this.gamer_server_id = gamer_server_id;
        return this;
    }

    public GetUserGuildInfoRsp$Builder guild_id(Long guild_id)
    {
        this.guild_id = guild_id;
        return this;
    }

    public GetUserGuildInfoRsp$Builder guild_level(Integer guild_level)
    {
        this.guild_level = guild_level;
        return this;
    }

    public GetUserGuildInfoRsp$Builder guild_name(ByteString guild_name)
    {
        this.guild_name = guild_name;
        return this;
    }

    public GetUserGuildInfoRsp$Builder pcid(Integer pcid)
    {
        this.pcid = pcid;
        return this;
    }

    public GetUserGuildInfoRsp$Builder result(Integer result)
    {
        this.result = result;
        return this;
    }

    public GetUserGuildInfoRsp$Builder user_name(ByteString user_name)
    {
        this.user_name = user_name;
        return this;
    }
}

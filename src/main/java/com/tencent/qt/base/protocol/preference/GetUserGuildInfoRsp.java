/*
 * Immutable Wire protobuf response holding a result code, a game server id and a user name as raw
 * bytes, with an optional guild id, guild name, guild level and pcid. A caller fills a Builder
 * through its chained setters and calls build, which checks the three required fields before the
 * message constructor copies the builder's values. The public constructor skips that check. equals
 * and hashCode cover every field, and the hash is cached after its first computation.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class GetUserGuildInfoRsp extends Message
{
    /**
     * Neither constructor applies these defaults, so an unset field stays null. Code that reads
     * the message and wants 0 or empty bytes must substitute these constants itself.
     */
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
    public static final Integer DEFAULT_GAMER_SERVER_ID = Integer.valueOf(0);
    public static final ByteString DEFAULT_USER_NAME = ByteString.EMPTY;
    public static final Long DEFAULT_GUILD_ID = Long.valueOf(0L);
    public static final ByteString DEFAULT_GUILD_NAME = ByteString.EMPTY;
    public static final Integer DEFAULT_GUILD_LEVEL = Integer.valueOf(0);
    public static final Integer DEFAULT_PCID = Integer.valueOf(0);
    /**
     * A UINT32 is held in a signed Integer, so a wire value above 2147483647 reads back negative;
     * for example, 4294967295 becomes -1. checkRequiredFields looks for the REQUIRED label used
     * here.
     */
    @ProtoField(label=Message.Label.REQUIRED, tag=1, type=Message.Datatype.UINT32)
    public final Integer result;
    @ProtoField(label=Message.Label.REQUIRED, tag=2, type=Message.Datatype.UINT32)
    public final Integer gamer_server_id;
    @ProtoField(label=Message.Label.REQUIRED, tag=3, type=Message.Datatype.BYTES)
    public final ByteString user_name;
    /**
     * Tags 4 to 7 are optional, so these fields may be null after decoding or building.
     */
    @ProtoField(tag=4, type=Message.Datatype.UINT64)
    public final Long guild_id;
    @ProtoField(tag=5, type=Message.Datatype.BYTES)
    public final ByteString guild_name;
    @ProtoField(tag=6, type=Message.Datatype.UINT32)
    public final Integer guild_level;
    @ProtoField(tag=7, type=Message.Datatype.UINT32)
    public final Integer pcid;

    public GetUserGuildInfoRsp(Integer result, Integer gamer_server_id, ByteString user_name, Long guild_id, ByteString guild_name, Integer guild_level, Integer pcid)
    {
        this.result = result;
        this.gamer_server_id = gamer_server_id;
        this.user_name = user_name;
        this.guild_id = guild_id;
        this.guild_name = guild_name;
        this.guild_level = guild_level;
        this.pcid = pcid;
    }

    GetUserGuildInfoRsp(GetUserGuildInfoRsp.Builder builder)
    {
        this(builder.result, builder.gamer_server_id, builder.user_name, builder.guild_id, builder.guild_name, builder.guild_level, builder.pcid);
        // Passes the builder to the base Message after the fields are assigned, which carries over
        // any unknown fields the builder holds.
        setBuilder(builder);
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof GetUserGuildInfoRsp))
            return false;
        GetUserGuildInfoRsp rsp = (GetUserGuildInfoRsp)o;
        // The base equals(a, b) helper treats two nulls as equal, so an unset field matches only
        // another unset field.
        return (equals(this.result, rsp.result)) && (equals(this.gamer_server_id, rsp.gamer_server_id)) && (equals(this.user_name, rsp.user_name)) && (equals(this.guild_id, rsp.guild_id)) && (equals(this.guild_name, rsp.guild_name)) && (equals(this.guild_level, rsp.guild_level)) && (equals(this.pcid, rsp.pcid));
    }

    public int hashCode()
    {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed. If
        // the fields combine to 0, for example result 0 with every other field null, the result is
        // 0 and is recomputed on every call.
        int hash = this.hashCode;
        if (hash != 0)
            return hash;
        hash = this.result != null ? this.result.hashCode() : 0;
        hash = hash * 37 + (this.gamer_server_id != null ? this.gamer_server_id.hashCode() : 0);
        hash = hash * 37 + (this.user_name != null ? this.user_name.hashCode() : 0);
        hash = hash * 37 + (this.guild_id != null ? this.guild_id.hashCode() : 0);
        hash = hash * 37 + (this.guild_name != null ? this.guild_name.hashCode() : 0);
        hash = hash * 37 + (this.guild_level != null ? this.guild_level.hashCode() : 0);
        hash = hash * 37 + (this.pcid != null ? this.pcid.hashCode() : 0);
        this.hashCode = hash;
        return hash;
    }

    public final static class Builder extends Message.Builder<GetUserGuildInfoRsp>
    {
        public Integer gamer_server_id;
        public Long guild_id;
        public Integer guild_level;
        public ByteString guild_name;
        public Integer pcid;
        public Integer result;
        public ByteString user_name;

        public Builder()
        {
        }

        /**
         * Copies the field references from an existing message so single fields can be changed and
         * the message rebuilt. A null message leaves every field null.
         */
        public Builder(GetUserGuildInfoRsp rsp)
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
            // Throws when result, gamer_server_id or user_name is still null, before any message
            // is created.
            checkRequiredFields();
            return new GetUserGuildInfoRsp(this);
        }

        public Builder gamer_server_id(Integer gamer_server_id)
        {
            this.gamer_server_id = gamer_server_id;
            return this;
        }

        public Builder guild_id(Long guild_id)
        {
            this.guild_id = guild_id;
            return this;
        }

        public Builder guild_level(Integer guild_level)
        {
            this.guild_level = guild_level;
            return this;
        }

        public Builder guild_name(ByteString guild_name)
        {
            this.guild_name = guild_name;
            return this;
        }

        public Builder pcid(Integer pcid)
        {
            this.pcid = pcid;
            return this;
        }

        public Builder result(Integer result)
        {
            this.result = result;
            return this;
        }

        public Builder user_name(ByteString user_name)
        {
            this.user_name = user_name;
            return this;
        }
    }
}

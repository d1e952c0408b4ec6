/*
 * Holds a protobuf response, in Wire's message form, that carries a result code alongside user,
 * game, area, friend type and nickname fields. Only result and friend_type are REQUIRED. The other
 * four are optional, so a built message may hold them as null. The nested Builder collects values,
 * and build() checks the required pair before handing itself to the package-private constructor.
 * That constructor forwards the fields to the public one in tag order. equals and the cached
 * hashCode cover all six fields in that same order.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class DelLolFriendAliasRsp
        extends Message
{
    public static final Integer DEFAULT_AREA_ID;
    public static final ByteString DEFAULT_FRIEND_GAME_NICK;
    public static final Integer DEFAULT_FRIEND_TYPE;
    public static final Integer DEFAULT_GAME_ID;
    public static final Integer DEFAULT_RESULT;
    public static final Long DEFAULT_USER_ID;
    /**
     * Unlike the request, where every field is required, user_id, game_id, area_id and
     * friend_game_nick carry no REQUIRED label. Each tag is also one higher than in the request,
     * because result takes tag 1.
     */
    @ProtoField(tag=4, type=Message.Datatype.UINT32)
    public final Integer area_id;
    @ProtoField(tag=6, type=Message.Datatype.BYTES)
    public final ByteString friend_game_nick;
    @ProtoField(tag=5, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer friend_type;
    @ProtoField(tag=3, type=Message.Datatype.UINT32)
    public final Integer game_id;
    @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer result;
    @ProtoField(tag=2, type=Message.Datatype.UINT64)
    public final Long user_id;
    
    static
    {
        DEFAULT_RESULT = Integer.valueOf(0);
        DEFAULT_USER_ID = Long.valueOf(0L);
        DEFAULT_GAME_ID = Integer.valueOf(0);
        DEFAULT_AREA_ID = Integer.valueOf(0);
        DEFAULT_FRIEND_TYPE = Integer.valueOf(0);
        DEFAULT_FRIEND_GAME_NICK = ByteString.EMPTY;
    }
    
    /**
     * Parameters follow tag order with result first, not field declaration order. Five of the six
     * are Integer or Long, so a misplaced argument can compile unnoticed.
     */
    public DelLolFriendAliasRsp(Integer result, Long user_id, Integer game_id, Integer area_id, Integer friend_type, ByteString friend_game_nick)
    {
        this.result = result;
        this.user_id = user_id;
        this.game_id = game_id;
        this.area_id = area_id;
        this.friend_type = friend_type;
        this.friend_game_nick = friend_game_nick;
    }
    
    DelLolFriendAliasRsp(DelLolFriendAliasRsp.Builder builder)
    {
        this(builder.result, builder.user_id, builder.game_id, builder.area_id, builder.friend_type, builder.friend_game_nick);
        setBuilder(builder);
    }
    
    public boolean equals(Object other)
    {
        if (other == this) {
            return true;
        }
        if (!(other instanceof DelLolFriendAliasRsp)) {
            return false;
        }
        // Comparison stops at the first differing field, checked in tag order starting with
        // result.
        DelLolFriendAliasRsp that = (DelLolFriendAliasRsp)other;
        if (!equals(this.result, that.result)) {
            return false;
        }
        if (!equals(this.user_id, that.user_id)) {
            return false;
        }
        if (!equals(this.game_id, that.game_id)) {
            return false;
        }
        if (!equals(this.area_id, that.area_id)) {
            return false;
        }
        if (!equals(this.friend_type, that.friend_type)) {
            return false;
        }
        return equals(this.friend_game_nick, that.friend_game_nick);
    }
    
    public int hashCode()
    {
        // Worked example: result 0, user_id 1, game_id 2, area_id 3, friend_type 4 and a null
        // nickname give 0, then (0+1)*37 = 37, then 1443, then 53502, then 1979722, plus 0. A null
        // optional field and a field set to 0 add the same 0 to the hash, yet equals tells them
        // apart.
        int hash = this.hashCode;
        if (hash == 0)
        {
            hash = (this.result != null ? this.result.hashCode() : 0) * 37;
            hash = (hash + (this.user_id != null ? this.user_id.hashCode() : 0)) * 37;
            hash = (hash + (this.game_id != null ? this.game_id.hashCode() : 0)) * 37;
            hash = (hash + (this.area_id != null ? this.area_id.hashCode() : 0)) * 37;
            hash = (hash + (this.friend_type != null ? this.friend_type.hashCode() : 0)) * 37;
            hash = hash + (this.friend_game_nick != null ? this.friend_game_nick.hashCode() : 0);
            this.hashCode = hash;
        }
        return hash;
    }

    public final static class Builder
            extends Message.Builder<DelLolFriendAliasRsp>
    {
        public Integer area_id;
        public ByteString friend_game_nick;
        public Integer friend_type;
        public Integer game_id;
        public Integer result;
        public Long user_id;

        public Builder() {}

        public Builder(DelLolFriendAliasRsp message)
        {
            // super(message) runs first, and a null message leaves all six fields null.
            super(message);
            if (message == null) {
                return;
            }
            this.result = message.result;
            this.user_id = message.user_id;
            this.game_id = message.game_id;
            this.area_id = message.area_id;
            this.friend_type = message.friend_type;
            this.friend_game_nick = message.friend_game_nick;
        }

        public Builder area_id(Integer area_id)
        {
            this.area_id = area_id;
            return this;
        }

        public DelLolFriendAliasRsp build()
        {
            // Only result and friend_type are REQUIRED, so a builder holding just those two passes
            // this check.
            checkRequiredFields();
            return new DelLolFriendAliasRsp(this);
        }

        /**
         * Setters store their values unchecked and return this for chaining.
         */
        public Builder friend_game_nick(ByteString friend_game_nick)
        {
            this.friend_game_nick = friend_game_nick;
            return this;
        }

        public Builder friend_type(Integer friend_type)
        {
            this.friend_type = friend_type;
            return this;
        }

        public Builder game_id(Integer game_id)
        {
            this.game_id = game_id;
            return this;
        }

        public Builder result(Integer result)
        {
            this.result = result;
            return this;
        }

        public Builder user_id(Long user_id)
        {
            this.user_id = user_id;
            return this;
        }
    }
}

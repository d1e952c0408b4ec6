/*
 * Holds a protobuf request, in Wire's message form, with five required fields: a uint64 user id,
 * three uint32 ids or types, and a byte-string friend nickname. Callers fill the nested Builder.
 * build() checks the required fields and hands the builder to the package-private constructor,
 * which forwards the fields to the public constructor in tag order and then records the builder.
 * equals and hashCode walk the fields in that same tag order. The hash is cached in the inherited
 * hashCode field after the first nonzero result.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class DelLolFriendAliasReq
        extends Message
{
    /**
     * These defaults are assigned in the static block below. Each is zero, except the nickname
     * default, which is the empty ByteString.
     */
    public static final Integer DEFAULT_AREA_ID;
    public static final ByteString DEFAULT_FRIEND_GAME_NICK;
    public static final Integer DEFAULT_FRIEND_TYPE;
    public static final Integer DEFAULT_GAME_ID;
    public static final Long DEFAULT_USER_ID;
    /**
     * Fields are declared alphabetically, but the tags run 1 to 5 as user_id, game_id, area_id,
     * friend_type, friend_game_nick. The encoded form follows the tags.
     */
    @ProtoField(tag=3, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer area_id;
    @ProtoField(tag=5, type=Message.Datatype.BYTES, label=Message.Label.REQUIRED)
    public final ByteString friend_game_nick;
    @ProtoField(tag=4, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer friend_type;
    @ProtoField(tag=2, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer game_id;
    @ProtoField(tag=1, type=Message.Datatype.UINT64, label=Message.Label.REQUIRED)
    public final Long user_id;
    
    static
    {
        DEFAULT_USER_ID = Long.valueOf(0L);
        DEFAULT_GAME_ID = Integer.valueOf(0);
        DEFAULT_AREA_ID = Integer.valueOf(0);
        DEFAULT_FRIEND_TYPE = Integer.valueOf(0);
        DEFAULT_FRIEND_GAME_NICK = ByteString.EMPTY;
    }
    
    /**
     * Parameters follow tag order, not field declaration order. game_id, area_id and friend_type
     * are all Integer, so swapping two of them still compiles and silently changes the message.
     */
    public DelLolFriendAliasReq(Long user_id, Integer game_id, Integer area_id, Integer friend_type, ByteString friend_game_nick)
    {
        this.user_id = user_id;
        this.game_id = game_id;
        this.area_id = area_id;
        this.friend_type = friend_type;
        this.friend_game_nick = friend_game_nick;
    }
    
    DelLolFriendAliasReq(DelLolFriendAliasReq.Builder builder)
    {
        this(builder.user_id, builder.game_id, builder.area_id, builder.friend_type, builder.friend_game_nick);
        setBuilder(builder);
    }
    
    /**
     * Fields are compared in tag order, and the method returns false at the first mismatch. An
     * object of any other class, including this class's Builder, is never equal.
     */
    public boolean equals(Object other)
    {
        if (other == this) {
            return true;
        }
        if (!(other instanceof DelLolFriendAliasReq)) {
            return false;
        }
        DelLolFriendAliasReq that = (DelLolFriendAliasReq)other;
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
        // Worked example: user_id 1, game_id 2, area_id 3, friend_type 4 and a null nickname give
        // 37, then (37+2)*37 = 1443, then (1443+3)*37 = 53502, then (53502+4)*37 = 1979722, plus 0
        // for the nickname. A null field and an Integer 0 both add 0.
        int hash = this.hashCode;
        if (hash == 0)
        {
            hash = (this.user_id != null ? this.user_id.hashCode() : 0) * 37;
            hash = (hash + (this.game_id != null ? this.game_id.hashCode() : 0)) * 37;
            hash = (hash + (this.area_id != null ? this.area_id.hashCode() : 0)) * 37;
            hash = (hash + (this.friend_type != null ? this.friend_type.hashCode() : 0)) * 37;
            hash = hash + (this.friend_game_nick != null ? this.friend_game_nick.hashCode() : 0);
            this.hashCode = hash;
        }
        return hash;
    }

    public final static class Builder
            extends Message.Builder<DelLolFriendAliasReq>
    {
        public Integer area_id;
        public ByteString friend_game_nick;
        public Integer friend_type;
        public Integer game_id;
        public Long user_id;

        public Builder() {}

        public Builder(DelLolFriendAliasReq message)
        {
            // super(message) runs before the null check, so a null message still yields a builder
            // with every field left null.
            super(message);
            if (message == null) {
                return;
            }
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

        public DelLolFriendAliasReq build()
        {
            // A builder missing any of the five REQUIRED fields is rejected here, before the
            // constructor runs.
            checkRequiredFields();
            return new DelLolFriendAliasReq(this);
        }

        /**
         * Each setter stores its value as given and returns the same builder so calls can be
         * chained. Nothing is validated until build().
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

        public Builder user_id(Long user_id)
        {
            this.user_id = user_id;
            return this;
        }
    }
}

/*
 * Immutable Wire protobuf response message carrying a required result and friend_type, plus
 * optional user, game, area and nickname fields. A message is made either through the public
 * constructor or by filling a Builder and calling build, which checks required fields first.
 * Builder(message) goes the other way and loads an existing message into a builder for editing.
 * equals and hashCode walk every field in tag order, and the hash is cached in the base class's
 * hashCode field.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import okio.ByteString;

public final class SetLolFriendAliasRsp extends Message
{
    /**
     * Defaults for each scalar field. The constructors never apply them, so a field left unset
     * stays null rather than taking these zero values.
     */
    public static final Integer DEFAULT_AREA_ID = Integer.valueOf(0), DEFAULT_FRIEND_TYPE = Integer.valueOf(0),
            DEFAULT_GAME_ID = Integer.valueOf(0), DEFAULT_RESULT = Integer.valueOf(0);
    public static final Long DEFAULT_USER_ID = Long.valueOf(0L);
    public static final ByteString DEFAULT_FRIEND_GAME_NICK = ByteString.EMPTY;
    /**
     * Tag numbers, not declaration order, fix the wire layout: result 1, user_id 2, game_id 3,
     * area_id 4, friend_type 5, friend_game_nick 6. Only result and friend_type are REQUIRED.
     */
    @ProtoField(label = Message.Label.OPTIONAL, tag = 4, type = Message.Datatype.UINT32)
    public final Integer area_id;
    @ProtoField(label = Message.Label.REQUIRED, tag = 5, type = Message.Datatype.UINT32)
    public final Integer friend_type;
    @ProtoField(label = Message.Label.OPTIONAL, tag = 6, type = Message.Datatype.BYTES)
    public final ByteString friend_game_nick;
    @ProtoField(label = Message.Label.OPTIONAL, tag = 3, type = Message.Datatype.UINT32)
    public final Integer game_id;
    @ProtoField(label = Message.Label.REQUIRED, tag = 1, type = Message.Datatype.UINT32)
    public final Integer result;
    @ProtoField(label = Message.Label.OPTIONAL, tag = 2, type = Message.Datatype.UINT64)
    public final Long user_id;

    /**
     * Stores the arguments as given, with no null checks, so this path can produce a message whose
     * REQUIRED fields are null. Only the Builder route checks them.
     */
    public SetLolFriendAliasRsp(Integer result, Long user_id, Integer game_id, Integer area_id, Integer friend_type,
            ByteString friend_game_nick)
    {
        this.result = result;
        this.user_id = user_id;
        this.game_id = game_id;
        this.area_id = area_id;
        this.friend_type = friend_type;
        this.friend_game_nick = friend_game_nick;
    }

    /**
     * Reached from Builder.build after checkRequiredFields has passed. setBuilder then hands
     * builder-held state, such as unknown fields, to the message.
     */
    SetLolFriendAliasRsp(Builder builder)
    {
        this(builder.result, builder.user_id, builder.game_id, builder.area_id, builder.friend_type,
                builder.friend_game_nick);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj == this)
            return true;
        if (!(obj instanceof SetLolFriendAliasRsp))
            return false;
        SetLolFriendAliasRsp o = (SetLolFriendAliasRsp) obj;
        // Uses the base class's null-aware comparison, so two messages with the same fields unset
        // still compare equal.
        return equals(result, o.result) && equals(user_id, o.user_id) && equals(game_id, o.game_id)
                && equals(area_id, o.area_id) && equals(friend_type, o.friend_type)
                && equals(friend_game_nick, o.friend_game_nick);
    }

    @Override
    public int hashCode()
    {
        // A zero cache means the hash is not yet computed. A message whose real hash is 0 is
        // simply recomputed on each call, with the same result.
        int i = hashCode;
        if (i == 0)
        {
            i = result != null ? result.hashCode() : 0;
            // Each field's hash is folded in with a multiplier of 37, and null counts as 0. With
            // only result = 1 set, the total is 1 * 37^5 = 69343957.
            i = ((i * 37 + (user_id != null ? user_id.hashCode() : 0)) * 37 + (game_id != null ? game_id.hashCode()
                : 0)) * 37 + (area_id != null ? area_id.hashCode() : 0);
            i = ((i * 37 + (friend_type != null ? friend_type.hashCode() : 0)) * 37 + (friend_game_nick != null ? friend_game_nick
                .hashCode() : 0));
            hashCode = i;
        }
        return i;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<SetLolFriendAliasRsp>
    {
        public Integer area_id;
        public Integer friend_type;
        public ByteString friend_game_nick;
        public Integer game_id;
        public Integer result;
        public Long user_id;

        public Builder()
        {
        }

        public Builder(SetLolFriendAliasRsp message)
        {
            // super(message) runs first. A null message leaves every field null, the same as the
            // no-arg builder.
            super(message);
            if (message == null)
            {
                return;
            }
            result = message.result;
            user_id = message.user_id;
            game_id = message.game_id;
            area_id = message.area_id;
            friend_type = message.friend_type;
            friend_game_nick = message.friend_game_nick;
        }

        /**
         * Setters return this so calls chain, and none of them validate the argument.
         */
        public Builder area_id(Integer area_id)
        {
            this.area_id = area_id;
            return this;
        }

        @Override
        public SetLolFriendAliasRsp build()
        {
            // Fails here if result or friend_type is still null, before any message is created.
            checkRequiredFields();
            return new SetLolFriendAliasRsp(this);
        }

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

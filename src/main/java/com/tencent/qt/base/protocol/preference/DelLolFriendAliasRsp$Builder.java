package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Builder for the response. build() demands only result and friend_type.
 */
public final class DelLolFriendAliasRsp$Builder
        extends Message$Builder<DelLolFriendAliasRsp>
{
    public Integer area_id;
    public ByteString friend_game_nick;
    public Integer friend_type;
    public Integer game_id;
    public Integer result;
    public Long user_id;
    
    public DelLolFriendAliasRsp$Builder() {}
    
    /**
     * Copies all six fields. Optional fields that are null in the message stay null here.
     */
    public DelLolFriendAliasRsp$Builder(DelLolFriendAliasRsp message)
    {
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
    
    public DelLolFriendAliasRsp$Builder area_id(Integer area_id)
    {
        this.area_id = area_id;
        return this;
    }
    
    public DelLolFriendAliasRsp build()
    {
        // Throws when result or friend_type is null. The four optional fields may stay unset.
        checkRequiredFields();
        return new DelLolFriendAliasRsp(this);
    }
    
    public DelLolFriendAliasRsp$Builder friend_game_nick(ByteString friend_game_nick)
    {
        this.friend_game_nick = friend_game_nick;
        return this;
    }
    
    public DelLolFriendAliasRsp$Builder friend_type(Integer friend_type)
    {
        this.friend_type = friend_type;
        return this;
    }
    
    public DelLolFriendAliasRsp$Builder game_id(Integer game_id)
    {
        this.game_id = game_id;
        return this;
    }
    
    public DelLolFriendAliasRsp$Builder result(Integer result)
    {
        this.result = result;
        return this;
    }
    
    public DelLolFriendAliasRsp$Builder user_id(Long user_id)
    {
        this.user_id = user_id;
        return this;
    }
}

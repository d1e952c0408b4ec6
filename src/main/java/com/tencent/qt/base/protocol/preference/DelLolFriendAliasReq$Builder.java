package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Builder for the request. Every one of the five fields must be set before build().
 */
public final class DelLolFriendAliasReq$Builder
        extends Message$Builder<DelLolFriendAliasReq>
{
    public Integer area_id;
    public ByteString friend_game_nick;
    public Integer friend_type;
    public Integer game_id;
    public Long user_id;
    
    public DelLolFriendAliasReq$Builder() {}
    
    /**
     * A null message gives an empty builder. Otherwise the values are shared with the message,
     * since Integer, Long and ByteString are immutable.
     */
    public DelLolFriendAliasReq$Builder(DelLolFriendAliasReq message)
    {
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
    
    public DelLolFriendAliasReq$Builder area_id(Integer area_id)
    {
        this.area_id = area_id;
        return this;
    }
    
    public DelLolFriendAliasReq build()
    {
        // Throws if any of the five REQUIRED fields is still null.
        checkRequiredFields();
        return new DelLolFriendAliasReq(this);
    }
    
    public DelLolFriendAliasReq$Builder friend_game_nick(ByteString friend_game_nick)
    {
        this.friend_game_nick = friend_game_nick;
        return this;
    }
    
    public DelLolFriendAliasReq$Builder friend_type(Integer friend_type)
    {
        this.friend_type = friend_type;
        return this;
    }
    
    public DelLolFriendAliasReq$Builder game_id(Integer game_id)
    {
        this.game_id = game_id;
        return this;
    }
    
    public DelLolFriendAliasReq$Builder user_id(Long user_id)
    {
        this.user_id = user_id;
        return this;
    }
}

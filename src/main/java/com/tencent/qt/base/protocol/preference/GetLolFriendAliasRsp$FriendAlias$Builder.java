package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Builder for one nickname/alias pair. Both fields are REQUIRED, so build() fails unless both have
 * been set.
 */
public final class GetLolFriendAliasRsp$FriendAlias$Builder extends Message$Builder<GetLolFriendAliasRsp$FriendAlias>
{
    public ByteString friend_game_nick;
    public ByteString friend_alias;
    
    public GetLolFriendAliasRsp$FriendAlias$Builder() {
    }
    
    /**
     * A null source leaves both fields unset.
     */
    public GetLolFriendAliasRsp$FriendAlias$Builder(final GetLolFriendAliasRsp$FriendAlias getLolFriendAliasRsp$FriendAlias) {
        super(getLolFriendAliasRsp$FriendAlias);
        if (getLolFriendAliasRsp$FriendAlias != null) {
            this.friend_game_nick = getLolFriendAliasRsp$FriendAlias.friend_game_nick;
            this.friend_alias = getLolFriendAliasRsp$FriendAlias.friend_alias;
        }
    }
    
    public GetLolFriendAliasRsp$FriendAlias$Builder friend_game_nick(final ByteString friend_game_nick) {
        this.friend_game_nick = friend_game_nick;
        return this;
    }
    
    public GetLolFriendAliasRsp$FriendAlias$Builder friend_alias(final ByteString friend_alias) {
        this.friend_alias = friend_alias;
        return this;
    }
    
    @Override
    public GetLolFriendAliasRsp$FriendAlias build() {
        this.checkRequiredFields();
        return new GetLolFriendAliasRsp$FriendAlias(this);
    }
}

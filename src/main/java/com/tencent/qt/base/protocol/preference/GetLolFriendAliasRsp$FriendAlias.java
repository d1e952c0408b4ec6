package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import okio.ByteString;

/**
 * One nickname-to-alias pair, with both values as raw bytes under REQUIRED tags 1 and 2.
 */
public final class GetLolFriendAliasRsp$FriendAlias extends Message {
    /**
     * This is the fallback for an absent value. The field itself stays null.
     */
    public static final ByteString DEFAULT_FRIEND_GAME_NICK;
    @ProtoField(label = Message$Label.REQUIRED, tag = 1, type = Message$Datatype.BYTES)
    public final ByteString friend_game_nick;
    public static final ByteString DEFAULT_FRIEND_ALIAS;
    @ProtoField(label = Message$Label.REQUIRED, tag = 2, type = Message$Datatype.BYTES)
    public final ByteString friend_alias;
    
    static {
        DEFAULT_FRIEND_GAME_NICK = ByteString.EMPTY;
        DEFAULT_FRIEND_ALIAS = ByteString.EMPTY;
    }
    
    public GetLolFriendAliasRsp$FriendAlias(final ByteString friend_game_nick, final ByteString friend_alias) {
        this.friend_game_nick = friend_game_nick;
        this.friend_alias = friend_alias;
    }
    
    GetLolFriendAliasRsp$FriendAlias(final GetLolFriendAliasRsp$FriendAlias$Builder getLolFriendAliasRsp$FriendAlias$Builder) {
        this(getLolFriendAliasRsp$FriendAlias$Builder.friend_game_nick, getLolFriendAliasRsp$FriendAlias$Builder.friend_alias);
        this.setBuilder(getLolFriendAliasRsp$FriendAlias$Builder);
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GetLolFriendAliasRsp$FriendAlias)) {
            return false;
        }
        final GetLolFriendAliasRsp$FriendAlias getLolFriendAliasRsp$FriendAlias = (GetLolFriendAliasRsp$FriendAlias)o;
        return this.equals(this.friend_game_nick, getLolFriendAliasRsp$FriendAlias.friend_game_nick) && this.equals(this.friend_alias, getLolFriendAliasRsp$FriendAlias.friend_alias);
    }
    
    @Override
    public int hashCode() {
        int hashCodeResult;
        if ((hashCodeResult = this.hashCode) == 0) {
            // The nickname hash is weighted by 37 and the alias hash is added, so swapping the two
            // values usually changes the result. With both fields null the hash is 0, which equals
            // the "not computed" marker and is recomputed on every call.
            hashCodeResult = this.hashCode = ((this.friend_game_nick != null) ? this.friend_game_nick.hashCode() : 0) * 37 + ((this.friend_alias != null) ? this.friend_alias.hashCode() : 0);
        }
        return hashCodeResult;
    }
}

package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Builder for the alias response. build() enforces only result, the one REQUIRED field, so the
 * other scalars may stay null.
 */
public final class GetLolFriendAliasRsp$Builder extends Message$Builder<GetLolFriendAliasRsp>
{
    public Integer result;
    public Long user_id;
    public Integer game_id;
    public Integer area_id;
    public Integer friend_type;
    public List<GetLolFriendAliasRsp$FriendAlias> friend_alias_list;
    
    public GetLolFriendAliasRsp$Builder() {
    }
    
    /**
     * A null source leaves all fields unset. For a non-null source, the alias list is taken
     * through copyOf while scalars are assigned as they are.
     */
    public GetLolFriendAliasRsp$Builder(final GetLolFriendAliasRsp getLolFriendAliasRsp) {
        super(getLolFriendAliasRsp);
        if (getLolFriendAliasRsp != null) {
            this.result = getLolFriendAliasRsp.result;
            this.user_id = getLolFriendAliasRsp.user_id;
            this.game_id = getLolFriendAliasRsp.game_id;
            this.area_id = getLolFriendAliasRsp.area_id;
            this.friend_type = getLolFriendAliasRsp.friend_type;
            this.friend_alias_list = GetLolFriendAliasRsp.copyOf(getLolFriendAliasRsp.friend_alias_list);
        }
    }
    
    public GetLolFriendAliasRsp$Builder result(final Integer result) {
        this.result = result;
        return this;
    }
    
    public GetLolFriendAliasRsp$Builder user_id(final Long user_id) {
        this.user_id = user_id;
        return this;
    }
    
    public GetLolFriendAliasRsp$Builder game_id(final Integer game_id) {
        this.game_id = game_id;
        return this;
    }
    
    public GetLolFriendAliasRsp$Builder area_id(final Integer area_id) {
        this.area_id = area_id;
        return this;
    }
    
    public GetLolFriendAliasRsp$Builder friend_type(final Integer friend_type) {
        this.friend_type = friend_type;
        return this;
    }
    
    /**
     * checkForNulls keeps null entries out of the list. Each FriendAlias inside has already passed
     * its own required-field check when it was built.
     */
    public GetLolFriendAliasRsp$Builder friend_alias_list(final List<GetLolFriendAliasRsp$FriendAlias> list) {
        this.friend_alias_list = checkForNulls(list);
        return this;
    }
    
    @Override
    public GetLolFriendAliasRsp build() {
        this.checkRequiredFields();
        return new GetLolFriendAliasRsp(this);
    }
}

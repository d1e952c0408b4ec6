package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

import okio.ByteString;

/**
 * build() calls checkRequiredFields, so user_id, game_id, area_id and friend_type must all be set
 * first. The nickname list may stay unset.
 */
public final class GetLolFriendAliasReq$Builder extends Message$Builder<GetLolFriendAliasReq>
{
    public Long user_id;
    public Integer game_id;
    public Integer area_id;
    public Integer friend_type;
    public List<ByteString> friend_game_nick_list;
    
    public GetLolFriendAliasReq$Builder() {
    }
    
    /**
     * A null source leaves all five fields unset. For a non-null source, the list is taken through
     * copyOf and not assigned directly.
     */
    public GetLolFriendAliasReq$Builder(final GetLolFriendAliasReq getLolFriendAliasReq) {
        super(getLolFriendAliasReq);
        if (getLolFriendAliasReq != null) {
            this.user_id = getLolFriendAliasReq.user_id;
            this.game_id = getLolFriendAliasReq.game_id;
            this.area_id = getLolFriendAliasReq.area_id;
            this.friend_type = getLolFriendAliasReq.friend_type;
            this.friend_game_nick_list = GetLolFriendAliasReq.copyOf(getLolFriendAliasReq.friend_game_nick_list);
        }
    }
    
    public GetLolFriendAliasReq$Builder user_id(final Long user_id) {
        this.user_id = user_id;
        return this;
    }
    
    public GetLolFriendAliasReq$Builder game_id(final Integer game_id) {
        this.game_id = game_id;
        return this;
    }
    
    public GetLolFriendAliasReq$Builder area_id(final Integer area_id) {
        this.area_id = area_id;
        return this;
    }
    
    public GetLolFriendAliasReq$Builder friend_type(final Integer friend_type) {
        this.friend_type = friend_type;
        return this;
    }
    
    /**
     * A list holding null elements is rejected here by checkForNulls, before build().
     */
    public GetLolFriendAliasReq$Builder friend_game_nick_list(final List<ByteString> list) {
        this.friend_game_nick_list = checkForNulls(list);
        return this;
    }
    
    @Override
    public GetLolFriendAliasReq build() {
        this.checkRequiredFields();
        return new GetLolFriendAliasReq(this);
    }
}

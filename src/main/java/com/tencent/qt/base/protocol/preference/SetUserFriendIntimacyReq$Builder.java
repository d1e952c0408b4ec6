package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder. Fields may be set in any order and stay null until set.
 */
public final class SetUserFriendIntimacyReq$Builder extends Message$Builder<SetUserFriendIntimacyReq> {

    public UserFriendKey user_friend_key;

    public FriendIntimacyList friend_intimacy_list;

    public SetUserFriendIntimacyReq$Builder(SetUserFriendIntimacyReq message) {
        super(message);
        // A null message yields an empty builder instead of failing.
        if (message == null) return;
        this.user_friend_key = message.user_friend_key;
        this.friend_intimacy_list = message.friend_intimacy_list;
    }

    public SetUserFriendIntimacyReq$Builder() {
    }

    public SetUserFriendIntimacyReq$Builder user_friend_key(UserFriendKey user_friend_key) {
        this.user_friend_key = user_friend_key;
        return this;
    }

    public SetUserFriendIntimacyReq$Builder friend_intimacy_list(FriendIntimacyList friend_intimacy_list) {
        this.friend_intimacy_list = friend_intimacy_list;
        return this;
    }

    @Override
    public SetUserFriendIntimacyReq build() {
        // Throws if user_friend_key or friend_intimacy_list is still null, so no half-built
        // request is returned.
        checkRequiredFields();
        return new SetUserFriendIntimacyReq(this);
    }
}

package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * Both result and user_friend_key must be set before build(), which throws otherwise.
 */
public final class SetUserFriendIntimacyRsp$Builder extends Message$Builder<SetUserFriendIntimacyRsp> {

    public Integer result;

    public UserFriendKey user_friend_key;

    public SetUserFriendIntimacyRsp$Builder(SetUserFriendIntimacyRsp message) {
        super(message);
        // A null source message leaves every field null.
        if (message == null) return;
        // Copies references only, so the key object is shared with the source message.
        this.result = message.result;
        this.user_friend_key = message.user_friend_key;
    }

    public SetUserFriendIntimacyRsp$Builder() {
    }

    public SetUserFriendIntimacyRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public SetUserFriendIntimacyRsp$Builder user_friend_key(UserFriendKey user_friend_key) {
        this.user_friend_key = user_friend_key;
        return this;
    }

    @Override
    public SetUserFriendIntimacyRsp build() {
        checkRequiredFields();
        return new SetUserFriendIntimacyRsp(this);
    }
}

package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class DelUserFriendIntimacyRsp$Builder extends Message$Builder<DelUserFriendIntimacyRsp> {

    public Integer result;
    public List < UserFriendKey > user_friend_list;

    public DelUserFriendIntimacyRsp$Builder() {
    }

    public DelUserFriendIntimacyRsp$Builder(DelUserFriendIntimacyRsp message) {
        super(message);
        if (message != null) {
            this.result = message.result;
            // A separate list copy, so edits on the builder do not reach the original message.
            this.user_friend_list = DelUserFriendIntimacyRsp.copyOf(message.user_friend_list);
        }
    }

    public DelUserFriendIntimacyRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public DelUserFriendIntimacyRsp$Builder user_friend_list(List < UserFriendKey > user_friend_list) {
        // Throws if any element is null, because a repeated field cannot hold null.
        this.user_friend_list = checkForNulls(user_friend_list);
        return this;
    }

    @Override
    public DelUserFriendIntimacyRsp build() {
        // Only result is checked here; an unset list is allowed.
        checkRequiredFields();
        return new DelUserFriendIntimacyRsp(this);
    }
}

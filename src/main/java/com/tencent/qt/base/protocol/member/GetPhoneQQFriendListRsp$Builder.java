package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Not thread-safe. The fields are public, so assigning friend_list directly skips the null-element
 * check in friend_list().
 */
public final class GetPhoneQQFriendListRsp$Builder extends Message$Builder<GetPhoneQQFriendListRsp> {

    public friend_recommend_return_code result;
    public Long uin;
    public List<phone_friend_info> friend_list;
    public Integer source;

    public GetPhoneQQFriendListRsp$Builder() {
        super();
    }

    public GetPhoneQQFriendListRsp$Builder(GetPhoneQQFriendListRsp message) {
        super(message);
        if (message == null)
            return;
        this.result = message.result;
        this.uin = message.uin;
        // Takes a mutable copy, so edits made through the builder leave the message's unmodifiable
        // list untouched.
        this.friend_list = GetPhoneQQFriendListRsp.copyOf(message.friend_list);
        this.source = message.source;
    }

    public GetPhoneQQFriendListRsp$Builder result(friend_recommend_return_code result) {
        this.result = result;
        return this;
    }

    public GetPhoneQQFriendListRsp$Builder uin(Long uin) {
        this.uin = uin;
        return this;
    }

    public GetPhoneQQFriendListRsp$Builder friend_list(List<phone_friend_info> friend_list) {
        // Throws if any element of the list is null.
        this.friend_list = checkForNulls(friend_list);
        return this;
    }

    public GetPhoneQQFriendListRsp$Builder source(Integer source) {
        this.source = source;
        return this;
    }

    @Override
    public GetPhoneQQFriendListRsp build() {
        // Throws unless both result and uin are set.
        checkRequiredFields();
        return new GetPhoneQQFriendListRsp(this);
    }
}

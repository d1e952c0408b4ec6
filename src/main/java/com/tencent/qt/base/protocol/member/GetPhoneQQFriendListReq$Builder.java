package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

public final class GetPhoneQQFriendListReq$Builder extends Message$Builder<GetPhoneQQFriendListReq> {

    public Long uin;
    public ByteString p_skey;
    public Integer max_req;

    public GetPhoneQQFriendListReq$Builder() {
        super();
    }

    /**
     * Seeds the builder from an existing message. A null message leaves every field null.
     */
    public GetPhoneQQFriendListReq$Builder(GetPhoneQQFriendListReq message) {
        super(message);
        if (message == null)
            return;
        this.uin = message.uin;
        this.p_skey = message.p_skey;
        this.max_req = message.max_req;
    }

    public GetPhoneQQFriendListReq$Builder uin(Long uin) {
        this.uin = uin;
        return this;
    }

    public GetPhoneQQFriendListReq$Builder p_skey(ByteString p_skey) {
        this.p_skey = p_skey;
        return this;
    }

    public GetPhoneQQFriendListReq$Builder max_req(Integer max_req) {
        this.max_req = max_req;
        return this;
    }

    @Override
    public GetPhoneQQFriendListReq build() {
        // Throws if uin or p_skey is still null. An empty ByteString counts as set.
        checkRequiredFields();
        return new GetPhoneQQFriendListReq(this);
    }
}

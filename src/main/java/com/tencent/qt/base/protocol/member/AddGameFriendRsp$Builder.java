package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

public final class AddGameFriendRsp$Builder extends Message$Builder<AddGameFriendRsp> {

    public Integer result;
    public ByteString rsp_wording;
    public String add_user;
    public Integer add_type;

    public AddGameFriendRsp$Builder() {
    }

    /**
     * Copies all four fields and any unknown fields. A null message leaves them null.
     */
    public AddGameFriendRsp$Builder(AddGameFriendRsp message) {
        super(message);
        if (message == null) return;
        this.result = message.result;
        this.rsp_wording = message.rsp_wording;
        this.add_user = message.add_user;
        this.add_type = message.add_type;
    }

    public AddGameFriendRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public AddGameFriendRsp$Builder rsp_wording(ByteString rsp_wording) {
        this.rsp_wording = rsp_wording;
        return this;
    }

    public AddGameFriendRsp$Builder adduser(String add_user) {
        this.add_user = add_user;
        return this;
    }

    public AddGameFriendRsp$Builder addtype(Integer add_type) {
        this.add_type = add_type;
        return this;
    }


    @Override
    public AddGameFriendRsp build() {
        // Throws if result is still null.
        checkRequiredFields();
        return new AddGameFriendRsp(this);
    }
}

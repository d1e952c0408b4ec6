package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

import java.util.List;

import okio.ByteString;

public final class GetUserProfileRsp$Builder extends Message$Builder<GetUserProfileRsp> {
    public ByteString err_msg;
    public Integer result;
    public List<UserProfile> user_info_list;

    public GetUserProfileRsp$Builder() {
    }

    /**
     * A null message leaves all fields null; otherwise each field is taken from the message.
     */
    public GetUserProfileRsp$Builder(GetUserProfileRsp message) {
        super(message);
        if (message != null) {
            this.result = message.result;
            this.user_info_list = GetUserProfileRsp.copyOf(message.user_info_list);
            this.err_msg = message.err_msg;
        }
    }

    public GetUserProfileRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    /**
     * Null elements in the list are rejected here, when it is set.
     */
    public GetUserProfileRsp$Builder user_info_list(List<UserProfile> user_info_list) {
        this.user_info_list = checkForNulls(user_info_list);
        return this;
    }

    public GetUserProfileRsp$Builder err_msg(ByteString err_msg) {
        this.err_msg = err_msg;
        return this;
    }

    @Override
    public GetUserProfileRsp build() {
        // Throws when result is unset; user_info_list and err_msg are optional.
        checkRequiredFields();
        return new GetUserProfileRsp(this);
    }
}

package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

import java.util.List;

import okio.ByteString;

/**
 * Mutable builder whose fields stay null until set. build() is the only path that enforces the
 * REQUIRED result field.
 */
public final class GetUserProfileByFixedAreaIDRsp$Builder extends Message$Builder<GetUserProfileByFixedAreaIDRsp> {
    public ByteString area_name;
    public ByteString err_msg;
    public Integer result;
    public List<GetUserProfileByFixedAreaIDRsp$UserProfileByFixedAreaID> user_info_list;

    public GetUserProfileByFixedAreaIDRsp$Builder() {
    }

    /**
     * A null message leaves every field null; otherwise all four fields are taken from the
     * message.
     */
    public GetUserProfileByFixedAreaIDRsp$Builder(GetUserProfileByFixedAreaIDRsp message) {
        super(message);
        if (message != null) {
            this.result = message.result;
            this.err_msg = message.err_msg;
            this.area_name = message.area_name;
            this.user_info_list = GetUserProfileByFixedAreaIDRsp.copyOf(message.user_info_list);
        }
    }

    public GetUserProfileByFixedAreaIDRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public GetUserProfileByFixedAreaIDRsp$Builder err_msg(ByteString err_msg) {
        this.err_msg = err_msg;
        return this;
    }

    public GetUserProfileByFixedAreaIDRsp$Builder area_name(ByteString area_name) {
        this.area_name = area_name;
        return this;
    }

    /**
     * checkForNulls rejects null elements when the list is set, not later at build time.
     */
    public GetUserProfileByFixedAreaIDRsp$Builder user_info_list(List<GetUserProfileByFixedAreaIDRsp$UserProfileByFixedAreaID> user_info_list) {
        this.user_info_list = checkForNulls(user_info_list);
        return this;
    }

    @Override
    public GetUserProfileByFixedAreaIDRsp build() {
        // Throws when result was never set, so an incomplete response cannot come out of the
        // builder.
        checkRequiredFields();
        return new GetUserProfileByFixedAreaIDRsp(this);
    }
}

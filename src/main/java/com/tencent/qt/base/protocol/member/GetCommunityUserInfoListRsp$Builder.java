package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

import java.util.List;

import okio.ByteString;

/**
 * Mutable holder. The setters do no checks except on the list, and required fields are only
 * checked in build.
 */
public final class GetCommunityUserInfoListRsp$Builder extends Message$Builder<GetCommunityUserInfoListRsp> {

    public Integer result;
    public List<CommunityFriendInfo> user_info_list;
    public Integer endindex;
    public Integer finishflag;
    public Integer rel_update_time;
    public ByteString failed_msg;

    public GetCommunityUserInfoListRsp$Builder() {
    }

    public GetCommunityUserInfoListRsp$Builder(GetCommunityUserInfoListRsp message) {
        super(message);
        if (message == null) return;
        this.result = message.result;
        // The list is taken through copyOf instead of sharing the message's list, so edits made
        // through the builder do not touch the built message.
        this.user_info_list = GetCommunityUserInfoListRsp.copyOf(message.user_info_list);
        this.endindex = message.endindex;
        this.finishflag = message.finishflag;
        this.rel_update_time = message.rel_update_time;
        this.failed_msg = message.failed_msg;
    }

    public final GetCommunityUserInfoListRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public final GetCommunityUserInfoListRsp$Builder user_info_list(List<CommunityFriendInfo> user_info_list) {
        // checkForNulls rejects a list containing null elements at set time. A null list itself is
        // accepted.
        this.user_info_list = checkForNulls(user_info_list);
        return this;
    }

    public final GetCommunityUserInfoListRsp$Builder endindex(Integer endindex) {
        this.endindex = endindex;
        return this;
    }

    public final GetCommunityUserInfoListRsp$Builder finishflag(Integer finishflag) {
        this.finishflag = finishflag;
        return this;
    }

    public final GetCommunityUserInfoListRsp$Builder rel_update_time(Integer rel_update_time) {
        this.rel_update_time = rel_update_time;
        return this;
    }

    public final GetCommunityUserInfoListRsp$Builder failed_msg(ByteString failed_msg) {
        this.failed_msg = failed_msg;
        return this;
    }

    @Override
    public final GetCommunityUserInfoListRsp build() {
        // Throws if result, endindex, finishflag or rel_update_time is null. user_info_list and
        // failed_msg may be absent.
        checkRequiredFields();
        return new GetCommunityUserInfoListRsp(this);
    }
}

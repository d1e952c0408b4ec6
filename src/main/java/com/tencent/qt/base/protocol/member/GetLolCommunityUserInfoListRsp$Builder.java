package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

import java.util.List;

import okio.ByteString;

public final class GetLolCommunityUserInfoListRsp$Builder extends Message$Builder<GetLolCommunityUserInfoListRsp> {

    public Integer result;
    public List<CommunityFriendInfo> user_info_list;
    public Integer endindex;
    public Integer finishflag;
    public Integer rel_update_time;
    public ByteString area_name;
    public ByteString failed_msg;

    public GetLolCommunityUserInfoListRsp$Builder() {
    }

    public GetLolCommunityUserInfoListRsp$Builder(GetLolCommunityUserInfoListRsp message) {
        // This runs before the null check, so a null message produces an empty builder.
        super(message);
        if (message == null) return;
        this.result = message.result;
        // Takes a mutable copy, so edits made through the builder leave the message's list
        // untouched.
        this.user_info_list = GetLolCommunityUserInfoListRsp.copyOf(message.user_info_list);
        this.endindex = message.endindex;
        this.finishflag = message.finishflag;
        this.rel_update_time = message.rel_update_time;
        this.area_name = message.area_name;
        this.failed_msg = message.failed_msg;
    }

    public GetLolCommunityUserInfoListRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public GetLolCommunityUserInfoListRsp$Builder user_info_list(List<CommunityFriendInfo> user_info_list) {
        // Throws if the list contains a null element. A null list itself is accepted.
        this.user_info_list = checkForNulls(user_info_list);
        return this;
    }

    public GetLolCommunityUserInfoListRsp$Builder endindex(Integer endindex) {
        this.endindex = endindex;
        return this;
    }

    public GetLolCommunityUserInfoListRsp$Builder finishflag(Integer finishflag) {
        this.finishflag = finishflag;
        return this;
    }

    public GetLolCommunityUserInfoListRsp$Builder rel_update_time(Integer rel_update_time) {
        this.rel_update_time = rel_update_time;
        return this;
    }

    public GetLolCommunityUserInfoListRsp$Builder area_name(ByteString area_name) {
        this.area_name = area_name;
        return this;
    }

    public GetLolCommunityUserInfoListRsp$Builder failed_msg(ByteString failed_msg) {
        this.failed_msg = failed_msg;
        return this;
    }

    @Override
    public GetLolCommunityUserInfoListRsp build() {
        // Throws while result, endindex, finishflag, rel_update_time or area_name is null. The
        // list and failed_msg may stay unset.
        checkRequiredFields();
        return new GetLolCommunityUserInfoListRsp(this);
    }
}

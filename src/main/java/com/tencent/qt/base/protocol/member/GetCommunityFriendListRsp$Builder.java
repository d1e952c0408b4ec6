package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

import java.util.List;

import okio.ByteString;

/**
 * Mutable builder for the friend list response. Only the list setter checks its argument.
 */
public final class GetCommunityFriendListRsp$Builder extends Message$Builder<GetCommunityFriendListRsp> {
    public Integer endindex;
    public ByteString failed_msg;
    public Integer finishflag;
    public Integer operstate;
    public Integer result;
    public ByteString relmdvalue;
    public List<String> uuid_list;

    public GetCommunityFriendListRsp$Builder() {
    }

    public GetCommunityFriendListRsp$Builder(GetCommunityFriendListRsp message) {
        super(message);
        if (message != null) {
            this.result = message.result;
            // The list goes through copyOf instead of being assigned directly like the other
            // fields.
            this.uuid_list = GetCommunityFriendListRsp.copyOf(message.uuid_list);
            this.operstate = message.operstate;
            this.endindex = message.endindex;
            this.finishflag = message.finishflag;
            this.failed_msg = message.failed_msg;
            this.relmdvalue = message.relmdvalue;
        }
    }

    public GetCommunityFriendListRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public GetCommunityFriendListRsp$Builder uuid_list(List<String> uuid_list) {
        // checkForNulls rejects a list that contains a null element, so a bad list fails here
        // rather than later.
        this.uuid_list = checkForNulls(uuid_list);
        return this;
    }

    public GetCommunityFriendListRsp$Builder operstate(Integer operstate) {
        this.operstate = operstate;
        return this;
    }

    public GetCommunityFriendListRsp$Builder endindex(Integer endindex) {
        this.endindex = endindex;
        return this;
    }

    public GetCommunityFriendListRsp$Builder finishflag(Integer finishflag) {
        this.finishflag = finishflag;
        return this;
    }

    public GetCommunityFriendListRsp$Builder failed_msg(ByteString failed_msg) {
        this.failed_msg = failed_msg;
        return this;
    }

    public GetCommunityFriendListRsp$Builder relmdvalue(ByteString relmdvalue) {
        this.relmdvalue = relmdvalue;
        return this;
    }

    @Override
    public GetCommunityFriendListRsp build() {
        // Throws unless result, operstate, endindex, finishflag and relmdvalue are set. uuid_list
        // and failed_msg may be left null.
        checkRequiredFields();
        return new GetCommunityFriendListRsp(this);
    }
}

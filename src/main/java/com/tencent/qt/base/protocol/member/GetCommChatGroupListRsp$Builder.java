package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

import java.util.List;

import okio.ByteString;

/**
 * Mutable staging for GetCommChatGroupListRsp. Setters return this and do no range checks.
 */
public final class GetCommChatGroupListRsp$Builder extends Message$Builder<GetCommChatGroupListRsp> {
    public Integer result;

    public List<CommuniteChatGroupInfo> session_list;

    public Integer contacttype;

    public Integer endindex;

    public Integer finishflag;

    public ByteString relmdvalue;

    public Integer operstate;

    public ByteString failed_msg;

    public GetCommChatGroupListRsp$Builder() {
    }

    public GetCommChatGroupListRsp$Builder(GetCommChatGroupListRsp message) {
        super(message);
        if (message == null) return;
        this.result = message.result;
        // copyOf gives the builder its own mutable list, so editing it does not alter the source
        // message's unmodifiable list.
        this.session_list = GetCommChatGroupListRsp.copyOf(message.session_list);
        this.contacttype = message.contacttype;
        this.endindex = message.endindex;
        this.finishflag = message.finishflag;
        this.relmdvalue = message.relmdvalue;
        this.operstate = message.operstate;
        this.failed_msg = message.failed_msg;
    }

    public final GetCommChatGroupListRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    /**
     * checkForNulls throws on any null element. A null list itself is accepted and becomes an
     * empty list when the message is built.
     */
    public final GetCommChatGroupListRsp$Builder session_list(List<CommuniteChatGroupInfo> session_list) {
        this.session_list = checkForNulls(session_list);
        return this;
    }

    public final GetCommChatGroupListRsp$Builder contacttype(Integer contacttype) {
        this.contacttype = contacttype;
        return this;
    }

    public final GetCommChatGroupListRsp$Builder endindex(Integer endindex) {
        this.endindex = endindex;
        return this;
    }

    public final GetCommChatGroupListRsp$Builder finishflag(Integer finishflag) {
        this.finishflag = finishflag;
        return this;
    }

    public final GetCommChatGroupListRsp$Builder relmdvalue(ByteString relmdvalue) {
        this.relmdvalue = relmdvalue;
        return this;
    }

    public final GetCommChatGroupListRsp$Builder operstate(Integer operstate) {
        this.operstate = operstate;
        return this;
    }

    public final GetCommChatGroupListRsp$Builder failed_msg(ByteString failed_msg) {
        this.failed_msg = failed_msg;
        return this;
    }

    @Override
    public final GetCommChatGroupListRsp build() {
        // Throws when result, contacttype, endindex, finishflag, relmdvalue or operstate is null.
        // session_list and failed_msg may be left unset.
        checkRequiredFields();
        return new GetCommChatGroupListRsp(this);
    }
}

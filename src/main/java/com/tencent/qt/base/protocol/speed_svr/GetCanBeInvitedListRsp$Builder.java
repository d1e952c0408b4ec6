package com.tencent.qt.base.protocol.speed_svr;

import com.squareup.wire.Message$Builder;

import java.util.List;

import okio.ByteString;

public final class GetCanBeInvitedListRsp$Builder extends Message$Builder<GetCanBeInvitedListRsp> {

    public Integer result;
    public ByteString error_msg;
    public Integer listnum;
    public List<Integer> uin_rsp_list;

    public GetCanBeInvitedListRsp$Builder() {
    }

    public GetCanBeInvitedListRsp$Builder(GetCanBeInvitedListRsp message) {
        super(message);
        if (message == null) return;
        this.result = message.result;
        this.error_msg = message.error_msg;
        this.listnum = message.listnum;
        // The builder gets its own copy of the list, not the message's instance. The scalar fields
        // and error_msg are shared directly.
        this.uin_rsp_list = GetCanBeInvitedListRsp.copyOf(message.uin_rsp_list);
    }

    public GetCanBeInvitedListRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public GetCanBeInvitedListRsp$Builder error_msg(ByteString error_msg) {
        this.error_msg = error_msg;
        return this;
    }

    public GetCanBeInvitedListRsp$Builder listnum(Integer listnum) {
        this.listnum = listnum;
        return this;
    }

    public GetCanBeInvitedListRsp$Builder uin_rsp_list(List<Integer> uin_rsp_list) {
        // checkForNulls rejects null elements, so uin_rsp_list never holds a null entry when set
        // this way.
        this.uin_rsp_list = checkForNulls(uin_rsp_list);
        return this;
    }

    @Override
    public GetCanBeInvitedListRsp build() {
        // build() throws unless both result and listnum are set. A null uin_rsp_list is accepted
        // here.
        checkRequiredFields();
        return new GetCanBeInvitedListRsp(this);
    }
}

package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

import java.util.List;

import okio.ByteString;

public final class GetMsgBoxMsgRsp$Builder extends Message$Builder<GetMsgBoxMsgRsp> {

    public Integer result;
    public ByteString rsp_wording;
    public List<SNSMsgBoxNotify> msg_list;
    public Integer finish_flag;
    public Integer get_type;

    public GetMsgBoxMsgRsp$Builder() {
    }

    public GetMsgBoxMsgRsp$Builder(GetMsgBoxMsgRsp message) {
        super(message);
        if (message == null) return;
        this.result = message.result;
        this.rsp_wording = message.rsp_wording;
        // Takes a mutable copy, so builder edits do not touch the message's list.
        this.msg_list = GetMsgBoxMsgRsp.copyOf(message.msg_list);
        this.finish_flag = message.finish_flag;
        this.get_type = message.get_type;
    }

    public GetMsgBoxMsgRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public GetMsgBoxMsgRsp$Builder rsp_wording(ByteString rsp_wording) {
        this.rsp_wording = rsp_wording;
        return this;
    }

    public GetMsgBoxMsgRsp$Builder msg_list(List<SNSMsgBoxNotify> msg_list) {
        // Throws if the list contains a null element; a null list is accepted.
        this.msg_list = checkForNulls(msg_list);
        return this;
    }

    public GetMsgBoxMsgRsp$Builder finish_flag(Integer finish_flag) {
        this.finish_flag = finish_flag;
        return this;
    }

    public GetMsgBoxMsgRsp$Builder get_type(Integer get_type) {
        this.get_type = get_type;
        return this;
    }

    @Override
    public GetMsgBoxMsgRsp build() {
        // Throws only while result is null.
        checkRequiredFields();
        return new GetMsgBoxMsgRsp(this);
    }
}

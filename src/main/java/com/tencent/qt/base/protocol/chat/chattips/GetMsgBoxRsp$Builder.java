package com.tencent.qt.base.protocol.chat.chattips;

import com.squareup.wire.Message$Builder;
import com.tencent.qt.base.protocol.chat.MsgBody;

public final class GetMsgBoxRsp$Builder extends Message$Builder<GetMsgBoxRsp>
{

    public java.lang.Integer result;
    public java.util.List<MsgBody> msg;
    public java.lang.Integer curr_msg_seq;
    public java.lang.Integer readed_msg_seq;

    public GetMsgBoxRsp$Builder result(java.lang.Integer result)
    {
        this.result = result;
        return this;
    }

    public GetMsgBoxRsp$Builder msg(java.util.List<MsgBody> msg)
    {
        // Rejects a list containing null elements when it is set rather than at encode time.
        this.msg = checkForNulls(msg);
        return this;
    }

    public GetMsgBoxRsp$Builder curr_msg_seq(java.lang.Integer curr_msg_seq)
    {
        this.curr_msg_seq = curr_msg_seq;
        return this;
    }

    public GetMsgBoxRsp$Builder readed_msg_seq(java.lang.Integer readed_msg_seq)
    {
        this.readed_msg_seq = readed_msg_seq;
        return this;
    }

    public GetMsgBoxRsp$Builder() {
    }

    public GetMsgBoxRsp$Builder(GetMsgBoxRsp message) {
        super(message);
        if (message == null) return;
        this.result = message.result;
        // copyOf gives the builder its own list, so edits here leave message.msg untouched.
        this.msg = GetMsgBoxRsp.copyOf(message.msg);
        this.curr_msg_seq = message.curr_msg_seq;
        this.readed_msg_seq = message.readed_msg_seq;
    }

    @Override
    public GetMsgBoxRsp build() {
        // Throws if result is null; msg and both sequence numbers are optional.
        checkRequiredFields();
        return new GetMsgBoxRsp(this);
    }

}

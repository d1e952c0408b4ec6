package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;

import okio.ByteString;

public final class SetSessionNewMsgSeqRsp$Builder extends Message.Builder<SetSessionNewMsgSeqRsp> {

    public Integer result;

    public ByteString chat_session_id;

    public Integer curr_msg_seq;

    public SetSessionNewMsgSeqRsp$Builder() {
    }

    /**
     * Starts from an existing reply so single fields can be changed. A null message gives an empty
     * builder.
     */
    public SetSessionNewMsgSeqRsp$Builder(SetSessionNewMsgSeqRsp message) {
        super(message);
        if (message == null) return;
        this.result = message.result;
        this.chat_session_id = message.chat_session_id;
        this.curr_msg_seq = message.curr_msg_seq;
    }

    public SetSessionNewMsgSeqRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public SetSessionNewMsgSeqRsp$Builder chat_session_id(ByteString chat_session_id) {
        this.chat_session_id = chat_session_id;
        return this;
    }

    public SetSessionNewMsgSeqRsp$Builder curr_msg_seq(Integer curr_msg_seq) {
        this.curr_msg_seq = curr_msg_seq;
        return this;
    }

    @Override
    public SetSessionNewMsgSeqRsp build() {
        // result and chat_session_id must both be set or this throws. curr_msg_seq may be left
        // null.
        checkRequiredFields();
        return new SetSessionNewMsgSeqRsp(this);
    }
}

package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;

import okio.ByteString;

public final class SetSessionNewMsgSeqReq$Builder extends Message.Builder<SetSessionNewMsgSeqReq> {

    public ByteString chat_session_id;

    public Integer new_msg_seq;

    public SetSessionNewMsgSeqReq$Builder() {
    }

    /**
     * Copies both fields from an existing request. A null message leaves them null.
     */
    public SetSessionNewMsgSeqReq$Builder(SetSessionNewMsgSeqReq message) {
        super(message);
        if (message == null) return;
        this.chat_session_id = message.chat_session_id;
        this.new_msg_seq = message.new_msg_seq;
    }

    public SetSessionNewMsgSeqReq$Builder chat_session_id(ByteString chat_session_id) {
        this.chat_session_id = chat_session_id;
        return this;
    }

    public SetSessionNewMsgSeqReq$Builder new_msg_seq(Integer new_msg_seq) {
        this.new_msg_seq = new_msg_seq;
        return this;
    }

    @Override
    public SetSessionNewMsgSeqReq build() {
        // Throws if either chat_session_id or new_msg_seq is null. No message is built in that
        // case.
        checkRequiredFields();
        return new SetSessionNewMsgSeqReq(this);
    }
}

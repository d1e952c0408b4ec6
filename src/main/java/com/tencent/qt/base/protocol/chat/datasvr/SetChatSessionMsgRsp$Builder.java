package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;

import okio.ByteString;

public final class SetChatSessionMsgRsp$Builder extends Message.Builder<SetChatSessionMsgRsp> {

    public Integer result;

    public ByteString chat_session_id;

    public Integer chat_msg_seq;

    public SetChatSessionMsgRsp$Builder() {
    }

    /**
     * Starts from an existing reply so single fields can be changed. A null message gives an empty
     * builder.
     */
    public SetChatSessionMsgRsp$Builder(SetChatSessionMsgRsp message) {
        super(message);
        if (message == null) return;
        this.result = message.result;
        this.chat_session_id = message.chat_session_id;
        this.chat_msg_seq = message.chat_msg_seq;
    }

    public SetChatSessionMsgRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public SetChatSessionMsgRsp$Builder chat_session_id(ByteString chat_session_id) {
        this.chat_session_id = chat_session_id;
        return this;
    }

    public SetChatSessionMsgRsp$Builder chat_msg_seq(Integer chat_msg_seq) {
        this.chat_msg_seq = chat_msg_seq;
        return this;
    }

    @Override
    public SetChatSessionMsgRsp build() {
        // result and chat_session_id must both be set or this throws. chat_msg_seq may be left
        // null.
        checkRequiredFields();
        return new SetChatSessionMsgRsp(this);
    }
}

package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;

import okio.ByteString;

public final class SetChatSessionMsgReq$Builder extends Message.Builder<SetChatSessionMsgReq> {

    public ChatSessionMsg session_msg;

    public ByteString chat_session_id;

    public SetChatSessionMsgReq$Builder() {
    }

    /**
     * Fills the builder from an existing message so single fields can be changed. A null message
     * leaves every field null.
     */
    public SetChatSessionMsgReq$Builder(SetChatSessionMsgReq message) {
        super(message);
        if (message == null) return;
        this.chat_session_id = message.chat_session_id;
        this.session_msg = message.session_msg;
    }

    public SetChatSessionMsgReq$Builder chat_session_id(ByteString chat_session_id) {
        this.chat_session_id = chat_session_id;
        return this;
    }

    public SetChatSessionMsgReq$Builder session_msg(ChatSessionMsg session_msg) {
        this.session_msg = session_msg;
        return this;
    }

    @Override
    public SetChatSessionMsgReq build() {
        // Throws if chat_session_id is unset, before any message is constructed. session_msg may
        // stay null.
        checkRequiredFields();
        return new SetChatSessionMsgReq(this);
    }
}

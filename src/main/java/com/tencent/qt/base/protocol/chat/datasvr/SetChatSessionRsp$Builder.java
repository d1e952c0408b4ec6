package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;

import okio.ByteString;

public final class SetChatSessionRsp$Builder extends Message.Builder<SetChatSessionRsp> {

    public Integer result;

    public ByteString chat_session_id;

    public SetChatSessionRsp$Builder() {
    }

    /**
     * Copies both fields from an existing reply. A null message leaves them null.
     */
    public SetChatSessionRsp$Builder(SetChatSessionRsp message) {
        super(message);
        if (message == null) return;
        this.result = message.result;
        this.chat_session_id = message.chat_session_id;
    }

    public SetChatSessionRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public SetChatSessionRsp$Builder chat_session_id(ByteString chat_session_id) {
        this.chat_session_id = chat_session_id;
        return this;
    }

    @Override
    public SetChatSessionRsp build() {
        // Throws when result is missing. chat_session_id is optional here, unlike in
        // SetChatSessionMsgRsp.
        checkRequiredFields();
        return new SetChatSessionRsp(this);
    }
}

package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

public final class SetUserReadedChatMsgSeqRsp$Builder extends Message$Builder<SetUserReadedChatMsgSeqRsp> {
	public Integer result;
	public ByteString chat_session_id;
	public ByteString user_id;

	public SetUserReadedChatMsgSeqRsp$Builder() {
	}

    /**
     * Takes result and both ids from the message. A null message gives an empty builder.
     */
    public SetUserReadedChatMsgSeqRsp$Builder(SetUserReadedChatMsgSeqRsp message) {
        super(message);
        if (message == null) {
            return;
        }
        result = message.result;
        user_id = message.user_id;
        chat_session_id = message.chat_session_id;
    }

    public SetUserReadedChatMsgSeqRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public SetUserReadedChatMsgSeqRsp$Builder chat_session_id(ByteString chatSessionId) {
        chat_session_id = chatSessionId;
        return this;
    }

    public SetUserReadedChatMsgSeqRsp$Builder user_id(ByteString userId) {
        user_id = userId;
        return this;
    }

    public SetUserReadedChatMsgSeqRsp build() {
        // All three fields are REQUIRED, so this throws while any of them has not been set to a
        // non-null value.
        checkRequiredFields();
        return new SetUserReadedChatMsgSeqRsp(this);
    }
}

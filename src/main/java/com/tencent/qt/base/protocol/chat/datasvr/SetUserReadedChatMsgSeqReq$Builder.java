package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

public final class SetUserReadedChatMsgSeqReq$Builder extends Message$Builder<SetUserReadedChatMsgSeqReq> {
	public Integer readed_msg_seq;
	public ByteString chat_session_id;
	public ByteString user_id;

	public SetUserReadedChatMsgSeqReq$Builder() {
	}

    /**
     * Starts from an existing message's field values. A null message leaves every field null, and
     * build() then fails until all three setters are called.
     */
    public SetUserReadedChatMsgSeqReq$Builder(SetUserReadedChatMsgSeqReq message) {
        super(message);
        if (message == null) {
            return;
        }
        user_id = message.user_id;
        chat_session_id = message.chat_session_id;
        readed_msg_seq = message.readed_msg_seq;
    }

    public SetUserReadedChatMsgSeqReq$Builder readed_msg_seq(Integer readedMsgSeq) {
        readed_msg_seq = readedMsgSeq;
        return this;
    }

    public SetUserReadedChatMsgSeqReq$Builder chat_session_id(ByteString chatSessionId) {
        chat_session_id = chatSessionId;
        return this;
    }

    public SetUserReadedChatMsgSeqReq$Builder user_id(ByteString userId) {
        user_id = userId;
        return this;
    }

    public SetUserReadedChatMsgSeqReq build() {
        // Throws while user_id, chat_session_id or readed_msg_seq is still null.
        checkRequiredFields();
        return new SetUserReadedChatMsgSeqReq(this);
    }
}

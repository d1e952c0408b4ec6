package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

public final class GetSessionCurMsgSeqRsp$Builder extends Message$Builder<GetSessionCurMsgSeqRsp> {
    public ByteString chat_session_id;
    public Integer curr_msg_seq;
    public Integer result;

    public GetSessionCurMsgSeqRsp$Builder() {
    }

    /**
     * Starts from an existing message's values, and a null message leaves every field null.
     * ByteString and Integer are immutable, so sharing the references does no harm.
     */
    public GetSessionCurMsgSeqRsp$Builder(GetSessionCurMsgSeqRsp message) {
        super(message);
        if (message != null) {
            this.result = message.result;
            this.chat_session_id = message.chat_session_id;
            this.curr_msg_seq = message.curr_msg_seq;
        }
    }

    public GetSessionCurMsgSeqRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public GetSessionCurMsgSeqRsp$Builder chat_session_id(ByteString chat_session_id) {
        this.chat_session_id = chat_session_id;
        return this;
    }

    public GetSessionCurMsgSeqRsp$Builder curr_msg_seq(Integer curr_msg_seq) {
        this.curr_msg_seq = curr_msg_seq;
        return this;
    }

    @Override
    public GetSessionCurMsgSeqRsp build() {
        // Runs before construction, so a build with result or chat_session_id unset is rejected.
        // The public message constructor does not run this check.
        checkRequiredFields();
        return new GetSessionCurMsgSeqRsp(this);
    }
}

package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

public final class GetSessionsCurMsgSeqRsp$SessionCurSeq$Builder extends Message$Builder<GetSessionsCurMsgSeqRsp$SessionCurSeq> {
    public Integer curr_msg_seq;
    public ByteString session_id;

    public GetSessionsCurMsgSeqRsp$SessionCurSeq$Builder() {
    }

    /**
     * Starts from a message's values. A null message leaves both fields null.
     */
    public GetSessionsCurMsgSeqRsp$SessionCurSeq$Builder(GetSessionsCurMsgSeqRsp$SessionCurSeq message) {
        super(message);
        if (message != null) {
            this.session_id = message.session_id;
            this.curr_msg_seq = message.curr_msg_seq;
        }
    }

    public GetSessionsCurMsgSeqRsp$SessionCurSeq$Builder session_id(ByteString session_id) {
        this.session_id = session_id;
        return this;
    }

    public GetSessionsCurMsgSeqRsp$SessionCurSeq$Builder curr_msg_seq(Integer curr_msg_seq) {
        this.curr_msg_seq = curr_msg_seq;
        return this;
    }

    @Override
    public GetSessionsCurMsgSeqRsp$SessionCurSeq build() {
        // session_id is required, so a build without it is rejected. curr_msg_seq may stay null.
        checkRequiredFields();
        return new GetSessionsCurMsgSeqRsp$SessionCurSeq(this);
    }
}

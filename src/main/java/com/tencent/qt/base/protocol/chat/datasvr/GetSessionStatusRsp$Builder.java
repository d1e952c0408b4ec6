package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message$Builder;

public final class GetSessionStatusRsp$Builder extends Message$Builder<GetSessionStatusRsp> {
    public Integer curr_blockid;
    public Integer result;
    public SessionStatusInfo session_status;

    public GetSessionStatusRsp$Builder() {
    }

    /**
     * Shares the nested SessionStatusInfo reference with the source message rather than rebuilding
     * it.
     */
    public GetSessionStatusRsp$Builder(GetSessionStatusRsp message) {
        super(message);
        if (message != null) {
            this.result = message.result;
            this.session_status = message.session_status;
            this.curr_blockid = message.curr_blockid;
        }
    }

    public GetSessionStatusRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public GetSessionStatusRsp$Builder session_status(SessionStatusInfo session_status) {
        this.session_status = session_status;
        return this;
    }

    public GetSessionStatusRsp$Builder curr_blockid(Integer curr_blockid) {
        this.curr_blockid = curr_blockid;
        return this;
    }

    @Override
    public GetSessionStatusRsp build() {
        // Only result is required, so session_status and curr_blockid may both stay null.
        checkRequiredFields();
        return new GetSessionStatusRsp(this);
    }
}

package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

public final class GetSessionStatusReq$Builder extends Message$Builder<GetSessionStatusReq> {
    public Integer last_blockid;
    public ByteString sessionid;

    public GetSessionStatusReq$Builder() {
    }

    /**
     * A null message leaves both fields null, as with the no-argument constructor.
     */
    public GetSessionStatusReq$Builder(GetSessionStatusReq message) {
        super(message);
        if (message != null) {
            this.sessionid = message.sessionid;
            this.last_blockid = message.last_blockid;
        }
    }

    public GetSessionStatusReq$Builder sessionid(ByteString sessionid) {
        this.sessionid = sessionid;
        return this;
    }

    public GetSessionStatusReq$Builder last_blockid(Integer last_blockid) {
        this.last_blockid = last_blockid;
        return this;
    }

    @Override
    public GetSessionStatusReq build() {
        // Only sessionid is required, so last_blockid may remain null after building.
        checkRequiredFields();
        return new GetSessionStatusReq(this);
    }
}

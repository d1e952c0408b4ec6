package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

/**
 * Fields start null until set.
 */
public final class GetIngoreSessionReq$Builder extends Message$Builder<GetIngoreSessionReq> {

    public String user_id;

    public String open_id;

    public GetIngoreSessionReq$Builder() {
    }

    public GetIngoreSessionReq$Builder(GetIngoreSessionReq message) {
        super(message);
        if (message != null) {
            this.user_id = message.user_id;
            this.open_id = message.open_id;
        }
    }

    public GetIngoreSessionReq$Builder user_id(String value) {
        this.user_id = value;
        return this;
    }

    public GetIngoreSessionReq$Builder open_id(String value) {
        this.open_id = value;
        return this;
    }

    @Override
    public GetIngoreSessionReq build() {
        // Throws if user_id is null. open_id may stay unset.
        checkRequiredFields();
        return new GetIngoreSessionReq(this);
    }
}

package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

public final class GetUserChatSessionsReq$Builder extends Message$Builder<GetUserChatSessionsReq> {

    public ByteString user_id;

    public Integer last_update_time;

    public Integer start_id;

    public GetUserChatSessionsReq$Builder() {
    }

    /**
     * A null message yields an empty builder. Otherwise fields are taken over by reference, and
     * ByteString and boxed integers are immutable.
     */
    public GetUserChatSessionsReq$Builder(GetUserChatSessionsReq message) {
        super(message);
        if (message == null) return;
        this.user_id = message.user_id;
        this.last_update_time = message.last_update_time;
        this.start_id = message.start_id;
    }

    public GetUserChatSessionsReq$Builder user_id(ByteString user_id) {
        this.user_id = user_id;
        return this;
    }

    public GetUserChatSessionsReq$Builder last_update_time(Integer last_update_time) {
        this.last_update_time = last_update_time;
        return this;
    }

    public GetUserChatSessionsReq$Builder start_id(Integer start_id) {
        this.start_id = start_id;
        return this;
    }

    @Override
    public GetUserChatSessionsReq build() {
        // build fails if user_id was never set. last_update_time and start_id may remain null.
        checkRequiredFields();
        return new GetUserChatSessionsReq(this);
    }

}

package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Setters return this so calls chain, and the fields stay public for direct assignment.
 */
public final class GetUserChatSessionsRsp$Builder extends Message$Builder<GetUserChatSessionsRsp> {

    public Integer result;

    public ByteString user_id;

    public UserSessionsList user_sessions;

    public Integer query_completed;

    public Integer last_update_time;

    public Integer next_start_id;

    public GetUserChatSessionsRsp$Builder() {
    }

    public GetUserChatSessionsRsp$Builder(GetUserChatSessionsRsp message) {
        super(message);
        if (message == null) return;
        this.result = message.result;
        this.user_id = message.user_id;
        // user_sessions is shared by reference with the source message, where it is held in a
        // final field.
        this.user_sessions = message.user_sessions;
        this.query_completed = message.query_completed;
        this.last_update_time = message.last_update_time;
        this.next_start_id = message.next_start_id;
    }

    public GetUserChatSessionsRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public GetUserChatSessionsRsp$Builder user_id(ByteString user_id) {
        this.user_id = user_id;
        return this;
    }

    public GetUserChatSessionsRsp$Builder user_sessions(UserSessionsList user_sessions) {
        this.user_sessions = user_sessions;
        return this;
    }

    public GetUserChatSessionsRsp$Builder query_completed(Integer query_completed) {
        this.query_completed = query_completed;
        return this;
    }

    public GetUserChatSessionsRsp$Builder last_update_time(Integer last_update_time) {
        this.last_update_time = last_update_time;
        return this;
    }

    public GetUserChatSessionsRsp$Builder next_start_id(Integer next_start_id) {
        this.next_start_id = next_start_id;
        return this;
    }

    @Override
    public GetUserChatSessionsRsp build() {
        // build requires result and user_id. The nested sessions and the three optional uint32
        // fields may stay null.
        checkRequiredFields();
        return new GetUserChatSessionsRsp(this);
    }

}

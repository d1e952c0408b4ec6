package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;
import com.tencent.qt.base.protocol.chat.datasvr.ChatSessionMsg;

/**
 * Mutable holder for SendTeamMessageReq with no checks until build(). Every setter returns this
 * for chaining, and null clears a field.
 */
public final class SendTeamMessageReq$Builder extends Message$Builder<SendTeamMessageReq> {
    public String chat_session_id;
    public Integer client_type;
    public String open_id;
    public ChatSessionMsg session_msg;
    public Integer session_type;
    public String user_id;

    public SendTeamMessageReq$Builder() {
    }

    /**
     * Shares every field reference of message. A null message gives an empty builder, the same as
     * the no-arg constructor.
     */
    public SendTeamMessageReq$Builder(SendTeamMessageReq message) {
        super(message);
        if (message != null) {
            this.user_id = message.user_id;
            this.open_id = message.open_id;
            this.client_type = message.client_type;
            this.chat_session_id = message.chat_session_id;
            this.session_msg = message.session_msg;
            this.session_type = message.session_type;
        }
    }

    public SendTeamMessageReq$Builder user_id(String user_id) {
        this.user_id = user_id;
        return this;
    }

    public SendTeamMessageReq$Builder open_id(String open_id) {
        this.open_id = open_id;
        return this;
    }

    public SendTeamMessageReq$Builder client_type(Integer client_type) {
        this.client_type = client_type;
        return this;
    }

    public SendTeamMessageReq$Builder chat_session_id(String chat_session_id) {
        this.chat_session_id = chat_session_id;
        return this;
    }

    public SendTeamMessageReq$Builder session_msg(ChatSessionMsg session_msg) {
        this.session_msg = session_msg;
        return this;
    }

    public SendTeamMessageReq$Builder session_type(Integer session_type) {
        this.session_type = session_type;
        return this;
    }

    @Override
    public SendTeamMessageReq build() {
        // Fails while any REQUIRED field (user_id, client_type, chat_session_id or session_msg) is
        // null. open_id and session_type may stay unset.
        checkRequiredFields();
        return new SendTeamMessageReq(this);
    }
}

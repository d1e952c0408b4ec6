package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Mutable holder for SendTeamMessageResp. Setters return this for chaining and accept null to
 * clear a field.
 */
public final class SendTeamMessageResp$Builder extends Message$Builder<SendTeamMessageResp> {
    public String chat_session_id;
    public Integer chat_msg_seq;
    public Integer client_type;
    public ByteString error_msg;
    public String open_id;
    public Integer result;
    public Integer send_time;
    public String user_id;

    public SendTeamMessageResp$Builder() {
    }

    /**
     * Shares the field references of message, all of immutable types (String, Integer,
     * ByteString). A null message leaves every field unset.
     */
    public SendTeamMessageResp$Builder(SendTeamMessageResp message) {
        super(message);
        if (message != null) {
            this.result = message.result;
            this.error_msg = message.error_msg;
            this.user_id = message.user_id;
            this.open_id = message.open_id;
            this.client_type = message.client_type;
            this.chat_session_id = message.chat_session_id;
            this.chat_msg_seq = message.chat_msg_seq;
            this.send_time = message.send_time;
        }
    }

    public SendTeamMessageResp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public SendTeamMessageResp$Builder error_msg(ByteString error_msg) {
        this.error_msg = error_msg;
        return this;
    }

    public SendTeamMessageResp$Builder user_id(String user_id) {
        this.user_id = user_id;
        return this;
    }

    public SendTeamMessageResp$Builder open_id(String open_id) {
        this.open_id = open_id;
        return this;
    }

    public SendTeamMessageResp$Builder client_type(Integer client_type) {
        this.client_type = client_type;
        return this;
    }

    public SendTeamMessageResp$Builder chat_session_id(String chat_session_id) {
        this.chat_session_id = chat_session_id;
        return this;
    }

    public SendTeamMessageResp$Builder chat_msg_seq(Integer chat_msg_seq) {
        this.chat_msg_seq = chat_msg_seq;
        return this;
    }

    public SendTeamMessageResp$Builder send_time(Integer send_time) {
        this.send_time = send_time;
        return this;
    }

    @Override
    public SendTeamMessageResp build() {
        // Throws while result, user_id, client_type or chat_session_id is null. error_msg,
        // open_id, chat_msg_seq and send_time are optional.
        checkRequiredFields();
        return new SendTeamMessageResp(this);
    }
}

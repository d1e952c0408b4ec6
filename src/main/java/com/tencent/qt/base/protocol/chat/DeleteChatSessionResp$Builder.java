package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Fields start null, not at the DEFAULT_ values.
 */
public final class DeleteChatSessionResp$Builder extends Message$Builder<DeleteChatSessionResp> {
    public ByteString error_msg;

    public String chat_session_id;
    public String open_id;
    public Integer result;
    public String user_id;

    public DeleteChatSessionResp$Builder() {
    }

    /**
     * Every field is copied from message. A null message leaves all of them unset.
     */
    public DeleteChatSessionResp$Builder(DeleteChatSessionResp message) {
        super(message);
        if (message != null) {
            this.result = message.result;
            this.error_msg = message.error_msg;
            this.user_id = message.user_id;
            this.open_id = message.open_id;
            this.chat_session_id = message.chat_session_id;
        }
    }

    public DeleteChatSessionResp$Builder result(Integer value) {
        this.result = value;
        return this;
    }

    public DeleteChatSessionResp$Builder error_msg(ByteString value) {
        this.error_msg = value;
        return this;
    }

    public DeleteChatSessionResp$Builder user_id(String value) {
        this.user_id = value;
        return this;
    }

    public DeleteChatSessionResp$Builder open_id(String value) {
        this.open_id = value;
        return this;
    }

    public DeleteChatSessionResp$Builder chat_session_id(String value) {
        this.chat_session_id = value;
        return this;
    }

    @Override
    public DeleteChatSessionResp build() {
        // Throws unless result, user_id and chat_session_id are set. error_msg and open_id may
        // stay null.
        checkRequiredFields();
        return new DeleteChatSessionResp(this);
    }
}

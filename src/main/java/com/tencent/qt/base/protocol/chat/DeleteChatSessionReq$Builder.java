package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder. Setters accept null and check nothing until build.
 */
public final class DeleteChatSessionReq$Builder extends Message$Builder<DeleteChatSessionReq> {
    public String chat_session_id;

    public String user_id;

    public String open_id;

    public DeleteChatSessionReq$Builder() {
    }

    /**
     * A null message leaves every field null.
     */
    public DeleteChatSessionReq$Builder(DeleteChatSessionReq message) {
        super(message);
        if (message != null) {
            this.user_id = message.user_id;
            this.open_id = message.open_id;
            this.chat_session_id = message.chat_session_id;
        }
    }

    public DeleteChatSessionReq$Builder user_id(String value) {
        this.user_id = value;
        return this;
    }

    public DeleteChatSessionReq$Builder open_id(String value) {
        this.open_id = value;
        return this;
    }

    public DeleteChatSessionReq$Builder chat_session_id(String value) {
        this.chat_session_id = value;
        return this;
    }

    @Override
    public DeleteChatSessionReq build() {
        // Throws while user_id or chat_session_id is null. open_id may stay unset.
        checkRequiredFields();
        return new DeleteChatSessionReq(this);
    }
}

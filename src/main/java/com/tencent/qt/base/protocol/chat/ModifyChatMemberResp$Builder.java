package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Mutable holder for ModifyChatMemberResp. Fields left unset stay null, and the DEFAULT_ constants
 * are not applied.
 */
public final class ModifyChatMemberResp$Builder extends Message$Builder<ModifyChatMemberResp> {

    public Integer result;
    public ByteString error_msg;
    public String user_id;
    public String open_id;
    public String chat_session_id;
    public Integer curr_members;

    public ModifyChatMemberResp$Builder() {
    }

    public ModifyChatMemberResp$Builder(ModifyChatMemberResp message) {
        super(message);
        // A null message yields an empty builder.
        if (message == null) return;
        this.result = message.result;
        // ByteString is immutable, so sharing the message's instance is enough here.
        this.error_msg = message.error_msg;
        this.user_id = message.user_id;
        this.open_id = message.open_id;
        this.chat_session_id = message.chat_session_id;
        this.curr_members = message.curr_members;
    }

    public ModifyChatMemberResp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public ModifyChatMemberResp$Builder error_msg(ByteString error_msg) {
        this.error_msg = error_msg;
        return this;
    }

    public ModifyChatMemberResp$Builder user_id(String user_id) {
        this.user_id = user_id;
        return this;
    }

    public ModifyChatMemberResp$Builder open_id(String open_id) {
        this.open_id = open_id;
        return this;
    }

    public ModifyChatMemberResp$Builder chat_session_id(String chat_session_id) {
        this.chat_session_id = chat_session_id;
        return this;
    }

    public ModifyChatMemberResp$Builder curr_members(Integer curr_members) {
        this.curr_members = curr_members;
        return this;
    }

    @Override
    public ModifyChatMemberResp build() {
        // Fails unless result, user_id and chat_session_id are all set; error_msg and curr_members
        // may stay null.
        checkRequiredFields();
        return new ModifyChatMemberResp(this);
    }
}

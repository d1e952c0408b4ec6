package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Mutable builder for SetChatMemberRsp. Unset fields stay null.
 */
public final class SetChatMemberRsp$Builder extends Message$Builder<SetChatMemberRsp> {
    public ByteString chat_session_id;
    public Integer curr_members;
    public Integer result;

    public SetChatMemberRsp$Builder() {
    }

    /**
     * A null message gives an empty builder. All three fields are copied by reference.
     */
    public SetChatMemberRsp$Builder(SetChatMemberRsp message) {
        super(message);
        if (message != null) {
            this.result = message.result;
            this.chat_session_id = message.chat_session_id;
            this.curr_members = message.curr_members;
        }
    }

    public SetChatMemberRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public SetChatMemberRsp$Builder chat_session_id(ByteString chat_session_id) {
        this.chat_session_id = chat_session_id;
        return this;
    }

    public SetChatMemberRsp$Builder curr_members(Integer curr_members) {
        this.curr_members = curr_members;
        return this;
    }

    @Override
    public SetChatMemberRsp build() {
        // Fails if result or chat_session_id is unset, before any message is created.
        checkRequiredFields();
        return new SetChatMemberRsp(this);
    }
}

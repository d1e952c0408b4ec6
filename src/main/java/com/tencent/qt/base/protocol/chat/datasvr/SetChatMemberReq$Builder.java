package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message$Builder;

import java.util.List;

import okio.ByteString;

/**
 * Mutable builder for SetChatMemberReq. Fields stay null until set.
 */
public final class SetChatMemberReq$Builder extends Message$Builder<SetChatMemberReq> {
    public ByteString chat_session_id;
    public List<ChatMemberInfo> members_list;
    public Integer op_type;

    public SetChatMemberReq$Builder() {
    }

    /**
     * A null message gives an empty builder. The list goes through copyOf; the other fields are
     * shared.
     */
    public SetChatMemberReq$Builder(SetChatMemberReq message) {
        super(message);
        if (message != null) {
            this.chat_session_id = message.chat_session_id;
            this.members_list = SetChatMemberReq.copyOf(message.members_list);
            this.op_type = message.op_type;
        }
    }

    public SetChatMemberReq$Builder chat_session_id(ByteString chat_session_id) {
        this.chat_session_id = chat_session_id;
        return this;
    }

    public SetChatMemberReq$Builder members_list(List<ChatMemberInfo> members_list) {
        // The list passes through checkForNulls. The scalar setters store null as given.
        this.members_list = checkForNulls(members_list);
        return this;
    }

    public SetChatMemberReq$Builder op_type(Integer op_type) {
        this.op_type = op_type;
        return this;
    }

    @Override
    public SetChatMemberReq build() {
        // Runs before construction, so a builder missing chat_session_id or op_type fails without
        // producing a message.
        checkRequiredFields();
        return new SetChatMemberReq(this);
    }
}

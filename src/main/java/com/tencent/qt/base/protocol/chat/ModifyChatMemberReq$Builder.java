package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;
import com.tencent.qt.base.protocol.chat.datasvr.ChatMemberInfo;

import java.util.List;

/**
 * Mutable holder for ModifyChatMemberReq. Unset fields stay null.
 */
public final class ModifyChatMemberReq$Builder extends Message$Builder<ModifyChatMemberReq> {

    public String user_id;
    public String open_id;
    public String chat_session_id;
    public List<ChatMemberInfo> members_list;

    public ModifyChatMemberReq$Builder() {
    }

    public ModifyChatMemberReq$Builder(ModifyChatMemberReq message) {
        super(message);
        // A null message leaves every field null.
        if (message == null) return;
        this.user_id = message.user_id;
        this.open_id = message.open_id;
        this.chat_session_id = message.chat_session_id;
        // The list is copied, so changes made through the builder do not alter the source message.
        this.members_list = ModifyChatMemberReq.copyOf(message.members_list);
    }

    public ModifyChatMemberReq$Builder user_id(String user_id) {
        this.user_id = user_id;
        return this;
    }

    public ModifyChatMemberReq$Builder open_id(String open_id) {
        this.open_id = open_id;
        return this;
    }

    public ModifyChatMemberReq$Builder chat_session_id(String chat_session_id) {
        this.chat_session_id = chat_session_id;
        return this;
    }

    public ModifyChatMemberReq$Builder members_list(List<ChatMemberInfo> members_list) {
        // Rejects lists that contain null elements.
        this.members_list = checkForNulls(members_list);
        return this;
    }

    @Override
    public ModifyChatMemberReq build() {
        // Fails unless user_id and chat_session_id are set.
        checkRequiredFields();
        return new ModifyChatMemberReq(this);
    }
}

package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Mutable holder for ModifyChatNameNotifyMsgInfo. Unset fields remain null.
 */
public final class ModifyChatNameNotifyMsgInfo$Builder extends Message$Builder<ModifyChatNameNotifyMsgInfo> {

    public String user_id;
    public String open_id;
    public String chat_session_id;
    public ByteString new_session_name;

    public ModifyChatNameNotifyMsgInfo$Builder() {
    }

    public ModifyChatNameNotifyMsgInfo$Builder(ModifyChatNameNotifyMsgInfo message) {
        super(message);
        // A null message gives an empty builder.
        if (message == null) return;
        this.user_id = message.user_id;
        this.open_id = message.open_id;
        this.chat_session_id = message.chat_session_id;
        this.new_session_name = message.new_session_name;
    }

    public ModifyChatNameNotifyMsgInfo$Builder user_id(String user_id) {
        this.user_id = user_id;
        return this;
    }

    public ModifyChatNameNotifyMsgInfo$Builder open_id(String open_id) {
        this.open_id = open_id;
        return this;
    }

    public ModifyChatNameNotifyMsgInfo$Builder chat_session_id(String chat_session_id) {
        this.chat_session_id = chat_session_id;
        return this;
    }

    public ModifyChatNameNotifyMsgInfo$Builder new_session_name(ByteString new_session_name) {
        this.new_session_name = new_session_name;
        return this;
    }

    @Override
    public ModifyChatNameNotifyMsgInfo build() {
        // Fails unless user_id, chat_session_id and new_session_name are set; only open_id is
        // optional.
        checkRequiredFields();
        return new ModifyChatNameNotifyMsgInfo(this);
    }
}

package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

/**
 * Mutable holder for ModeifyChatMemberNotifyMsgInfo. Unset fields stay null, and no defaults are
 * substituted.
 */
public final class ModeifyChatMemberNotifyMsgInfo$Builder extends Message$Builder<ModeifyChatMemberNotifyMsgInfo> {

    public String chat_session_id;
    public Integer chat_member_num;
    public String user_id;
    public Integer op_type;

    public ModeifyChatMemberNotifyMsgInfo$Builder() {
    }

    public ModeifyChatMemberNotifyMsgInfo$Builder(ModeifyChatMemberNotifyMsgInfo message) {
        super(message);
        // A null message yields an empty builder.
        if (message == null) return;
        this.chat_session_id = message.chat_session_id;
        this.chat_member_num = message.chat_member_num;
        this.user_id = message.user_id;
        this.op_type = message.op_type;
    }

    public ModeifyChatMemberNotifyMsgInfo$Builder chat_session_id(String chat_session_id) {
        this.chat_session_id = chat_session_id;
        return this;
    }

    public ModeifyChatMemberNotifyMsgInfo$Builder chat_member_num(Integer chat_member_num) {
        this.chat_member_num = chat_member_num;
        return this;
    }

    public ModeifyChatMemberNotifyMsgInfo$Builder user_id(String user_id) {
        this.user_id = user_id;
        return this;
    }

    public ModeifyChatMemberNotifyMsgInfo$Builder op_type(Integer op_type) {
        this.op_type = op_type;
        return this;
    }

    @Override
    public ModeifyChatMemberNotifyMsgInfo build() {
        // Fails if chat_session_id, the only REQUIRED field, is unset.
        checkRequiredFields();
        return new ModeifyChatMemberNotifyMsgInfo(this);
    }
}

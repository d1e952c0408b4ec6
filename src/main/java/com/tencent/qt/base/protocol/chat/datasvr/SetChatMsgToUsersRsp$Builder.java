package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Mutable builder for SetChatMsgToUsersRsp. Only result is REQUIRED.
 */
public final class SetChatMsgToUsersRsp$Builder extends Message$Builder<SetChatMsgToUsersRsp> {
    public Integer result;
    public List<SetChatMsgToUsersRsp$UserMsgId> user_msg_seq_list;

    public SetChatMsgToUsersRsp$Builder() {
    }

    /**
     * A null message gives an empty builder. The list goes through copyOf.
     */
    public SetChatMsgToUsersRsp$Builder(SetChatMsgToUsersRsp message) {
        super(message);
        if (message != null) {
            this.result = message.result;
            this.user_msg_seq_list = SetChatMsgToUsersRsp.copyOf(message.user_msg_seq_list);
        }
    }

    public SetChatMsgToUsersRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public SetChatMsgToUsersRsp$Builder user_msg_seq_list(List<SetChatMsgToUsersRsp$UserMsgId> user_msg_seq_list) {
        this.user_msg_seq_list = checkForNulls(user_msg_seq_list);
        return this;
    }

    @Override
    public SetChatMsgToUsersRsp build() {
        // Fails when result is unset, before any message exists.
        checkRequiredFields();
        return new SetChatMsgToUsersRsp(this);
    }
}

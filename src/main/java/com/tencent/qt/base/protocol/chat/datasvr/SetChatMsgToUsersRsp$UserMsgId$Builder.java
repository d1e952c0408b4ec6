package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Mutable builder for UserMsgId. user_id is REQUIRED and msg_seq is optional.
 */
public final class SetChatMsgToUsersRsp$UserMsgId$Builder extends Message$Builder<SetChatMsgToUsersRsp$UserMsgId> {
    public Integer msg_seq;
    public ByteString user_id;

    public SetChatMsgToUsersRsp$UserMsgId$Builder() {
    }

    /**
     * A null message gives an empty builder. Both fields are shared by reference.
     */
    public SetChatMsgToUsersRsp$UserMsgId$Builder(SetChatMsgToUsersRsp$UserMsgId message) {
        super(message);
        if (message != null) {
            this.user_id = message.user_id;
            this.msg_seq = message.msg_seq;
        }
    }

    public SetChatMsgToUsersRsp$UserMsgId$Builder user_id(ByteString user_id) {
        this.user_id = user_id;
        return this;
    }

    public SetChatMsgToUsersRsp$UserMsgId$Builder msg_seq(Integer msg_seq) {
        this.msg_seq = msg_seq;
        return this;
    }

    @Override
    public SetChatMsgToUsersRsp$UserMsgId build() {
        // Fails when user_id is unset. msg_seq may remain null.
        checkRequiredFields();
        return new SetChatMsgToUsersRsp$UserMsgId(this);
    }
}

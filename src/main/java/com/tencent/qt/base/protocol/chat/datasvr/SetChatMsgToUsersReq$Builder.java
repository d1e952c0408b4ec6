package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message$Builder;

import java.util.List;

import okio.ByteString;

/**
 * Mutable builder for SetChatMsgToUsersReq. Fields stay null until set.
 */
public final class SetChatMsgToUsersReq$Builder extends Message$Builder<SetChatMsgToUsersReq> {
    public List<ByteString> dest_user_id_list;
    public ChatSessionMsg session_msg;

    public SetChatMsgToUsersReq$Builder() {
    }

    /**
     * A null message gives an empty builder. session_msg is shared by reference, and the id list
     * goes through copyOf.
     */
    public SetChatMsgToUsersReq$Builder(SetChatMsgToUsersReq message) {
        super(message);
        if (message != null) {
            this.dest_user_id_list = SetChatMsgToUsersReq.copyOf(message.dest_user_id_list);
            this.session_msg = message.session_msg;
        }
    }

    public SetChatMsgToUsersReq$Builder dest_user_id_list(List<ByteString> dest_user_id_list) {
        // The id list passes through checkForNulls before it is stored.
        this.dest_user_id_list = checkForNulls(dest_user_id_list);
        return this;
    }

    public SetChatMsgToUsersReq$Builder session_msg(ChatSessionMsg session_msg) {
        this.session_msg = session_msg;
        return this;
    }

    @Override
    public SetChatMsgToUsersReq build() {
        return new SetChatMsgToUsersReq(this);
    }
}

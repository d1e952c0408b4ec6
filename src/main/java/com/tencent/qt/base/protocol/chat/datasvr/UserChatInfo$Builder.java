package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message$Builder;

public final class UserChatInfo$Builder extends Message$Builder<UserChatInfo> {
	public Integer msg_type;
	public Integer last_recv_stamp;
	public Integer got_msg_id;
	public Integer curr_msg_id;
	public Long user_id;

	public UserChatInfo$Builder() {
	}

    /**
     * A null message yields an empty builder, which build() rejects until all five setters have
     * been given values.
     */
    public UserChatInfo$Builder(UserChatInfo message) {
        super(message);
        if (message == null) {
            return;
        }
        user_id = message.user_id;
        msg_type = message.msg_type;
        curr_msg_id = message.curr_msg_id;
        last_recv_stamp = message.last_recv_stamp;
        got_msg_id = message.got_msg_id;
    }

    public UserChatInfo$Builder msg_type(Integer msgType) {
        msg_type = msgType;
        return this;
    }

    public UserChatInfo$Builder last_recv_stamp(Integer lastRecvStamp) {
        last_recv_stamp = lastRecvStamp;
        return this;
    }

    public UserChatInfo$Builder got_msg_id(Integer gotMsgId) {
        got_msg_id = gotMsgId;
        return this;
    }

    public UserChatInfo$Builder curr_msg_id(Integer currMsgId) {
        curr_msg_id = currMsgId;
        return this;
    }

    public UserChatInfo$Builder user_id(Long userId) {
        user_id = userId;
        return this;
    }

    public UserChatInfo build() {
        // Throws if any of user_id, msg_type, curr_msg_id, last_recv_stamp or got_msg_id is null.
        checkRequiredFields();
        return new UserChatInfo(this);
    }
}

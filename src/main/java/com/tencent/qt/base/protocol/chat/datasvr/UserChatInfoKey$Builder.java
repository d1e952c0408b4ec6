package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message$Builder;

public final class UserChatInfoKey$Builder extends Message$Builder<UserChatInfoKey> {
	public Integer msg_type;
	public Long user_id;

	public UserChatInfoKey$Builder() {
	}

    /**
     * A null message leaves both fields null, and build() throws until user_id and msg_type are
     * both set.
     */
    public UserChatInfoKey$Builder(UserChatInfoKey message) {
        super(message);
        if (message == null) {
            return;
        }
        user_id = message.user_id;
        msg_type = message.msg_type;
    }

    public UserChatInfoKey$Builder msg_type(Integer msgType) {
        msg_type = msgType;
        return this;
    }

    public UserChatInfoKey$Builder user_id(Long userId) {
        user_id = userId;
        return this;
    }

    public UserChatInfoKey build() {
        checkRequiredFields();
        return new UserChatInfoKey(this);
    }
}

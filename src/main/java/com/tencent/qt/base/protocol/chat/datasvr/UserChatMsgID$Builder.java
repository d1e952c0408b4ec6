package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message$Builder;

public final class UserChatMsgID$Builder extends Message$Builder<UserChatMsgID> {

	public Long user_id;
	public Integer chat_msg_type;
	public Integer chat_msg_id;

	public UserChatMsgID$Builder() {
	}

	/**
	 * Copies every field, and super copies unknown fields. A null message leaves all fields null.
	 */
	public UserChatMsgID$Builder(UserChatMsgID message) {
		super(message);
		if (message == null) return;
		this.user_id = message.user_id;
		this.chat_msg_type = message.chat_msg_type;
		this.chat_msg_id = message.chat_msg_id;
	}

	public final UserChatMsgID$Builder user_id(Long user_id) {
		this.user_id = user_id;
		return this;
	}

	public final UserChatMsgID$Builder chat_msg_type(Integer chat_msg_type) {
		this.chat_msg_type = chat_msg_type;
		return this;
	}

	public final UserChatMsgID$Builder chat_msg_id(Integer chat_msg_id) {
		this.chat_msg_id = chat_msg_id;
		return this;
	}

	@Override
	public UserChatMsgID build() {
		checkRequiredFields();
		return new UserChatMsgID(this);
	}
}

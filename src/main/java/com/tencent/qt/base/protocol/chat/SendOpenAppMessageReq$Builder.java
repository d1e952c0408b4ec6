package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;
import com.tencent.qt.base.protocol.chat.datasvr.ChatSessionMsg;

/**
 * Mutable builder. Its fields are public and start null, and each setter returns this so calls can
 * be chained.
 */
public final class SendOpenAppMessageReq$Builder extends Message$Builder<SendOpenAppMessageReq> {

	public String user_id;

	public String open_id;

	public Integer client_type;

	public String chat_session_id;

	public ChatSessionMsg session_msg;

	public Integer session_type;

	public SendOpenAppMessageReq$Builder() {
	}

	/**
	 * A null message gives an empty builder. Otherwise each field reference is copied, and the
	 * super call copies the unknown fields.
	 */
	public SendOpenAppMessageReq$Builder(SendOpenAppMessageReq message) {
		super(message);
		if (message != null) {
			this.user_id = message.user_id;
			this.open_id = message.open_id;
			this.client_type = message.client_type;
			this.chat_session_id = message.chat_session_id;
			this.session_msg = message.session_msg;
			this.session_type = message.session_type;
		}
	}

	public SendOpenAppMessageReq$Builder user_id(String user_id) {
		this.user_id = user_id;
		return this;
	}

	public SendOpenAppMessageReq$Builder open_id(String open_id) {
		this.open_id = open_id;
		return this;
	}

	public SendOpenAppMessageReq$Builder client_type(Integer client_type) {
		this.client_type = client_type;
		return this;
	}

	public SendOpenAppMessageReq$Builder chat_session_id(String chat_session_id) {
		this.chat_session_id = chat_session_id;
		return this;
	}

	public SendOpenAppMessageReq$Builder session_msg(ChatSessionMsg session_msg) {
		this.session_msg = session_msg;
		return this;
	}

	public SendOpenAppMessageReq$Builder session_type(Integer session_type) {
		this.session_type = session_type;
		return this;
	}

	@Override
	public SendOpenAppMessageReq build() {
		// Fails if user_id, client_type, chat_session_id or session_msg is null. open_id and
		// session_type may stay unset.
		checkRequiredFields();
		return new SendOpenAppMessageReq(this);
	}

}

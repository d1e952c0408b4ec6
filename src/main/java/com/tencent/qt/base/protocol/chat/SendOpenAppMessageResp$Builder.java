package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Mutable builder. All fields start null, and setters return this for chaining.
 */
public final class SendOpenAppMessageResp$Builder extends Message$Builder<SendOpenAppMessageResp> {

	public Integer result;

	public ByteString error_msg;

	public String user_id;

	public String open_id;

	public Integer client_type;

	public String chat_session_id;

	public Integer chat_msg_seq;

	public Integer send_time;

	public SendOpenAppMessageResp$Builder() {
	}

	/**
	 * With a null message the builder stays empty. Otherwise it copies each field reference, and
	 * the super call copies the unknown fields.
	 */
	public SendOpenAppMessageResp$Builder(SendOpenAppMessageResp message) {
		super(message);
		if (message != null) {
			this.result = message.result;
			this.error_msg = message.error_msg;
			this.user_id = message.user_id;
			this.open_id = message.open_id;
			this.client_type = message.client_type;
			this.chat_session_id = message.chat_session_id;
			this.chat_msg_seq = message.chat_msg_seq;
			this.send_time = message.send_time;
		}
	}

	public SendOpenAppMessageResp$Builder result(Integer result) {
		this.result = result;
		return this;
	}

	public SendOpenAppMessageResp$Builder error_msg(ByteString error_msg) {
		this.error_msg = error_msg;
		return this;
	}

	public SendOpenAppMessageResp$Builder user_id(String user_id) {
		this.user_id = user_id;
		return this;
	}

	public SendOpenAppMessageResp$Builder open_id(String open_id) {
		this.open_id = open_id;
		return this;
	}

	public SendOpenAppMessageResp$Builder client_type(Integer client_type) {
		this.client_type = client_type;
		return this;
	}

	public SendOpenAppMessageResp$Builder chat_session_id(String chat_session_id) {
		this.chat_session_id = chat_session_id;
		return this;
	}

	public SendOpenAppMessageResp$Builder chat_msg_seq(Integer chat_msg_seq) {
		this.chat_msg_seq = chat_msg_seq;
		return this;
	}

	public SendOpenAppMessageResp$Builder send_time(Integer send_time) {
		this.send_time = send_time;
		return this;
	}

	@Override
	public SendOpenAppMessageResp build() {
		// Fails when result, user_id, client_type or chat_session_id is null. error_msg, open_id,
		// chat_msg_seq and send_time are optional.
		checkRequiredFields();
		return new SendOpenAppMessageResp(this);
	}

}

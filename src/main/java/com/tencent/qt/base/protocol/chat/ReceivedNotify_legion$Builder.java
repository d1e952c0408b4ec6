package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Mutable builder for ReceivedNotify_legion. Its public fields can be set directly or through the
 * chained setters.
 */
public final class ReceivedNotify_legion$Builder extends Message$Builder<ReceivedNotify_legion> {

	public Integer chat_msg_seq;
	public String sender_id;
	public String open_id;
	public ByteString sender_nick;
	public String dest_chat_session_id;
	public ByteString msg_from;
	public ByteString msg_title;
	public Integer msg_type;
	public Integer send_time;
	public Integer client_type;

	public ReceivedNotify_legion$Builder(){}

	/**
	 * super(message) carries the unknown fields across. A null message gives an empty builder.
	 * Field values are shared, not copied.
	 */
	public ReceivedNotify_legion$Builder(ReceivedNotify_legion message) {
		super(message);
		if (message == null)
			return;
		this.chat_msg_seq = message.chat_msg_seq;
		this.sender_id = message.sender_id;
		this.open_id = message.open_id;
		this.sender_nick = message.sender_nick;
		this.dest_chat_session_id = message.dest_chat_session_id;
		this.msg_from = message.msg_from;
		this.msg_title = message.msg_title;
		this.msg_type = message.msg_type;
		this.send_time = message.send_time;
		this.client_type = message.client_type;
	}

	/**
	 * Setting null removes the field from the built message rather than storing a default.
	 */
	public ReceivedNotify_legion$Builder chat_msg_seq(Integer chat_msg_seq) {
		this.chat_msg_seq = chat_msg_seq;
		return this;
	}

	public ReceivedNotify_legion$Builder sender_id(String sender_id) {
		this.sender_id = sender_id;
		return this;
	}

	public ReceivedNotify_legion$Builder open_id(String open_id) {
		this.open_id = open_id;
		return this;
	}

	public ReceivedNotify_legion$Builder sender_nick(ByteString sender_nick) {
		this.sender_nick = sender_nick;
		return this;
	}

	public ReceivedNotify_legion$Builder dest_chat_session_id(String dest_chat_session_id) {
		this.dest_chat_session_id = dest_chat_session_id;
		return this;
	}

	public ReceivedNotify_legion$Builder msg_from(ByteString msg_from) {
		this.msg_from = msg_from;
		return this;
	}

	public ReceivedNotify_legion$Builder msg_title(ByteString msg_title) {
		this.msg_title = msg_title;
		return this;
	}

	public ReceivedNotify_legion$Builder msg_type(Integer msg_type) {
		this.msg_type = msg_type;
		return this;
	}

	public ReceivedNotify_legion$Builder send_time(Integer send_time) {
		this.send_time = send_time;
		return this;
	}

	public ReceivedNotify_legion$Builder client_type(Integer client_type) {
		this.client_type = client_type;
		return this;
	}

	/**
	 * With no required fields, build never fails. Builder changes made after build do not reach
	 * the message it returned.
	 */
	public ReceivedNotify_legion build() {
		return new ReceivedNotify_legion(this);
	}
}

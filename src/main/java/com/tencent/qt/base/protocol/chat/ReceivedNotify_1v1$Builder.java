package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Mutable builder for ReceivedNotify_1v1. Its fields are public and can be set directly or through
 * the chained setters.
 */
public final class ReceivedNotify_1v1$Builder extends Message$Builder<ReceivedNotify_1v1> {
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

	public ReceivedNotify_1v1$Builder() {
	}

	/**
	 * super(message) carries over unknown fields, and a null message yields an empty builder.
	 * Field values are shared references, not copies.
	 */
	public ReceivedNotify_1v1$Builder(ReceivedNotify_1v1 message) {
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
	 * Each setter accepts null, which leaves that field absent from the built message.
	 */
	public ReceivedNotify_1v1$Builder chat_msg_seq(Integer chat_msg_seq) {
		this.chat_msg_seq = chat_msg_seq;
		return this;
	}

	public ReceivedNotify_1v1$Builder sender_id(String sender_id) {
		this.sender_id = sender_id;
		return this;
	}

	public ReceivedNotify_1v1$Builder open_id(String open_id) {
		this.open_id = open_id;
		return this;
	}

	public ReceivedNotify_1v1$Builder sender_nick(ByteString sender_nick) {
		this.sender_nick = sender_nick;
		return this;
	}

	public ReceivedNotify_1v1$Builder dest_chat_session_id(String dest_chat_session_id) {
		this.dest_chat_session_id = dest_chat_session_id;
		return this;
	}

	public ReceivedNotify_1v1$Builder msg_from(ByteString msg_from) {
		this.msg_from = msg_from;
		return this;
	}

	public ReceivedNotify_1v1$Builder msg_title(ByteString msg_title) {
		this.msg_title = msg_title;
		return this;
	}

	public ReceivedNotify_1v1$Builder msg_type(Integer msg_type) {
		this.msg_type = msg_type;
		return this;
	}

	public ReceivedNotify_1v1$Builder send_time(Integer send_time) {
		this.send_time = send_time;
		return this;
	}

	public ReceivedNotify_1v1$Builder client_type(Integer client_type) {
		this.client_type = client_type;
		return this;
	}

	/**
	 * No field is required, so build never rejects a builder. Changing the builder afterwards does
	 * not alter a message already built.
	 */
	public ReceivedNotify_1v1 build() {
		return new ReceivedNotify_1v1(this);
	}
}

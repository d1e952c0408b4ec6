package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Mutable builder with public fields that start null. Setters return this for chaining.
 */
public final class SendSpeedMessageReq$Builder extends Message$Builder<SendSpeedMessageReq> {

	public Long sender_uin;

	public ByteString sender_nick;

	public Long to_uin;

	public ByteString to_nick;

	public MsgInfo msg_info;

	public SendSpeedMessageReq$Builder() {
	}

	/**
	 * A null message yields an empty builder. Otherwise field references and unknown fields are
	 * copied.
	 */
	public SendSpeedMessageReq$Builder(SendSpeedMessageReq message) {
		super(message);
		if (message != null) {
			this.sender_uin = message.sender_uin;
			this.sender_nick = message.sender_nick;
			this.to_uin = message.to_uin;
			this.to_nick = message.to_nick;
			this.msg_info = message.msg_info;
		}
	}

	public SendSpeedMessageReq$Builder sender_uin(Long sender_uin) {
		this.sender_uin = sender_uin;
		return this;
	}

	public SendSpeedMessageReq$Builder sender_nick(ByteString sender_nick) {
		this.sender_nick = sender_nick;
		return this;
	}

	public SendSpeedMessageReq$Builder to_uin(Long to_uin) {
		this.to_uin = to_uin;
		return this;
	}

	public SendSpeedMessageReq$Builder to_nick(ByteString to_nick) {
		this.to_nick = to_nick;
		return this;
	}

	public SendSpeedMessageReq$Builder msg_info(MsgInfo msg_info) {
		this.msg_info = msg_info;
		return this;
	}

	@Override
	public SendSpeedMessageReq build() {
		// Fails if sender_uin, to_uin or msg_info is null. Both nicknames are optional.
		checkRequiredFields();
		return new SendSpeedMessageReq(this);
	}

}

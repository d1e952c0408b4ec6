package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Mutable builder. Fields start null, and setters return this for chaining.
 */
public final class SendSpeedMessageResp$Builder extends Message$Builder<SendSpeedMessageResp> {

	public Integer result;

	public ByteString error_msg;

	public Integer msg_seq;

	public SendSpeedMessageResp$Builder() {
	}

	/**
	 * A null message leaves the builder empty.
	 */
	public SendSpeedMessageResp$Builder(SendSpeedMessageResp message) {
		super(message);
		if (message != null) {
			this.result = message.result;
			this.error_msg = message.error_msg;
			this.msg_seq = message.msg_seq;
		}
	}

	public SendSpeedMessageResp$Builder result(Integer result) {
		this.result = result;
		return this;
	}

	public SendSpeedMessageResp$Builder error_msg(ByteString error_msg) {
		this.error_msg = error_msg;
		return this;
	}

	public SendSpeedMessageResp$Builder msg_seq(Integer msg_seq) {
		this.msg_seq = msg_seq;
		return this;
	}

	@Override
	public SendSpeedMessageResp build() {
		// Fails when result is null. error_msg and msg_seq are optional.
		checkRequiredFields();
		return new SendSpeedMessageResp(this);
	}

}

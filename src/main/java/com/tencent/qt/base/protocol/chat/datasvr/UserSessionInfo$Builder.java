package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

public final class UserSessionInfo$Builder extends Message$Builder<UserSessionInfo> {

	public ByteString session_id;
	public Integer session_flags;

	public UserSessionInfo$Builder() {
	}

	/**
	 * A null message gives an empty builder. Otherwise the ByteString is shared, which is harmless
	 * because it is immutable.
	 */
	public UserSessionInfo$Builder(UserSessionInfo message) {
		super(message);
		if (message == null) return;
		this.session_id = message.session_id;
		this.session_flags = message.session_flags;
	}

	public final UserSessionInfo$Builder session_id(ByteString session_id) {
		this.session_id = session_id;
		return this;
	}

	public final UserSessionInfo$Builder session_flags(Integer session_flags) {
		this.session_flags = session_flags;
		return this;
	}

	@Override
	public UserSessionInfo build() {
		checkRequiredFields();
		return new UserSessionInfo(this);
	}
}

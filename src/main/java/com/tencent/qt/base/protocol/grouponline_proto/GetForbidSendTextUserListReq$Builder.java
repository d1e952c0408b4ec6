package com.tencent.qt.base.protocol.grouponline_proto;

import com.squareup.wire.Message;

public final class GetForbidSendTextUserListReq$Builder extends
		Message.Builder<GetForbidSendTextUserListReq> {
	public String session_id;
	public Integer uin;
	public String uuid;
	public Integer openapp_id;

	public GetForbidSendTextUserListReq$Builder() {
	}

	public GetForbidSendTextUserListReq$Builder(
			GetForbidSendTextUserListReq message) {
		super(message);
		// A null message leaves every field null.
		if (message == null) {
			return;
		}
		this.session_id = message.session_id;
		this.uin = message.uin;
		this.uuid = message.uuid;
		this.openapp_id = message.openapp_id;
	}

	public GetForbidSendTextUserListReq$Builder session_id(String session_id) {
		this.session_id = session_id;
		return this;
	}

	public GetForbidSendTextUserListReq$Builder uin(Integer uin) {
		this.uin = uin;
		return this;
	}

	public GetForbidSendTextUserListReq$Builder uuid(String uuid) {
		this.uuid = uuid;
		return this;
	}

	public GetForbidSendTextUserListReq$Builder openapp_id(Integer openapp_id) {
		this.openapp_id = openapp_id;
		return this;
	}

	@Override
	public GetForbidSendTextUserListReq build() {
		// Throws IllegalStateException only when session_id is null. The other three fields may
		// stay null.
		checkRequiredFields();
		return new GetForbidSendTextUserListReq(this);
	}
}

package com.tencent.qt.base.protocol.grouponline_proto;

import com.squareup.wire.Message;

public final class ForbidWordNotice$Builder extends
		Message.Builder<ForbidWordNotice> {
	public String session_id;
	public String notice_info;

	public ForbidWordNotice$Builder() {
	}

	/**
	 * A null message leaves both fields null.
	 */
	public ForbidWordNotice$Builder(ForbidWordNotice message) {
		super(message);
		if (message == null) {
			return;
		}
		this.session_id = message.session_id;
		this.notice_info = message.notice_info;
	}

	public ForbidWordNotice$Builder session_id(String session_id) {
		this.session_id = session_id;
		return this;
	}

	public ForbidWordNotice$Builder notice_info(String notice_info) {
		this.notice_info = notice_info;
		return this;
	}

	@Override
	public ForbidWordNotice build() {
		// Throws IllegalStateException while session_id or notice_info is null.
		checkRequiredFields();
		return new ForbidWordNotice(this);
	}
}

package com.tencent.qt.base.protocol.grouponline_proto;

import com.squareup.wire.Message;

public final class ForbidWordEvent$Builder extends
		Message.Builder<ForbidWordEvent> {
	public String session_id;
	public Integer openapp_id;
	public String dst_uuid;

	public ForbidWordEvent$Builder() {
	}

	/**
	 * A null message leaves every field null.
	 */
	public ForbidWordEvent$Builder(ForbidWordEvent message) {
		super(message);
		if (message == null) {
			return;
		}
		this.session_id = message.session_id;
		this.openapp_id = message.openapp_id;
		this.dst_uuid = message.dst_uuid;
	}

	public ForbidWordEvent$Builder session_id(String session_id) {
		this.session_id = session_id;
		return this;
	}

	public ForbidWordEvent$Builder openapp_id(Integer openapp_id) {
		this.openapp_id = openapp_id;
		return this;
	}

	public ForbidWordEvent$Builder dst_uuid(String dst_uuid) {
		this.dst_uuid = dst_uuid;
		return this;
	}

	/**
	 * There is no checkRequiredFields call, because no field is required. build succeeds even when
	 * every field is null.
	 */
	@Override
	public ForbidWordEvent build() {
		return new ForbidWordEvent(this);
	}
}

package com.tencent.qt.base.protocol.grouponline_proto;

import com.squareup.wire.Message;

/**
 * Fields can be assigned directly or through the chained setters, each of which returns this.
 */
public final class ForbidUserSendWordRsp$Builder extends
		Message.Builder<ForbidUserSendWordRsp> {
	public Integer result;
	public String session_id;
	public String error_msg;
	public Integer op_type;
	public String dst_uuid;

	public ForbidUserSendWordRsp$Builder() {
	}

	public ForbidUserSendWordRsp$Builder(ForbidUserSendWordRsp message) {
		super(message);
		// A null message leaves every field null, as the no-argument constructor does.
		if (message == null) {
			return;
		}
		this.result = message.result;
		this.session_id = message.session_id;
		this.error_msg = message.error_msg;
		this.op_type = message.op_type;
		this.dst_uuid = message.dst_uuid;
	}

	public ForbidUserSendWordRsp$Builder result(Integer result) {
		this.result = result;
		return this;
	}

	public ForbidUserSendWordRsp$Builder session_id(String session_id) {
		this.session_id = session_id;
		return this;
	}

	public ForbidUserSendWordRsp$Builder error_msg(String error_msg) {
		this.error_msg = error_msg;
		return this;
	}

	public ForbidUserSendWordRsp$Builder op_type(Integer op_type) {
		this.op_type = op_type;
		return this;
	}

	public ForbidUserSendWordRsp$Builder dst_uuid(String dst_uuid) {
		this.dst_uuid = dst_uuid;
		return this;
	}

	@Override
	public ForbidUserSendWordRsp build() {
		// Throws IllegalStateException while result, session_id, op_type or dst_uuid is null.
		// error_msg may stay null.
		checkRequiredFields();
		return new ForbidUserSendWordRsp(this);
	}
}

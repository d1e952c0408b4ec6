package com.tencent.qt.base.protocol.grouponline_proto;

import com.squareup.wire.Message;

import java.util.List;

public final class GetForbidSendTextUserListRsp$Builder extends
		Message.Builder<GetForbidSendTextUserListRsp> {
	public Integer result;
	public Integer uin;
	public String uuid;
	public String session_id;
	public List<ForbidUserInfo> user_list;
	public Integer openapp_id;

	public GetForbidSendTextUserListRsp$Builder() {
	}

	public GetForbidSendTextUserListRsp$Builder(
			GetForbidSendTextUserListRsp message) {
		super(message);
		if (message == null) {
			return;
		}
		this.result = message.result;
		this.uin = message.uin;
		this.uuid = message.uuid;
		this.session_id = message.session_id;
		// The list goes through copyOf, while the scalar fields are assigned directly.
		this.user_list = GetForbidSendTextUserListRsp
				.copyOf(message.user_list);
		this.openapp_id = message.openapp_id;
	}

	public GetForbidSendTextUserListRsp$Builder result(Integer result) {
		this.result = result;
		return this;
	}

	public GetForbidSendTextUserListRsp$Builder uin(Integer uin) {
		this.uin = uin;
		return this;
	}

	public GetForbidSendTextUserListRsp$Builder uuid(String uuid) {
		this.uuid = uuid;
		return this;
	}

	public GetForbidSendTextUserListRsp$Builder session_id(String session_id) {
		this.session_id = session_id;
		return this;
	}

	public GetForbidSendTextUserListRsp$Builder user_list(
			List<ForbidUserInfo> list) {
		// checkForNulls throws if the list holds a null element. The list passed in is what the
		// builder then keeps.
		this.user_list = checkForNulls(list);
		return this;
	}

	public GetForbidSendTextUserListRsp$Builder openapp_id(Integer openapp_id) {
		this.openapp_id = openapp_id;
		return this;
	}

	@Override
	public GetForbidSendTextUserListRsp build() {
		// Throws IllegalStateException only when result is null. user_list and the other fields
		// may stay null.
		checkRequiredFields();
		return new GetForbidSendTextUserListRsp(this);
	}
}

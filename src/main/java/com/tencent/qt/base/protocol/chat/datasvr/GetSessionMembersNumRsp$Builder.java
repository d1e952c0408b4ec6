package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

public final class GetSessionMembersNumRsp$Builder
		extends Message$Builder<GetSessionMembersNumRsp> {
	public Integer result;
	public ByteString session_id;
	public Integer total_members_num;

	public GetSessionMembersNumRsp$Builder() {
	}

	/**
	 * Takes the three fields from the message, or leaves them null when the message is null.
	 */
	public GetSessionMembersNumRsp$Builder(GetSessionMembersNumRsp message) {
		super(message);
		if (message != null) {
			this.result = message.result;
			this.session_id = message.session_id;
			this.total_members_num = message.total_members_num;
		}
	}

	public GetSessionMembersNumRsp$Builder result(Integer result) {
		this.result = result;
		return this;
	}

	public GetSessionMembersNumRsp$Builder session_id(ByteString session_id) {
		this.session_id = session_id;
		return this;
	}

	public GetSessionMembersNumRsp$Builder total_members_num(
			Integer total_members_num) {
		this.total_members_num = total_members_num;
		return this;
	}

	@Override
	public GetSessionMembersNumRsp build() {
		// Rejects the build when result or session_id, the two required fields, is unset.
		// total_members_num may stay null.
		checkRequiredFields();
		return new GetSessionMembersNumRsp(this);
	}
}

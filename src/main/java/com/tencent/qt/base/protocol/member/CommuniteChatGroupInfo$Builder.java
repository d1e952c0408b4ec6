package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

/**
 * The fields start null, and the setters return this for chaining.
 */
public final class CommuniteChatGroupInfo$Builder extends Message$Builder<CommuniteChatGroupInfo> {

	public String sessionid;

	public Integer picid;

	public String session_name;

	public CommuniteChatGroupInfo$Builder() {
	}

	/**
	 * Passing null gives an empty builder instead of throwing.
	 */
	public CommuniteChatGroupInfo$Builder(CommuniteChatGroupInfo message) {
		super(message);
		if (message == null) return;
		this.sessionid = message.sessionid;
		this.picid = message.picid;
		this.session_name = message.session_name;
	}

	/**
	 * 会话的id
	 */
	public CommuniteChatGroupInfo$Builder sessionid(String sessionid) {
		this.sessionid = sessionid;
		return this;
	}

	/**
	 * 会话图标
	 */
	public CommuniteChatGroupInfo$Builder picid(Integer picid) {
		this.picid = picid;
		return this;
	}

	/**
	 * 会话的名称
	 */
	public CommuniteChatGroupInfo$Builder session_name(String session_name) {
		this.session_name = session_name;
		return this;
	}

	@Override
	public CommuniteChatGroupInfo build() {
		// This throws when sessionid or session_name is null. A null picid is allowed.
		checkRequiredFields();
		return new CommuniteChatGroupInfo(this);
	}
}

package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class UserSessionsList$Builder extends Message$Builder<UserSessionsList> {

	public List<UserSessionInfo> sessions_list;
	public Integer total_sessions_num;
	public Integer update_time;

	public UserSessionsList$Builder() {
	}

	public UserSessionsList$Builder(UserSessionsList message) {
		super(message);
		if (message == null) return;
		// copyOf gives the builder its own list, so edits through the builder never touch the
		// message.
		this.sessions_list = UserSessionsList.copyOf(message.sessions_list);
		this.total_sessions_num = message.total_sessions_num;
		this.update_time = message.update_time;
	}

	public final UserSessionsList$Builder sessions_list(List<UserSessionInfo> sessions_list) {
		// Throws if any element is null, which keeps nulls out of the built list.
		this.sessions_list = checkForNulls(sessions_list);
		return this;
	}

	public final UserSessionsList$Builder total_sessions_num(Integer total_sessions_num) {
		this.total_sessions_num = total_sessions_num;
		return this;
	}

	public final UserSessionsList$Builder update_time(Integer update_time) {
		this.update_time = update_time;
		return this;
	}

	@Override
	public UserSessionsList build() {
		return new UserSessionsList(this);
	}
}

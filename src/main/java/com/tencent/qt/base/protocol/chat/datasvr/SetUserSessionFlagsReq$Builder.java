package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

public final class SetUserSessionFlagsReq$Builder extends Message$Builder<SetUserSessionFlagsReq> {
	public ByteString user_id;
	public UserSessionsList user_session_info_list;

	public SetUserSessionFlagsReq$Builder() {
	}

    public SetUserSessionFlagsReq$Builder(SetUserSessionFlagsReq message) {
        super(message);
        if (message == null) {
            return;
        }
        user_id = message.user_id;
        // The same UserSessionsList object is reused, not rebuilt.
        user_session_info_list = message.user_session_info_list;
    }

    public SetUserSessionFlagsReq$Builder user_id(ByteString userId) {
        user_id = userId;
        return this;
    }

    public SetUserSessionFlagsReq$Builder user_session_info_list(UserSessionsList userSessionInfoList) {
        user_session_info_list = userSessionInfoList;
        return this;
    }

    public SetUserSessionFlagsReq build() {
        // Throws unless both user_id and user_session_info_list are non-null.
        checkRequiredFields();
        return new SetUserSessionFlagsReq(this);
    }
}

package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message$Builder;

import java.util.List;

import okio.ByteString;

public final class SetUserSessionFlagsRsp$Builder extends Message$Builder<SetUserSessionFlagsRsp> {
	public Integer result;
	public List<ByteString> session_id_list;
	public ByteString user_id;

	public SetUserSessionFlagsRsp$Builder() {
	}

    public SetUserSessionFlagsRsp$Builder(SetUserSessionFlagsRsp message) {
        super(message);
        if (message == null) {
            return;
        }
        result = message.result;
        user_id = message.user_id;
        session_id_list = SetUserSessionFlagsRsp.copyOf(message.session_id_list);
    }

    public SetUserSessionFlagsRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public SetUserSessionFlagsRsp$Builder session_id_list(List<ByteString> sessionIdList) {
        // Rejects a list that holds a null element.
        session_id_list = checkForNulls(sessionIdList);
        return this;
    }

    public SetUserSessionFlagsRsp$Builder user_id(ByteString userId) {
        user_id = userId;
        return this;
    }

    public SetUserSessionFlagsRsp build() {
        // Only result and user_id are checked; session_id_list may stay unset.
        checkRequiredFields();
        return new SetUserSessionFlagsRsp(this);
    }
}

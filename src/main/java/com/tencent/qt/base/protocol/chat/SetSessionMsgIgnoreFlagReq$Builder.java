package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Mutable holder for SetSessionMsgIgnoreFlagReq. Setters return this and accept null to clear a
 * field.
 */
public final class SetSessionMsgIgnoreFlagReq$Builder extends Message$Builder<SetSessionMsgIgnoreFlagReq> {
    public Integer op_type;
    public String open_id;
    public ByteString session_id;
    public String user_id;

    public SetSessionMsgIgnoreFlagReq$Builder() {
    }

    /**
     * Shares the field references of message. A null message leaves every field unset.
     */
    public SetSessionMsgIgnoreFlagReq$Builder(SetSessionMsgIgnoreFlagReq message) {
        super(message);
        if (message != null) {
            this.user_id = message.user_id;
            this.open_id = message.open_id;
            this.session_id = message.session_id;
            this.op_type = message.op_type;
        }
    }

    public SetSessionMsgIgnoreFlagReq$Builder user_id(String user_id) {
        this.user_id = user_id;
        return this;
    }

    public SetSessionMsgIgnoreFlagReq$Builder open_id(String open_id) {
        this.open_id = open_id;
        return this;
    }

    public SetSessionMsgIgnoreFlagReq$Builder session_id(ByteString session_id) {
        this.session_id = session_id;
        return this;
    }

    public SetSessionMsgIgnoreFlagReq$Builder op_type(Integer op_type) {
        this.op_type = op_type;
        return this;
    }

    @Override
    public SetSessionMsgIgnoreFlagReq build() {
        // Throws while user_id, session_id or op_type is null; open_id is the only optional field.
        checkRequiredFields();
        return new SetSessionMsgIgnoreFlagReq(this);
    }
}

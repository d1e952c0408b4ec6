package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

public final class SNSNotifyRecvedMsg$Builder
        extends Message$Builder<SNSNotifyRecvedMsg> {

    public String msg_session_id;
    public String sender_user_id;

    public SNSNotifyRecvedMsg$Builder() {
    }

    /**
     * A null message leaves both fields null, so build() then fails on msg_session_id.
     */
    public SNSNotifyRecvedMsg$Builder(SNSNotifyRecvedMsg message) {
        super(message);
        if (message == null) {
            return;
        }
        this.msg_session_id = message.msg_session_id;
        this.sender_user_id = message.sender_user_id;
    }

    public SNSNotifyRecvedMsg$Builder msg_session_id(String msg_session_id) {
        this.msg_session_id = msg_session_id;
        return this;
    }

    public SNSNotifyRecvedMsg$Builder sender_user_id(String sender_user_id) {
        this.sender_user_id = sender_user_id;
        return this;
    }

    @Override
    public SNSNotifyRecvedMsg build() {
        // Throws while msg_session_id is null. sender_user_id may stay unset.
        checkRequiredFields();
        return new SNSNotifyRecvedMsg(this);
    }
}

package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

/**
 * Mutable holder for SessionIgnoreInfo. build() throws unless both update_time and ignore_msg_flag
 * are non-null, and a copy from a null message leaves both unset.
 */
public final class SessionIgnoreInfo$Builder extends Message$Builder<SessionIgnoreInfo> {
    public Integer ignore_msg_flag;
    public Integer update_time;

    public SessionIgnoreInfo$Builder() {
    }

    public SessionIgnoreInfo$Builder(SessionIgnoreInfo message) {
        super(message);
        if (message != null) {
            this.update_time = message.update_time;
            this.ignore_msg_flag = message.ignore_msg_flag;
        }
    }

    public SessionIgnoreInfo$Builder update_time(Integer update_time) {
        this.update_time = update_time;
        return this;
    }

    public SessionIgnoreInfo$Builder ignore_msg_flag(Integer ignore_msg_flag) {
        this.ignore_msg_flag = ignore_msg_flag;
        return this;
    }

    @Override
    public SessionIgnoreInfo build() {
        checkRequiredFields();
        return new SessionIgnoreInfo(this);
    }
}

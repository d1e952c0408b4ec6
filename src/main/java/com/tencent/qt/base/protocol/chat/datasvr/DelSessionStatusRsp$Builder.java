package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;

import okio.ByteString;

public final class DelSessionStatusRsp$Builder
        extends Message.Builder<DelSessionStatusRsp> {
    public Integer result;
    public ByteString sessionid;

    public DelSessionStatusRsp$Builder() {
    }

    /**
     * A null message leaves both fields null. Both values are immutable and are shared as is.
     */
    public DelSessionStatusRsp$Builder(DelSessionStatusRsp message) {
        super(message);
        if (message == null) return;
        this.result = message.result;
        this.sessionid = message.sessionid;
    }

    /**
     * 删除结果
     */
    public DelSessionStatusRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    /**
     * 会话的id
     */
    public DelSessionStatusRsp$Builder sessionid(ByteString sessionid) {
        this.sessionid = sessionid;
        return this;
    }

    @Override
    public DelSessionStatusRsp build() {
        // Refuses to build while result is unset. sessionid may remain null.
        checkRequiredFields();
        return new DelSessionStatusRsp(this);
    }
}

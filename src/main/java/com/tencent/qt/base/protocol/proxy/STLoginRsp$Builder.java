package com.tencent.qt.base.protocol.proxy;

import com.squareup.wire.Message$Builder;

public final class STLoginRsp$Builder
        extends Message$Builder<STLoginRsp> {

    public Integer result;
    public Integer survive_time;
    public Integer hello_time;

    public STLoginRsp$Builder() {
    }

    /**
     * A null message leaves every field unset.
     */
    public STLoginRsp$Builder(STLoginRsp message) {
        super(message);
        if (message == null) {
            return;
        }
        this.result = message.result;
        this.survive_time = message.survive_time;
        this.hello_time = message.hello_time;
    }

    public STLoginRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public STLoginRsp$Builder survive_time(Integer survive_time) {
        this.survive_time = survive_time;
        return this;
    }

    public STLoginRsp$Builder hello_time(Integer hello_time) {
        this.hello_time = hello_time;
        return this;
    }

    public STLoginRsp build() {
        // Only result and survive_time are checked. hello_time may stay null.
        checkRequiredFields();
        return new STLoginRsp(this);
    }
}

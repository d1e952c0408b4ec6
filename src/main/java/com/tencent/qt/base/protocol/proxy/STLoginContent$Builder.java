package com.tencent.qt.base.protocol.proxy;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

public final class STLoginContent$Builder
        extends Message$Builder<STLoginContent> {

    public Integer uin;
    public ByteString machinecode;

    public STLoginContent$Builder() {
    }

    /**
     * Starts from an existing message's field values. A null message leaves every field unset.
     */
    public STLoginContent$Builder(STLoginContent message) {
        super(message);
        if (message == null) {
            return;
        }
        this.uin = message.uin;
        this.machinecode = message.machinecode;
    }

    public STLoginContent$Builder uin(Integer uin) {
        this.uin = uin;
        return this;
    }

    public STLoginContent$Builder machinecode(ByteString machinecode) {
        this.machinecode = machinecode;
        return this;
    }

    public STLoginContent build() {
        // Throws while uin or machinecode is still null.
        checkRequiredFields();
        return new STLoginContent(this);
    }
}

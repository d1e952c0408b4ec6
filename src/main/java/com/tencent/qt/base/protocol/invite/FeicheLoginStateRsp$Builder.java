package com.tencent.qt.base.protocol.invite;

import com.squareup.wire.Message$Builder;

import java.util.List;

import okio.ByteString;

/**
 * Builder for the login-state reply. Only result is required.
 */
public final class FeicheLoginStateRsp$Builder extends Message$Builder<FeicheLoginStateRsp> {

    public Integer result;
    public List<String> uuidlist;
    public ByteString failed_msg;

    public FeicheLoginStateRsp$Builder() {
    }

    public FeicheLoginStateRsp$Builder(FeicheLoginStateRsp message) {
        super(message);
        if (message == null) return;
        this.result = message.result;
        // The builder holds its own list, separate from the message's list.
        this.uuidlist = FeicheLoginStateRsp.copyOf(message.uuidlist);
        this.failed_msg = message.failed_msg;
    }

    public FeicheLoginStateRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public FeicheLoginStateRsp$Builder uuidlist(List<String> uuidlist) {
        // Throws if the list contains a null element.
        this.uuidlist = checkForNulls(uuidlist);
        return this;
    }

    public FeicheLoginStateRsp$Builder failed_msg(ByteString failed_msg) {
        this.failed_msg = failed_msg;
        return this;
    }

    @Override
    public FeicheLoginStateRsp build() {
        // Throws when result is null. uuidlist and failed_msg may be absent.
        checkRequiredFields();
        return new FeicheLoginStateRsp(this);
    }
}

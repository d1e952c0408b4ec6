package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class PushQtxMessageExRsp$Builder extends Message$Builder<PushQtxMessageExRsp> {

    public Integer result;
    public List<UserId> user;

    public PushQtxMessageExRsp$Builder() {
    }

    /**
     * A null source yields an empty builder.
     */
    public PushQtxMessageExRsp$Builder(PushQtxMessageExRsp pushQtxMessageExRsp) {
        super(pushQtxMessageExRsp);
        if (pushQtxMessageExRsp != null) {
            this.result = pushQtxMessageExRsp.result;
            this.user = PushQtxMessageExRsp.copyOf(pushQtxMessageExRsp.user);
        }
    }

    public PushQtxMessageExRsp build() {
        // Throws when result is null. user may stay unset.
        checkRequiredFields();
        return new PushQtxMessageExRsp(this);
    }

    public PushQtxMessageExRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public PushQtxMessageExRsp$Builder user(List<UserId> list) {
        // Null UserId entries are rejected here rather than at build().
        this.user = checkForNulls(list);
        return this;
    }
}

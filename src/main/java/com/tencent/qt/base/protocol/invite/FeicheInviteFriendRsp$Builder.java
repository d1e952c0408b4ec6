package com.tencent.qt.base.protocol.invite;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Builder for the reply. build() demands result but not failed_msg.
 */
public final class FeicheInviteFriendRsp$Builder extends Message$Builder<FeicheInviteFriendRsp> {

    public Integer result;
    public ByteString failed_msg;

    public FeicheInviteFriendRsp$Builder() {
    }

    /**
     * A null message leaves both fields null.
     */
    public FeicheInviteFriendRsp$Builder(FeicheInviteFriendRsp message) {
        super(message);
        if (message == null) return;
        this.result = message.result;
        this.failed_msg = message.failed_msg;
    }

    public FeicheInviteFriendRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public FeicheInviteFriendRsp$Builder failed_msg(ByteString failed_msg) {
        this.failed_msg = failed_msg;
        return this;
    }

    @Override
    public FeicheInviteFriendRsp build() {
        checkRequiredFields();
        return new FeicheInviteFriendRsp(this);
    }
}

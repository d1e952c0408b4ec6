package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

public final class DelUserFollowRsp$Builder extends Message$Builder<DelUserFollowRsp> {

    public Integer result;
    public Long user_id;

    public DelUserFollowRsp$Builder() {
    }

    /**
     * Copies both fields and the unknown fields. A null message leaves an empty builder.
     */
    public DelUserFollowRsp$Builder(DelUserFollowRsp message) {
        super(message);
        if (message != null) {
            this.result = message.result;
            this.user_id = message.user_id;
        }
    }

    public DelUserFollowRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public DelUserFollowRsp$Builder user_id(Long user_id) {
        this.user_id = user_id;
        return this;
    }

    @Override
    public DelUserFollowRsp build() {
        // Throws if result or user_id is still null.
        checkRequiredFields();
        return new DelUserFollowRsp(this);
    }
}

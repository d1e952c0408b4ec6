package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class PushMessageResp$Builder extends Message$Builder<PushMessageResp> {

    public Integer result;
    public List<Long> user_id;

    public PushMessageResp$Builder() {
    }

    /**
     * A null source yields an empty builder.
     */
    public PushMessageResp$Builder(PushMessageResp pushMessageResp) {
        super(pushMessageResp);
        if (pushMessageResp != null) {
            result = pushMessageResp.result;
            user_id = PushMessageResp.copyOf(pushMessageResp.user_id);
        }
    }

    public PushMessageResp build() {
        // Throws when result is null. user_id may be left unset.
        checkRequiredFields();
        return new PushMessageResp(this);
    }

    public PushMessageResp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public PushMessageResp$Builder user_id(List<Long> userIds) {
        // Null elements are rejected when the list is set, not later in build().
        this.user_id = checkForNulls(userIds);
        return this;
    }
}

package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * build() rejects a missing praise_key but accepts a missing praise_info.
 */
public final class SetUserPraiseReq$Builder extends Message$Builder<SetUserPraiseReq> {

    public UserPraiseKey praise_key;

    public PraiseInfo praise_info;

    public SetUserPraiseReq$Builder(SetUserPraiseReq message) {
        super(message);
        // A null source gives an empty builder.
        if (message == null) return;
        this.praise_key = message.praise_key;
        this.praise_info = message.praise_info;
    }

    public SetUserPraiseReq$Builder() {
    }

    public SetUserPraiseReq$Builder praise_key(UserPraiseKey praise_key) {
        this.praise_key = praise_key;
        return this;
    }

    public SetUserPraiseReq$Builder praise_info(PraiseInfo praise_info) {
        this.praise_info = praise_info;
        return this;
    }

    @Override
    public SetUserPraiseReq build() {
        checkRequiredFields();
        return new SetUserPraiseReq(this);
    }
}

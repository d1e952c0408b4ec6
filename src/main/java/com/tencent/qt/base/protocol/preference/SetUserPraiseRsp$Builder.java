package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * Requires result and praise_key at build(). be_praise_info may stay null.
 */
public final class SetUserPraiseRsp$Builder extends Message$Builder<SetUserPraiseRsp> {

    public Integer result;

    public UserPraiseKey praise_key;

    public PraiseInfo be_praise_info;

    public SetUserPraiseRsp$Builder(SetUserPraiseRsp message) {
        super(message);
        // A null source leaves every field null.
        if (message == null) return;
        this.result = message.result;
        this.praise_key = message.praise_key;
        this.be_praise_info = message.be_praise_info;
    }

    public SetUserPraiseRsp$Builder() {
    }

    public SetUserPraiseRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public SetUserPraiseRsp$Builder praise_key(UserPraiseKey praise_key) {
        this.praise_key = praise_key;
        return this;
    }

    public SetUserPraiseRsp$Builder be_praise_info(PraiseInfo be_praise_info) {
        this.be_praise_info = be_praise_info;
        return this;
    }

    @Override
    public SetUserPraiseRsp build() {
        // Throws before construction if a required field is null.
        checkRequiredFields();
        return new SetUserPraiseRsp(this);
    }
}

package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

public final class SetMsgFlagInBoxMsgRsp$Builder extends Message$Builder<SetMsgFlagInBoxMsgRsp> {

    public Integer result;
    public ByteString rsp_wording;

    public SetMsgFlagInBoxMsgRsp$Builder() {
    }

    /**
     * super(message) copies the unknown fields. With a null message the builder stays empty.
     */
    public SetMsgFlagInBoxMsgRsp$Builder(SetMsgFlagInBoxMsgRsp message) {
        super(message);
        if (message == null) return;
        this.result = message.result;
        this.rsp_wording = message.rsp_wording;
    }

    public SetMsgFlagInBoxMsgRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public SetMsgFlagInBoxMsgRsp$Builder rsp_wording(ByteString rsp_wording) {
        this.rsp_wording = rsp_wording;
        return this;
    }

    @Override
    public SetMsgFlagInBoxMsgRsp build() {
        // Throws when result is null. rsp_wording is optional.
        checkRequiredFields();
        return new SetMsgFlagInBoxMsgRsp(this);
    }
}

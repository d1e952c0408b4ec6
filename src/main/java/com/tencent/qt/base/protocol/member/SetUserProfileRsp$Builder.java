package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

public final class SetUserProfileRsp$Builder extends Message$Builder<SetUserProfileRsp> {

    public Integer result;
    public String uuid;
    public ByteString err_msg;
    public Long openAppID;

    public SetUserProfileRsp$Builder() {
    }

    /**
     * Unknown fields come along through super(message). A null message leaves every field null.
     */
    public SetUserProfileRsp$Builder(SetUserProfileRsp message) {
        super(message);
        if (message == null) return;
        this.result = message.result;
        this.uuid = message.uuid;
        this.err_msg = message.err_msg;
        this.openAppID = message.openAppID;
    }

    public SetUserProfileRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public SetUserProfileRsp$Builder uuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    public SetUserProfileRsp$Builder err_msg(ByteString err_msg) {
        this.err_msg = err_msg;
        return this;
    }

    public SetUserProfileRsp$Builder openAppID(Long openAppID) {
        this.openAppID = openAppID;
        return this;
    }

    @Override
    public SetUserProfileRsp build() {
        // Throws if result or uuid is null. err_msg and openAppID are optional.
        checkRequiredFields();
        return new SetUserProfileRsp(this);
    }
}

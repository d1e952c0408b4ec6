package com.tencent.qt.base.protocol.proxy;

import com.squareup.wire.Message$Builder;

import java.util.List;

import okio.ByteString;

public final class FeicheGetAllAreaIDRsp$Builder extends Message$Builder<FeicheGetAllAreaIDRsp> {

    public Integer result;

    public List<AreaIDUserInfo> userinfo;

    public ByteString errMsg;

    public FeicheGetAllAreaIDRsp$Builder() {
    }

    public FeicheGetAllAreaIDRsp$Builder(FeicheGetAllAreaIDRsp message) {
        super(message);
        if (message == null) return;
        this.result = message.result;
        // copyOf gives the builder its own list, so edits through the builder leave the source
        // message untouched.
        this.userinfo = FeicheGetAllAreaIDRsp.copyOf(message.userinfo);
        this.errMsg = message.errMsg;
    }

    public FeicheGetAllAreaIDRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public FeicheGetAllAreaIDRsp$Builder userinfo(List<AreaIDUserInfo> userinfo) {
        // checkForNulls rejects a list holding null elements.
        this.userinfo = checkForNulls(userinfo);
        return this;
    }

    public FeicheGetAllAreaIDRsp$Builder errMsg(ByteString errMsg) {
        this.errMsg = errMsg;
        return this;
    }

    @Override
    public FeicheGetAllAreaIDRsp build() {
        // Throws if result, the only required field, is null; userinfo and errMsg may stay unset.
        checkRequiredFields();
        return new FeicheGetAllAreaIDRsp(this);
    }
}

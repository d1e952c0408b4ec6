package com.tencent.qt.base.protocol.pubroom;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Builder for GetDefaultExtendTabRsp. tab_type takes a raw Integer, so pass TAB_TYPE.getValue()
 * rather than the enum constant.
 */
public final class GetDefaultExtendTabRsp$Builder extends Message$Builder<GetDefaultExtendTabRsp> {
    public ByteString err_msg;
    public Integer result;
    public Integer tab_type;

    public GetDefaultExtendTabRsp$Builder() {
    }

    /**
     * A null source leaves every field null.
     */
    public GetDefaultExtendTabRsp$Builder(GetDefaultExtendTabRsp message) {
        super(message);
        if (message != null) {
            this.result = message.result;
            this.err_msg = message.err_msg;
            this.tab_type = message.tab_type;
        }
    }

    public GetDefaultExtendTabRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public GetDefaultExtendTabRsp$Builder err_msg(ByteString err_msg) {
        this.err_msg = err_msg;
        return this;
    }

    public GetDefaultExtendTabRsp$Builder tab_type(Integer tab_type) {
        this.tab_type = tab_type;
        return this;
    }

    @Override
    public GetDefaultExtendTabRsp build() {
        // Fails if result was never set.
        checkRequiredFields();
        return new GetDefaultExtendTabRsp(this);
    }
}

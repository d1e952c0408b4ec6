package com.tencent.qt.base.protocol.chat.chattips;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Setters accept null. Only result is enforced, and only in build().
 */
public final class SendGlobalRedDotRsp$Builder extends Message$Builder<SendGlobalRedDotRsp> {
    public ByteString error_msg;
    public String public_account_id;
    public Integer result;

    public SendGlobalRedDotRsp$Builder() {
    }

    /**
     * A null message leaves the builder empty. Otherwise the message's unknown fields come along
     * through super(message).
     */
    public SendGlobalRedDotRsp$Builder(SendGlobalRedDotRsp message) {
        super(message);
        if (message != null) {
            this.result = message.result;
            this.error_msg = message.error_msg;
            this.public_account_id = message.public_account_id;
        }
    }

    public SendGlobalRedDotRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public SendGlobalRedDotRsp$Builder error_msg(ByteString error_msg) {
        this.error_msg = error_msg;
        return this;
    }

    public SendGlobalRedDotRsp$Builder public_account_id(String public_account_id) {
        this.public_account_id = public_account_id;
        return this;
    }

    public SendGlobalRedDotRsp build() {
        checkRequiredFields();
        return new SendGlobalRedDotRsp(this);
    }
}

package com.tencent.qt.base.protocol.chat.chattips;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Mutable counterpart of ClearRedDotRsp; setters return this for chaining.
 */
public final class ClearRedDotRsp$Builder extends Message$Builder<ClearRedDotRsp>
{

    public java.lang.Integer result;
    public ByteString error_msg;
    public java.lang.String uuid;
    public java.lang.String public_account_id;

    public ClearRedDotRsp$Builder result(java.lang.Integer result)
    {
        this.result = result;
        return this;
    }

    public ClearRedDotRsp$Builder error_msg(ByteString error_msg)
    {
        this.error_msg = error_msg;
        return this;
    }

    public ClearRedDotRsp$Builder uuid(java.lang.String uuid)
    {
        this.uuid = uuid;
        return this;
    }

    public ClearRedDotRsp$Builder public_account_id(java.lang.String public_account_id)
    {
        this.public_account_id = public_account_id;
        return this;
    }

    public ClearRedDotRsp$Builder() {
    }

    /**
     * Seeds the builder from an existing response; null yields an empty builder.
     */
    public ClearRedDotRsp$Builder(ClearRedDotRsp message) {
        super(message);
        if (message == null) return;
        this.result = message.result;
        this.error_msg = message.error_msg;
        this.uuid = message.uuid;
        this.public_account_id = message.public_account_id;
    }

    @Override
    public ClearRedDotRsp build() {
        // Fails when result is null; the optional fields may stay null.
        checkRequiredFields();
        return new ClearRedDotRsp(this);
    }

}

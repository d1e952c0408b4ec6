package com.tencent.qt.base.protocol.chat.chattips;

import com.squareup.wire.Message$Builder;

public final class ClearRedDotReq$Builder extends Message$Builder<ClearRedDotReq>
{

    public java.lang.String uuid;
    public java.lang.String public_account_id;

    public ClearRedDotReq$Builder uuid(java.lang.String uuid)
    {
        this.uuid = uuid;
        return this;
    }

    public ClearRedDotReq$Builder public_account_id(java.lang.String public_account_id)
    {
        this.public_account_id = public_account_id;
        return this;
    }

    public ClearRedDotReq$Builder() {
    }

    /**
     * super copies unknown fields; a null message leaves every field unset.
     */
    public ClearRedDotReq$Builder(ClearRedDotReq message) {
        super(message);
        if (message == null) return;
        this.uuid = message.uuid;
        this.public_account_id = message.public_account_id;
    }

    @Override
    public ClearRedDotReq build() {
        // Throws if uuid or public_account_id is still null, so no half-filled request is built.
        checkRequiredFields();
        return new ClearRedDotReq(this);
    }

}

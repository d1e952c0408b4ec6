package com.tencent.qt.base.protocol.chat.chattips;

import com.squareup.wire.Message$Builder;

public final class GetRedDotReq$Builder extends Message$Builder<GetRedDotReq>
{

    public java.lang.String uuid;
    public java.util.List<String> public_account_id_list;

    public GetRedDotReq$Builder uuid(java.lang.String uuid)
    {
        this.uuid = uuid;
        return this;
    }

    public GetRedDotReq$Builder public_account_id_list(java.util.List<String> public_account_id_list)
    {
        // Null elements are rejected here; each id becomes one repeated field entry.
        this.public_account_id_list = checkForNulls(public_account_id_list);
        return this;
    }

    public GetRedDotReq$Builder() {
    }

    public GetRedDotReq$Builder(GetRedDotReq message) {
        super(message);
        if (message == null) return;
        this.uuid = message.uuid;
        // A fresh copy keeps builder edits away from the message's list.
        this.public_account_id_list = GetRedDotReq.copyOf(message.public_account_id_list);
    }

    @Override
    public GetRedDotReq build() {
        // Only uuid is required.
        checkRequiredFields();
        return new GetRedDotReq(this);
    }

}

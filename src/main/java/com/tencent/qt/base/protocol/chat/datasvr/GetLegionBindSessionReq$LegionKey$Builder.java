package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;

public final class GetLegionBindSessionReq$LegionKey$Builder extends Message.Builder<GetLegionBindSessionReq$LegionKey> {

    public Integer legion_id;
    public Integer areaid;

    public GetLegionBindSessionReq$LegionKey$Builder() {
    }

    /**
     * Starts from an existing key so single fields can be changed; a null message gives a builder
     * with both fields null.
     */
    public GetLegionBindSessionReq$LegionKey$Builder(GetLegionBindSessionReq$LegionKey message) {
        super(message);
        if (message == null) return;
        this.legion_id = message.legion_id;
        this.areaid = message.areaid;
    }

    public GetLegionBindSessionReq$LegionKey$Builder legion_id(Integer legion_id) {
        this.legion_id = legion_id;
        return this;
    }

    public GetLegionBindSessionReq$LegionKey$Builder areaid(Integer areaid) {
        this.areaid = areaid;
        return this;
    }

    /**
     * No required-field check here, so either field may stay null in the built key.
     */
    @Override
    public GetLegionBindSessionReq$LegionKey build() {
        return new GetLegionBindSessionReq$LegionKey(this);
    }
}

package com.tencent.qt.base.protocol.pubroom;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Mutable builder. Each setter returns this for chaining, and passing null clears the field.
 */
public final class GetAppListReq$Builder extends Message$Builder<GetAppListReq> {
    public Integer areaid;
    public Integer clienttype;
    public ByteString uuid;

    public GetAppListReq$Builder() {
    }

    /**
     * A null message gives an empty builder with every field null.
     */
    public GetAppListReq$Builder(GetAppListReq message) {
        super(message);
        if (message != null) {
            this.uuid = message.uuid;
            this.areaid = message.areaid;
            this.clienttype = message.clienttype;
        }
    }

    public GetAppListReq$Builder uuid(ByteString uuid) {
        this.uuid = uuid;
        return this;
    }

    public GetAppListReq$Builder areaid(Integer areaid) {
        this.areaid = areaid;
        return this;
    }

    public GetAppListReq$Builder clienttype(Integer clienttype) {
        this.clienttype = clienttype;
        return this;
    }

    @Override
    public GetAppListReq build() {
        // Fails while uuid or clienttype is still null, so an incomplete request is never built.
        checkRequiredFields();
        return new GetAppListReq(this);
    }
}

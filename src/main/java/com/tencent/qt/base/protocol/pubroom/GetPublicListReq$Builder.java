package com.tencent.qt.base.protocol.pubroom;

import com.squareup.wire.Message$Builder;

/**
 * Builder for GetPublicListReq. clienttype must be set before build; areaid may stay null.
 */
public final class GetPublicListReq$Builder extends Message$Builder<GetPublicListReq> {
    public Integer areaid;
    public Integer clienttype;

    public GetPublicListReq$Builder() {
    }

    /**
     * A null message gives an empty builder.
     */
    public GetPublicListReq$Builder(GetPublicListReq message) {
        super(message);
        if (message != null) {
            this.clienttype = message.clienttype;
            this.areaid = message.areaid;
        }
    }

    public GetPublicListReq$Builder clienttype(Integer clienttype) {
        this.clienttype = clienttype;
        return this;
    }

    public GetPublicListReq$Builder areaid(Integer areaid) {
        this.areaid = areaid;
        return this;
    }

    @Override
    public GetPublicListReq build() {
        // Fails when clienttype is null.
        checkRequiredFields();
        return new GetPublicListReq(this);
    }
}

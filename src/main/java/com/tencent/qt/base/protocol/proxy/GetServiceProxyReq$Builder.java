package com.tencent.qt.base.protocol.proxy;

import com.squareup.wire.Message$Builder;
import com.tencent.qt.base.protocol.ClientTerminalType;

public final class GetServiceProxyReq$Builder extends Message$Builder<GetServiceProxyReq> {

    public Long uin;

    public ClientTerminalType client_type;

    public GetServiceProxyReq$Builder() {
    }

    /**
     * A null message yields an empty builder; otherwise both fields are taken over as they are.
     */
    public GetServiceProxyReq$Builder(GetServiceProxyReq message) {
        super(message);
        if (message == null) return;
        this.uin = message.uin;
        this.client_type = message.client_type;
    }

    public GetServiceProxyReq$Builder uin(Long uin) {
        this.uin = uin;
        return this;
    }

    public GetServiceProxyReq$Builder client_type(ClientTerminalType client_type) {
        this.client_type = client_type;
        return this;
    }

    @Override
    public GetServiceProxyReq build() {
        // Both uin and client_type are required, so build() throws if either is null.
        checkRequiredFields();
        return new GetServiceProxyReq(this);
    }
}

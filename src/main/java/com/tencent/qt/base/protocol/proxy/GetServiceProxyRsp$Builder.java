package com.tencent.qt.base.protocol.proxy;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class GetServiceProxyRsp$Builder extends Message$Builder<GetServiceProxyRsp> {

    public Integer result;

    public List<ServiceProxyInfo> service_proxy_list;

    public GetServiceProxyRsp$Builder() {
    }

    public GetServiceProxyRsp$Builder(GetServiceProxyRsp message) {
        super(message);
        if (message == null) return;
        this.result = message.result;
        // The list goes through copyOf, so builder edits do not reach the source message; result
        // is an immutable Integer and is shared.
        this.service_proxy_list = GetServiceProxyRsp.copyOf(message.service_proxy_list);
    }

    public GetServiceProxyRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public GetServiceProxyRsp$Builder service_proxy_list(List<ServiceProxyInfo> service_proxy_list) {
        // checkForNulls rejects lists containing null elements.
        this.service_proxy_list = checkForNulls(service_proxy_list);
        return this;
    }

    @Override
    public GetServiceProxyRsp build() {
        checkRequiredFields();
        return new GetServiceProxyRsp(this);
    }
}

package com.tencent.qt.base.protocol.proxy;

import com.squareup.wire.Message$Builder;
import com.tencent.qt.base.protocol.InfSvrResult;

import java.util.List;

public final class ServiceProxyInfo$Builder
        extends Message$Builder<ServiceProxyInfo> {

    public BusinessID2CmdAndSubcmd business_info;
    public List<InfSvrResult> inf_res;

    public ServiceProxyInfo$Builder() {
    }

    public ServiceProxyInfo$Builder(ServiceProxyInfo message) {
        super(message);
        if (message == null) {
            return;
        }
        this.business_info = message.business_info;
        // Gives the builder its own list, so edits through the builder leave the source message
        // unchanged.
        this.inf_res = ServiceProxyInfo.copyOf(message.inf_res);
    }

    public ServiceProxyInfo$Builder business_info(BusinessID2CmdAndSubcmd business_info) {
        this.business_info = business_info;
        return this;
    }

    public ServiceProxyInfo$Builder inf_res(List<InfSvrResult> inf_res) {
        // Rejects a list that contains a null element.
        this.inf_res = checkForNulls(inf_res);
        return this;
    }

    public ServiceProxyInfo build() {
        // Only business_info is checked here. An unset inf_res is allowed.
        checkRequiredFields();
        return new ServiceProxyInfo(this);
    }
}

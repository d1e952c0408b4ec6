package com.tencent.qt.base.protocol.proxy;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class GetServiceProxyRsp extends Message {

    public static final Integer DEFAULT_RESULT = 0;
    public static final List<ServiceProxyInfo> DEFAULT_SERVICE_PROXY_LIST = Collections.emptyList();

    @ProtoField(tag = 1, type = Message$Datatype.UINT32, label = Message$Label.REQUIRED)
    public final Integer result;

    @ProtoField(tag = 2, label = Message$Label.REPEATED)
    public final List<ServiceProxyInfo> service_proxy_list;

    public GetServiceProxyRsp(Integer result, List<ServiceProxyInfo> service_proxy_list) {
        this.result = result;
        // immutableCopyOf stores its own list, so the message stays unchanged if the caller later
        // edits the list passed in.
        this.service_proxy_list = immutableCopyOf(service_proxy_list);
    }

    GetServiceProxyRsp(GetServiceProxyRsp$Builder builder) {
        this(builder.result, builder.service_proxy_list);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetServiceProxyRsp)) {
            return false;
        }
        GetServiceProxyRsp o = (GetServiceProxyRsp) obj;
        return equals(result, o.result)
                && equals(service_proxy_list, o.service_proxy_list);
    }

    @Override
    public int hashCode() {
        int i = hashCode;
        if (i == 0) {
            i = result != null ? result.hashCode() : 0;
            // Example: result 0 and a one-element list [p] give 0*37 + (31 + p.hashCode()) by the
            // List hash rule; a null list contributes 1.
            i = i * 37 + (service_proxy_list != null ? service_proxy_list.hashCode() : 1);
            hashCode = i;
        }
        return i;
    }

}

/*
 * Holds a Wire protobuf response with a required unsigned result and a repeated list of
 * ServiceProxyInfo entries. The Builder collects both and checks list elements for nulls when the
 * list is set. build() requires result before creating the immutable message.
 */
package com.tencent.qt.base.protocol.proxy;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class GetServiceProxyRsp extends Message {

    public static final Integer DEFAULT_RESULT = 0;
    public static final List<ServiceProxyInfo> DEFAULT_SERVICE_PROXY_LIST = Collections.emptyList();

    /**
     * UINT32 maps to Integer, so result codes above 2147483647 read back as negative values.
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32, label = Message.Label.REQUIRED)
    public final Integer result;

    @ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = ServiceProxyInfo.class)
    public final List<ServiceProxyInfo> service_proxy_list;

    public GetServiceProxyRsp(Integer result, List<ServiceProxyInfo> service_proxy_list) {
        this.result = result;
        this.service_proxy_list = immutableCopyOf(service_proxy_list);
    }

    GetServiceProxyRsp(GetServiceProxyRsp.Builder builder) {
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
        // Lists compare in order, so the same proxy entries in a different order make two
        // responses unequal.
        return equals(result, o.result)
                && equals(service_proxy_list, o.service_proxy_list);
    }

    @Override
    public int hashCode() {
        int i = hashCode;
        if (i == 0) {
            i = result != null ? result.hashCode() : 0;
            // A null list adds 1. For result=0 and a null list the hash is 0*37+1 = 1, which is
            // cached normally even though result alone would hash to 0.
            i = i * 37 + (service_proxy_list != null ? service_proxy_list.hashCode() : 1);
            hashCode = i;
        }
        return i;
    }

    public final static class Builder extends Message.Builder<GetServiceProxyRsp> {

        public Integer result;

        public List<ServiceProxyInfo> service_proxy_list;

        public Builder() {
        }

        public Builder(GetServiceProxyRsp message) {
            super(message);
            if (message == null) return;
            this.result = message.result;
            this.service_proxy_list = GetServiceProxyRsp.copyOf(message.service_proxy_list);
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder service_proxy_list(List<ServiceProxyInfo> service_proxy_list) {
            // checkForNulls throws on a null element at set time. Writing the public field
            // directly skips that check.
            this.service_proxy_list = checkForNulls(service_proxy_list);
            return this;
        }

        @Override
        public GetServiceProxyRsp build() {
            checkRequiredFields();
            return new GetServiceProxyRsp(this);
        }
    }
}

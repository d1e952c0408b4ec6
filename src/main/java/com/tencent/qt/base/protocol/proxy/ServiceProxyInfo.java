/*
 * Immutable Wire protobuf message combining a required nested BusinessID2CmdAndSubcmd message (tag
 * 1) with a repeated list of InfSvrResult messages (tag 2). The Builder collects both fields.
 * build() checks only business_info, because a repeated field has no required label. The
 * constructor stores the list through immutableCopyOf.
 */
package com.tencent.qt.base.protocol.proxy;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import com.tencent.qt.base.protocol.InfSvrResult;
import java.util.Collections;
import java.util.List;


public final class ServiceProxyInfo extends Message {

    public static final List<InfSvrResult> DEFAULT_INF_RES = Collections.emptyList();
    @ProtoField(label = Message.Label.REQUIRED, tag = 1)
    public final BusinessID2CmdAndSubcmd business_info;
    @ProtoField(label = Message.Label.REPEATED, tag = 2, messageType = InfSvrResult.class)
    public final List<InfSvrResult> inf_res;

    public ServiceProxyInfo(BusinessID2CmdAndSubcmd business_info, List<InfSvrResult> inf_res) {
        this.business_info = business_info;
        this.inf_res = immutableCopyOf(inf_res);
    }

    ServiceProxyInfo(ServiceProxyInfo.Builder builder) {
        this(builder.business_info, builder.inf_res);
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ServiceProxyInfo)) {
            return false;
        }
        ServiceProxyInfo o = (ServiceProxyInfo) other;
        return (equals(this.business_info, o.business_info)) && (equals(this.inf_res, o.inf_res));
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = ((this.business_info != null) ? this.business_info.hashCode() : 0);
            // A null list counts as 1 rather than 0. Example: null business_info and a null list
            // give 0, then 37*0+1 = 1.
            result = 37 * result + ((this.inf_res != null) ? this.inf_res.hashCode() : 1);
            this.hashCode = result;
        }
        return result;
    }

    public final static class Builder
            extends Message.Builder<ServiceProxyInfo> {

        public BusinessID2CmdAndSubcmd business_info;
        public List<InfSvrResult> inf_res;

        public Builder() {
        }

        public Builder(ServiceProxyInfo message) {
            super(message);
            if (message == null) {
                return;
            }
            this.business_info = message.business_info;
            // The list goes through copyOf, while business_info is shared as it is.
            this.inf_res = ServiceProxyInfo.copyOf(message.inf_res);
        }

        public Builder business_info(BusinessID2CmdAndSubcmd business_info) {
            this.business_info = business_info;
            return this;
        }

        public Builder inf_res(List<InfSvrResult> inf_res) {
            // checkForNulls rejects a list containing null elements, so a bad list fails at this
            // call instead of at build().
            this.inf_res = checkForNulls(inf_res);
            return this;
        }

        public ServiceProxyInfo build() {
            // Throws when business_info is null. An empty or unset inf_res passes.
            checkRequiredFields();
            return new ServiceProxyInfo(this);
        }
    }
}

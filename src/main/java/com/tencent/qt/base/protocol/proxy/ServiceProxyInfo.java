package com.tencent.qt.base.protocol.proxy;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;
import com.tencent.qt.base.protocol.InfSvrResult;

import java.util.Collections;
import java.util.List;

/**
 * business_info is REQUIRED. inf_res is a repeated field and may hold any number of entries.
 */
public final class ServiceProxyInfo extends Message {

    public static final List<InfSvrResult> DEFAULT_INF_RES = Collections.emptyList();
    @ProtoField(label = Message$Label.REQUIRED, tag = 1)
    public final BusinessID2CmdAndSubcmd business_info;
    @ProtoField(label = Message$Label.REPEATED, tag = 2)
    public final List<InfSvrResult> inf_res;

    public ServiceProxyInfo(BusinessID2CmdAndSubcmd business_info, List<InfSvrResult> inf_res) {
        this.business_info = business_info;
        // Keeps an immutable copy, so later edits to the caller's list do not reach the message.
        this.inf_res = immutableCopyOf(inf_res);
    }

    ServiceProxyInfo(ServiceProxyInfo$Builder builder) {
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
            // A null list contributes 1, not 0. An empty list's hash is also 1, so null and empty
            // hash alike.
            result = 37 * result + ((this.inf_res != null) ? this.inf_res.hashCode() : 1);
            this.hashCode = result;
        }
        return result;
    }
}

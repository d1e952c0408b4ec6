/*
 * Holds a Wire protobuf request that pairs a required unsigned 64-bit uin with a required
 * ClientTerminalType. Both fields must be set before the Builder's build() succeeds. equals
 * compares both fields, and hashCode folds them together by multiplying by 37.
 */
package com.tencent.qt.base.protocol.proxy;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import com.tencent.qt.base.protocol.ClientTerminalType;


public final class GetServiceProxyReq extends Message {

    public static final Long DEFAULT_UIN = 0L;
    /**
     * DEFAULT_CLIENT_TYPE is not filled in by the constructor or the Builder. A message built
     * without client_type fails checkRequiredFields instead of taking this value.
     */
    public static final ClientTerminalType DEFAULT_CLIENT_TYPE = ClientTerminalType.WindowsPC;

    /**
     * UINT64 maps to Long, so unsigned values above Long.MAX_VALUE appear here as negative
     * numbers.
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT64, label = Message.Label.REQUIRED)
    public final Long uin;

    @ProtoField(tag = 2, type = Message.Datatype.ENUM, label = Message.Label.REQUIRED)
    public final ClientTerminalType client_type;

    public GetServiceProxyReq(Long uin, ClientTerminalType client_type) {
        this.uin = uin;
        this.client_type = client_type;
    }

    GetServiceProxyReq(GetServiceProxyReq.Builder builder) {
        this(builder.uin, builder.client_type);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetServiceProxyReq)) {
            return false;
        }
        GetServiceProxyReq o = (GetServiceProxyReq) obj;
        return equals(uin, o.uin)
                && equals(client_type, o.client_type);
    }

    @Override
    public int hashCode() {
        int i = hashCode;
        if (i == 0) {
            i = uin != null ? uin.hashCode() : 0;
            // Java enum hashCode is identity-based, so this hash can differ between JVM runs even
            // for equal messages. It stays consistent only within one process.
            i = i * 37 + (client_type != null ? client_type.hashCode() : 0);
            hashCode = i;
        }
        return i;
    }

    public final static class Builder extends Message.Builder<GetServiceProxyReq> {

        public Long uin;

        public ClientTerminalType client_type;

        public Builder() {
        }

        public Builder(GetServiceProxyReq message) {
            super(message);
            if (message == null) return;
            this.uin = message.uin;
            this.client_type = message.client_type;
        }

        public Builder uin(Long uin) {
            this.uin = uin;
            return this;
        }

        public Builder client_type(ClientTerminalType client_type) {
            this.client_type = client_type;
            return this;
        }

        @Override
        public GetServiceProxyReq build() {
            checkRequiredFields();
            return new GetServiceProxyReq(this);
        }
    }
}

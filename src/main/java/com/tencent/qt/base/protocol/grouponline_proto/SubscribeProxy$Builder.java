package com.tencent.qt.base.protocol.grouponline_proto;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

public final class SubscribeProxy$Builder extends Message$Builder<SubscribeProxy> {

    public ByteString session_id;
    public ByteString online_status_rsp;

    public SubscribeProxy$Builder() {
    }

    /**
     * A null proxy leaves an empty builder. Otherwise the fields and the unknown fields are
     * copied.
     */
    public SubscribeProxy$Builder(SubscribeProxy proxy) {
        super(proxy);
        if (proxy != null) {
            session_id = proxy.session_id;
            online_status_rsp = proxy.online_status_rsp;
        }
    }

    public SubscribeProxy$Builder session_id(ByteString session_id) {
        this.session_id = session_id;
        return this;
    }

    public SubscribeProxy$Builder online_status_rsp(ByteString online_status_rsp) {
        this.online_status_rsp = online_status_rsp;
        return this;
    }

    public SubscribeProxy build() {
        // There is no checkRequiredFields call because every field is optional, so build never
        // rejects missing values.
        return new SubscribeProxy(this);
    }
}

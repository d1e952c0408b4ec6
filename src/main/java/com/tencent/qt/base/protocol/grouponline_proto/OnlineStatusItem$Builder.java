package com.tencent.qt.base.protocol.grouponline_proto;

import com.squareup.wire.Message$Builder;

public final class OnlineStatusItem$Builder extends Message$Builder<OnlineStatusItem> {

    public Integer ip;
    public Integer client_type;
    public Integer areaid;
    public Integer online_flag;

    public OnlineStatusItem$Builder() {
    }

    /**
     * Copies the fields and the unknown fields. A null item leaves an empty builder.
     */
    public OnlineStatusItem$Builder(OnlineStatusItem item) {
        super(item);
        if (item != null) {
            ip = item.ip;
            client_type = item.client_type;
            areaid = item.areaid;
            online_flag = item.online_flag;
        }
    }

    public OnlineStatusItem$Builder ip(Integer ip) {
        this.ip = ip;
        return this;
    }

    public OnlineStatusItem$Builder client_type(Integer client_type) {
        this.client_type = client_type;
        return this;
    }

    public OnlineStatusItem$Builder areaid(Integer areaid) {
        this.areaid = areaid;
        return this;
    }

    public OnlineStatusItem$Builder online_flag(Integer online_flag) {
        this.online_flag = online_flag;
        return this;
    }

    public OnlineStatusItem build() {
        // Only ip is checked. client_type, areaid and online_flag may stay null.
        checkRequiredFields();
        return new OnlineStatusItem(this);
    }
}

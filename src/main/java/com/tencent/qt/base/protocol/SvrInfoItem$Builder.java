package com.tencent.qt.base.protocol;

import com.squareup.wire.Message;

import java.util.List;

public final class SvrInfoItem$Builder extends Message.Builder<SvrInfoItem> {

    public Integer inner_ip;
    public Integer ext_ip;
    public List<Integer> port;

    public SvrInfoItem$Builder() {
    }

    /**
     * A null message leaves port null; the scalar fields are immutable boxes shared as is, while
     * port goes through copyOf.
     */
    public SvrInfoItem$Builder(SvrInfoItem message) {
        super(message);
        if(message != null) {
            this.inner_ip = message.inner_ip;
            this.ext_ip = message.ext_ip;
            this.port = SvrInfoItem.copyOf(message.port);
        }

    }

    public SvrInfoItem$Builder inner_ip(Integer inner_ip) {
        this.inner_ip = inner_ip;
        return this;
    }

    public SvrInfoItem$Builder ext_ip(Integer ext_ip) {
        this.ext_ip = ext_ip;
        return this;
    }

    public SvrInfoItem$Builder port(List<Integer> port) {
        this.port = checkForNulls(port);
        return this;
    }

    @Override
    public SvrInfoItem build() {
        // Only inner_ip is required; ext_ip and port may stay null.
        this.checkRequiredFields();
        return new SvrInfoItem(this);
    }
}

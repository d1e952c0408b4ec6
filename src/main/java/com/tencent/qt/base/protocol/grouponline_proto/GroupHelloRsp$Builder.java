package com.tencent.qt.base.protocol.grouponline_proto;

import com.squareup.wire.Message$Builder;

/**
 * build() throws unless result, uuid, openid and next_hello_timespan are all non-null.
 */
public final class GroupHelloRsp$Builder extends Message$Builder<GroupHelloRsp> {

    public Integer result;
    public String uuid;
    public String openid;
    public Integer next_hello_timespan;

    public GroupHelloRsp$Builder() {
    }

    /**
     * Copies field references. A null message leaves the builder empty.
     */
    public GroupHelloRsp$Builder(GroupHelloRsp message) {
        super(message);
        if (message != null) {
            this.result = message.result;
            this.uuid = message.uuid;
            this.openid = message.openid;
            this.next_hello_timespan = message.next_hello_timespan;
        }
    }

    public GroupHelloRsp$Builder result(Integer result) {
        this.result = result;
        return this;
    }

    public GroupHelloRsp$Builder uuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    public GroupHelloRsp$Builder openid(String openid) {
        this.openid = openid;
        return this;
    }

    public GroupHelloRsp$Builder next_hello_timespan(Integer next_hello_timespan) {
        this.next_hello_timespan = next_hello_timespan;
        return this;
    }

    @Override
    public GroupHelloRsp build() {
        // Required-field check must precede construction so an incomplete response is never built.
        checkRequiredFields();
        return new GroupHelloRsp(this);
    }

}

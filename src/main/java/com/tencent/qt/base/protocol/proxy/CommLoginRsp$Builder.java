package com.tencent.qt.base.protocol.proxy;

import com.squareup.wire.Message;

/**
 * Setters return this for chaining. Only result is checked when building.
 */
public final class CommLoginRsp$Builder
        extends Message.Builder<CommLoginRsp>
{
    public Integer result;
    public String errMsg;
    public String uuid;
    public String openid;

    public CommLoginRsp$Builder() {}

    /**
     * A null rsp gives an empty builder. Otherwise every field, unknown fields included, is
     * copied.
     */
    public CommLoginRsp$Builder(CommLoginRsp rsp)
    {
        super(rsp);
        if (rsp != null)
        {
            this.result = rsp.result;
            this.errMsg = rsp.errMsg;
            this.uuid = rsp.uuid;
            this.openid = rsp.openid;
        }
    }

    public CommLoginRsp$Builder errMsg(String errMsg)
    {
        this.errMsg = errMsg;
        return this;
    }

    @Override
    public CommLoginRsp build()
    {
        // Throws if result is null. Leaving errMsg, uuid or openid unset is allowed.
        checkRequiredFields();
        return new CommLoginRsp(this);
    }

    public CommLoginRsp$Builder openid(String openid)
    {
        this.openid = openid;
        return this;
    }

    public CommLoginRsp$Builder result(Integer result)
    {
        this.result = result;
        return this;
    }

    public CommLoginRsp$Builder uuid(String uuid)
    {
        this.uuid = uuid;
        return this;
    }
}

package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * Builder for GetBlackIPRsp. No field is checked until build().
 */
public final class GetBlackIPRsp$Builder extends Message$Builder<GetBlackIPRsp>
{

    public Integer expire_time;
    public Integer forbid_time;
    public Integer reason;
    public Integer result;
    public Integer uin;

    public GetBlackIPRsp$Builder()
    {
    }

    /**
     * A null rsp leaves every field null.
     */
    public GetBlackIPRsp$Builder(GetBlackIPRsp rsp)
    {
        super(rsp);
        if(rsp != null)
        {
            result = rsp.result;
            forbid_time = rsp.forbid_time;
            reason = rsp.reason;
            uin = rsp.uin;
            expire_time = rsp.expire_time;
        }
    }

    public GetBlackIPRsp build()
    {
        // Throws if result was never set. The other four fields may stay null.
        checkRequiredFields();
        return new GetBlackIPRsp(this);
    }

    public GetBlackIPRsp$Builder expire_time(Integer expire_time)
    {
        this.expire_time = expire_time;
        return this;
    }

    public GetBlackIPRsp$Builder forbid_time(Integer forbid_time)
    {
        this.forbid_time = forbid_time;
        return this;
    }

    public GetBlackIPRsp$Builder reason(Integer reason)
    {
        this.reason = reason;
        return this;
    }

    public GetBlackIPRsp$Builder result(Integer result)
    {
        this.result = result;
        return this;
    }

    public GetBlackIPRsp$Builder uin(Integer uin)
    {
        this.uin = uin;
        return this;
    }
}

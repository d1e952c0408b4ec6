package com.tencent.qt.base.protocol.proxy;

import com.squareup.wire.Message;

import okio.ByteString;

/**
 * Setters return this for chaining. Their order here is alphabetical, not tag order, so the tag
 * numbers are found on CommLoginReq.
 */
public final class CommLoginReq$Builder
        extends Message.Builder<CommLoginReq>
{
    public String account_name;
    public Integer account_type;
    public Long openappid;
    public Integer client_type;
    public Integer areaid;
    public ByteString machinecode;
    public String devName;

    public CommLoginReq$Builder() {}

    /**
     * Copies all seven fields. A null request leaves them null, like the no-arg constructor.
     */
    public CommLoginReq$Builder(CommLoginReq req)
    {
        super(req);
        if (req != null)
        {
            this.account_name = req.account_name;
            this.account_type = req.account_type;
            this.openappid = req.openappid;
            this.client_type = req.client_type;
            this.areaid = req.areaid;
            this.machinecode = req.machinecode;
            this.devName = req.devName;
        }
    }

    public CommLoginReq$Builder account_name(String account_name)
    {
        this.account_name = account_name;
        return this;
    }

    public CommLoginReq$Builder account_type(Integer account_type)
    {
        this.account_type = account_type;
        return this;
    }

    public CommLoginReq$Builder areaid(Integer areaid)
    {
        this.areaid = areaid;
        return this;
    }

    @Override
    public CommLoginReq build()
    {
        // Throws only when account_name is null. An empty string passes, and every other field may
        // be absent.
        checkRequiredFields();
        return new CommLoginReq(this);
    }

    public CommLoginReq$Builder client_type(Integer client_type)
    {
        this.client_type = client_type;
        return this;
    }

    public CommLoginReq$Builder devName(String devName)
    {
        this.devName = devName;
        return this;
    }

    public CommLoginReq$Builder machinecode(ByteString machinecode)
    {
        this.machinecode = machinecode;
        return this;
    }

    public CommLoginReq$Builder openappid(Long openappid)
    {
        this.openappid = openappid;
        return this;
    }
}

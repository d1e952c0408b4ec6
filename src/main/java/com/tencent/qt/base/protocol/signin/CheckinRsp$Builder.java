package com.tencent.qt.base.protocol.signin;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Mutable builder for CheckinRsp. The fields are public and can be set directly.
 */
public final class CheckinRsp$Builder extends Message$Builder<CheckinRsp>
{
    public ByteString err_msg;
    public Integer result;

    public CheckinRsp$Builder()
    {
    }

    /**
     * With a null rsp, both fields stay null.
     */
    public CheckinRsp$Builder(CheckinRsp rsp)
    {
        super(rsp);
        if (rsp != null)
        {
            this.result = rsp.result;
            this.err_msg = rsp.err_msg;
        }
    }

    @Override
    public CheckinRsp build()
    {
        // Throws only when result is null. err_msg may stay null.
        checkRequiredFields();
        return new CheckinRsp(this);
    }

    /**
     * Passing null clears the field. Each setter returns this for chaining.
     */
    public CheckinRsp$Builder err_msg(ByteString err_msg)
    {
        this.err_msg = err_msg;
        return this;
    }

    public CheckinRsp$Builder result(Integer result)
    {
        this.result = result;
        return this;
    }
}

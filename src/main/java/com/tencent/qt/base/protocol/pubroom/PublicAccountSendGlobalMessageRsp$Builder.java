package com.tencent.qt.base.protocol.pubroom;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Mutable builder for PublicAccountSendGlobalMessageRsp. The fields are public and can be set
 * directly.
 */
public final class PublicAccountSendGlobalMessageRsp$Builder extends Message$Builder<PublicAccountSendGlobalMessageRsp>
{
    public ByteString error_msg;
    public String open_app_id;
    public Integer result;
    public Integer send_time;

    public PublicAccountSendGlobalMessageRsp$Builder()
    {
    }

    /**
     * With a null rsp, every field stays null.
     */
    public PublicAccountSendGlobalMessageRsp$Builder(PublicAccountSendGlobalMessageRsp rsp)
    {
        super(rsp);
        if (rsp != null)
        {
            this.result = rsp.result;
            this.error_msg = rsp.error_msg;
            this.open_app_id = rsp.open_app_id;
            this.send_time = rsp.send_time;
        }
    }

    @Override
    public PublicAccountSendGlobalMessageRsp build()
    {
        // Throws if result or open_app_id is null. error_msg and send_time may stay null.
        checkRequiredFields();
        return new PublicAccountSendGlobalMessageRsp(this);
    }

    /**
     * Passing null clears the field. Each setter returns this for chaining.
     */
    public PublicAccountSendGlobalMessageRsp$Builder error_msg(ByteString error_msg)
    {
        this.error_msg = error_msg;
        return this;
    }

    public PublicAccountSendGlobalMessageRsp$Builder open_app_id(String open_app_id)
    {
        this.open_app_id = open_app_id;
        return this;
    }

    public PublicAccountSendGlobalMessageRsp$Builder result(Integer result)
    {
        this.result = result;
        return this;
    }

    public PublicAccountSendGlobalMessageRsp$Builder send_time(Integer send_time)
    {
        this.send_time = send_time;
        return this;
    }
}

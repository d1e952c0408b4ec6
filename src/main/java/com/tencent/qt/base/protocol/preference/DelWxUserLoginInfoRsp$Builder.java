package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder for DelWxUserLoginInfoRsp. The setters return this, and all four fields start
 * out null.
 */
public final class DelWxUserLoginInfoRsp$Builder extends Message$Builder<DelWxUserLoginInfoRsp>
{
    public Integer result;
    public WxUserID wx_user_id;
    public Long user_id;
    public Integer client_type;

    public DelWxUserLoginInfoRsp$Builder()
    {
    }

    public DelWxUserLoginInfoRsp$Builder(DelWxUserLoginInfoRsp message)
    {
        // When the message is null, the builder stays empty.
        super(message);
        if (message == null)
        {
            return;
        }
        // All four values are immutable or shared references and are copied field by field.
        this.result = message.result;
        this.wx_user_id = message.wx_user_id;
        this.user_id = message.user_id;
        this.client_type = message.client_type;
    }

    public DelWxUserLoginInfoRsp$Builder result(Integer result)
    {
        this.result = result;
        return this;
    }

    public DelWxUserLoginInfoRsp$Builder wx_user_id(WxUserID wx_user_id)
    {
        this.wx_user_id = wx_user_id;
        return this;
    }

    public DelWxUserLoginInfoRsp$Builder user_id(Long user_id)
    {
        this.user_id = user_id;
        return this;
    }

    public DelWxUserLoginInfoRsp$Builder client_type(Integer client_type)
    {
        this.client_type = client_type;
        return this;
    }

    public DelWxUserLoginInfoRsp build()
    {
        // Each of the four required fields must be set, or build stops before the message is
        // created.
        checkRequiredFields();
        return new DelWxUserLoginInfoRsp(this);
    }
}

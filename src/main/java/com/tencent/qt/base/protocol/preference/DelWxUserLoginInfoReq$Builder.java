package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder for DelWxUserLoginInfoReq. All three fields are public and start out null.
 */
public final class DelWxUserLoginInfoReq$Builder extends Message$Builder<DelWxUserLoginInfoReq>
{
    public WxUserID wx_user_id;
    public Long user_id;
    public Integer client_type;

    public DelWxUserLoginInfoReq$Builder()
    {
    }

    public DelWxUserLoginInfoReq$Builder(DelWxUserLoginInfoReq message)
    {
        super(message);
        // A null message leaves all three fields unset.
        if (message == null)
        {
            return;
        }
        this.wx_user_id = message.wx_user_id;
        this.user_id = message.user_id;
        this.client_type = message.client_type;
    }

    public DelWxUserLoginInfoReq$Builder wx_user_id(WxUserID wx_user_id)
    {
        this.wx_user_id = wx_user_id;
        return this;
    }

    public DelWxUserLoginInfoReq$Builder user_id(Long user_id)
    {
        this.user_id = user_id;
        return this;
    }

    public DelWxUserLoginInfoReq$Builder client_type(Integer client_type)
    {
        this.client_type = client_type;
        return this;
    }

    public DelWxUserLoginInfoReq build()
    {
        // All three fields are required, and any of them still null stops build before
        // construction.
        checkRequiredFields();
        return new DelWxUserLoginInfoReq(this);
    }
}

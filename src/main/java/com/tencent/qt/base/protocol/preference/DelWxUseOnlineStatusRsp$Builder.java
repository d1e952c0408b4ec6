package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Mutable builder for DelWxUseOnlineStatusRsp. The fields are public and the setters return this,
 * so calls can be chained.
 */
public final class DelWxUseOnlineStatusRsp$Builder extends Message$Builder<DelWxUseOnlineStatusRsp>
{
    public Integer result;
    public List<ClientUserID> client_user_id_list;

    public DelWxUseOnlineStatusRsp$Builder()
    {
    }

    public DelWxUseOnlineStatusRsp$Builder(DelWxUseOnlineStatusRsp message)
    {
        super(message);
        // Passing null gives a builder with nothing set.
        if (message == null)
        {
            return;
        }
        this.result = message.result;
        // The list goes through copyOf, while result is an immutable Integer and is shared as is.
        this.client_user_id_list = DelWxUseOnlineStatusRsp.copyOf(message.client_user_id_list);
    }

    public DelWxUseOnlineStatusRsp$Builder result(Integer result)
    {
        this.result = result;
        return this;
    }

    public DelWxUseOnlineStatusRsp$Builder client_user_id_list(List<ClientUserID> client_user_id_list)
    {
        this.client_user_id_list = checkForNulls(client_user_id_list);
        return this;
    }

    public DelWxUseOnlineStatusRsp build()
    {
        // result is required, so it must be set before build constructs the message.
        checkRequiredFields();
        return new DelWxUseOnlineStatusRsp(this);
    }
}

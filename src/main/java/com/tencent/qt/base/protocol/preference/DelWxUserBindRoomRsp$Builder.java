package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Mutable builder for DelWxUserBindRoomRsp. The setters assign the fields and return this.
 */
public final class DelWxUserBindRoomRsp$Builder extends Message$Builder<DelWxUserBindRoomRsp>
{
    public Integer result;
    public List<WxUserID> wx_user_id_list;

    public DelWxUserBindRoomRsp$Builder()
    {
    }

    public DelWxUserBindRoomRsp$Builder(DelWxUserBindRoomRsp message)
    {
        super(message);
        // A null message gives an empty builder.
        if (message == null)
        {
            return;
        }
        this.result = message.result;
        this.wx_user_id_list = DelWxUserBindRoomRsp.copyOf(message.wx_user_id_list);
    }

    public DelWxUserBindRoomRsp$Builder result(Integer result)
    {
        this.result = result;
        return this;
    }

    public DelWxUserBindRoomRsp$Builder wx_user_id_list(List<WxUserID> wx_user_id_list)
    {
        this.wx_user_id_list = checkForNulls(wx_user_id_list);
        return this;
    }

    public DelWxUserBindRoomRsp build()
    {
        // The required result is checked first, so an unset result is rejected before any message
        // exists.
        checkRequiredFields();
        return new DelWxUserBindRoomRsp(this);
    }
}

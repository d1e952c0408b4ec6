/*
 * Request message holding only a repeated list of WxUserID entries at tag 1, with nothing
 * REQUIRED. It is built through the public constructor or the Builder, whose build calls the
 * private constructor without any required-field check. equals compares the list alone, and
 * hashCode caches that list's hash.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class DelWxUserBindRoomReq extends Message
{
    public static final List<WxUserID> DEFAULT_WX_USER_ID_LIST = Collections.emptyList();

    @ProtoField(tag=1, label=Message.Label.REPEATED, messageType = WxUserID.class)
    public final List<WxUserID> wx_user_id_list;

    public DelWxUserBindRoomReq(List<WxUserID> wx_user_id_list)
    {
        this.wx_user_id_list = immutableCopyOf(wx_user_id_list);
    }

    private DelWxUserBindRoomReq(DelWxUserBindRoomReq.Builder builder)
    {
        this(builder.wx_user_id_list);
        setBuilder(builder);
    }

    public boolean equals(Object other)
    {

        if (other == this)
        {
            return true;
        }
        if (!(other instanceof DelWxUserBindRoomReq))
        {
            return false;
        }
        DelWxUserBindRoomReq o = (DelWxUserBindRoomReq)other;
        return equals(this.wx_user_id_list, o.wx_user_id_list);
    }

    public int hashCode()
    {
        int result = this.hashCode;
        if (result == 0)
        {
            // A null list hashes to 1; otherwise List.hashCode is used, for example 1 for an empty
            // list. A value of 0 would leave the cache empty and force recomputation.
            result = this.wx_user_id_list != null ? this.wx_user_id_list.hashCode(): 1;
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<DelWxUserBindRoomReq> {

        public List<WxUserID> wx_user_id_list;

        public Builder() {
        }

        public Builder(DelWxUserBindRoomReq message) {
            super(message);
            if (message == null)
                return;
            // The source message's list is copied into the builder, so edits made through the
            // builder do not alter the original message.
            this.wx_user_id_list = copyOf(message.wx_user_id_list);
        }

        public Builder wx_user_id_list(List<WxUserID> wx_user_id_list) {
            // Rejects a list containing a null element.
            this.wx_user_id_list = checkForNulls(wx_user_id_list);
            return this;
        }

        @Override
        public DelWxUserBindRoomReq build() {
            return new DelWxUserBindRoomReq(this);
        }
    }
}

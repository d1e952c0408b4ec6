/*
 * Reply message pairing a required unsigned 32-bit result with repeated ClientUserID entries. Its
 * Builder collects both fields, checks that result is set, and passes itself to the
 * package-private constructor. That constructor forwards to the public one and then hands the
 * builder to setBuilder. equals and the cached hashCode both cover result and the list, in that
 * order.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class DelWxUseOnlineStatusRsp extends Message
{
    /**
     * Defaults for unset fields; neither constructor falls back to them, so unset fields remain
     * null.
     */
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
    public static final List<ClientUserID> DEFAULT_CLIENT_USER_ID_LIST = Collections.emptyList();

    @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer result;

    @ProtoField(tag=2, label=Message.Label.REPEATED, messageType = ClientUserID.class)
    public final List<ClientUserID> client_user_id_list;

    public DelWxUseOnlineStatusRsp(Integer result, List<ClientUserID> client_user_id_list)
    {
        this.result = result;
        this.client_user_id_list = immutableCopyOf(client_user_id_list);
    }

    DelWxUseOnlineStatusRsp(DelWxUseOnlineStatusRsp.Builder builder)
    {
        this(builder.result, builder.client_user_id_list);
        setBuilder(builder);
    }

    public boolean equals(Object other)
    {

        if (other == this)
        {
            return true;
        }
        if (!(other instanceof DelWxUseOnlineStatusRsp))
        {
            return false;
        }
        DelWxUseOnlineStatusRsp o = (DelWxUseOnlineStatusRsp)other;
        return (equals(this.result, o.result)) && (equals(this.client_user_id_list, o.client_user_id_list));
    }

    public int hashCode()
    {
        int result = this.hashCode;
        if (result == 0)
        {
            // Result contributes its own hash (0 if null), then the list is folded in with
            // multiplier 37, a null list counting as 1. Example: result 0 and an empty list give
            // 0*37+1 = 1.
            result = this.result != null ? this.result.hashCode(): 0;
            result = result * 37 + (this.client_user_id_list != null ? this.client_user_id_list.hashCode(): 1);
            this.hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<DelWxUseOnlineStatusRsp>
    {
        public Integer result;
        public List<ClientUserID> client_user_id_list;

        public Builder()
        {
        }

        /**
         * Starts a builder from an existing message; a null message leaves both builder fields
         * null.
         */
        public Builder(DelWxUseOnlineStatusRsp message)
        {
            super(message);
            if (message == null)
            {
                return;
            }
            this.result = message.result;
            this.client_user_id_list = DelWxUseOnlineStatusRsp.copyOf(message.client_user_id_list);
        }

        public Builder result(Integer result)
        {
            this.result = result;
            return this;
        }

        public Builder client_user_id_list(List<ClientUserID> client_user_id_list)
        {
            // checkForNulls throws on a list with a null element, so the stored list holds only
            // real entries.
            this.client_user_id_list = checkForNulls(client_user_id_list);
            return this;
        }

        public DelWxUseOnlineStatusRsp build()
        {
            // Refuses to build when the REQUIRED result field is unset.
            checkRequiredFields();
            return new DelWxUseOnlineStatusRsp(this);
        }
    }
}

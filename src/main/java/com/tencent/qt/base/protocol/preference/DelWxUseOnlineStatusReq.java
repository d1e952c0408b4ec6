/*
 * Request message whose only content is a repeated list of ClientUserID entries at tag 1, with no
 * required field. Callers pass the list to the public constructor or fill the Builder, whose build
 * calls the private constructor directly. There is no required-field check because no field is
 * marked REQUIRED. equals and hashCode both depend on that list alone.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class DelWxUseOnlineStatusReq extends Message
{
    public static final List<ClientUserID> DEFAULT_CLIENT_USER_ID_LIST = Collections.emptyList();

    @ProtoField(tag=1, label=Message.Label.REPEATED, messageType = ClientUserID.class)
    public final List<ClientUserID> client_user_id_list;

    public DelWxUseOnlineStatusReq(List<ClientUserID> client_user_id_list)
    {
        this.client_user_id_list = immutableCopyOf(client_user_id_list);
    }

    private DelWxUseOnlineStatusReq(DelWxUseOnlineStatusReq.Builder builder)
    {
        this(builder.client_user_id_list);
        setBuilder(builder);
    }

    public boolean equals(Object other)
    {

        if (other == this)
        {
            return true;
        }
        if (!(other instanceof DelWxUseOnlineStatusReq))
        {
            return false;
        }
        DelWxUseOnlineStatusReq o = (DelWxUseOnlineStatusReq)other;
        return equals(this.client_user_id_list, o.client_user_id_list);
    }

    public int hashCode()
    {
        int result = this.hashCode;
        if (result == 0)
        {
            // A null list hashes to 1 and a non-null one to its List.hashCode, for example 1 for
            // an empty list. If the value is 0, the cache is never filled and the hash is
            // recomputed on each call.
            result = this.client_user_id_list != null ? this.client_user_id_list.hashCode(): 1;
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<DelWxUseOnlineStatusReq> {

        public List<ClientUserID> client_user_id_list;

        public Builder() {
        }

        public Builder(DelWxUseOnlineStatusReq message) {
            super(message);
            if (message == null)
                return;
            this.client_user_id_list = copyOf(message.client_user_id_list);
        }

        public Builder client_user_id_list(List<ClientUserID> client_user_id_list) {
            // checkForNulls refuses a list that contains a null element.
            this.client_user_id_list = checkForNulls(client_user_id_list);
            return this;
        }

        @Override
        public DelWxUseOnlineStatusReq build() {
            // No checkRequiredFields call is needed here, since the message declares no REQUIRED
            // field.
            return new DelWxUseOnlineStatusReq(this);
        }
    }
}

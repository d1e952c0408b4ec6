/*
 * Request message naming a user by a nested WxUserID, an unsigned 64-bit user_id and an unsigned
 * 32-bit client_type, all three marked REQUIRED. Callers set the fields on the Builder and call
 * build, which verifies all three are present before the package-private constructor stores them.
 * The public constructor does no such check and accepts nulls. equals and the cached hashCode walk
 * the fields in the order wx_user_id, user_id, client_type.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class DelWxUserLoginInfoReq extends Message
{
    /**
     * Defaults exist only for the scalar fields; wx_user_id is a message type and gets none. The
     * constructors never apply these defaults.
     */
    public static final Long DEFAULT_USER_ID = Long.valueOf(0L);
    public static final Integer DEFAULT_CLIENT_TYPE = Integer.valueOf(0);

    @ProtoField(tag=1, label=Message.Label.REQUIRED)
    public final WxUserID wx_user_id;

    @ProtoField(tag=2, type=Message.Datatype.UINT64, label=Message.Label.REQUIRED)
    public final Long user_id;

    @ProtoField(tag=3, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer client_type;

    public DelWxUserLoginInfoReq(WxUserID wx_user_id, Long user_id, Integer client_type)
    {
        this.wx_user_id = wx_user_id;
        this.user_id = user_id;
        this.client_type = client_type;
    }

    DelWxUserLoginInfoReq(DelWxUserLoginInfoReq.Builder builder)
    {
        this(builder.wx_user_id, builder.user_id, builder.client_type);
        setBuilder(builder);
    }

    public boolean equals(Object other)
    {

        if (other == this)
        {
            return true;
        }
        if (!(other instanceof DelWxUserLoginInfoReq))
        {
            return false;
        }
        DelWxUserLoginInfoReq o = (DelWxUserLoginInfoReq)other;
        return (equals(this.wx_user_id, o.wx_user_id)) && (equals(this.user_id, o.user_id)) && (equals(this.client_type, o.client_type));
    }

    public int hashCode()
    {
        int result = this.hashCode;
        if (result == 0)
        {
            // Each null field adds 0, and each step multiplies by 37 in int arithmetic, which
            // wraps on overflow. Example: null wx_user_id, user_id 5 and client_type 2 give
            // (0*37+5)*37+2 = 187.
            result = this.wx_user_id != null ? this.wx_user_id.hashCode(): 0;
            result = result * 37 + (this.user_id != null ? this.user_id.hashCode(): 0);
            result = result * 37 + (this.client_type != null ? this.client_type.hashCode(): 0);
            this.hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<DelWxUserLoginInfoReq>
    {
        public WxUserID wx_user_id;
        public Long user_id;
        public Integer client_type;

        public Builder()
        {
        }

        /**
         * Copies field references from the given message, so the builder shares the same WxUserID
         * instance. A null message leaves all three fields null.
         */
        public Builder(DelWxUserLoginInfoReq message)
        {
            super(message);
            if (message == null)
            {
                return;
            }
            this.wx_user_id = message.wx_user_id;
            this.user_id = message.user_id;
            this.client_type = message.client_type;
        }

        public Builder wx_user_id(WxUserID wx_user_id)
        {
            this.wx_user_id = wx_user_id;
            return this;
        }

        public Builder user_id(Long user_id)
        {
            this.user_id = user_id;
            return this;
        }

        public Builder client_type(Integer client_type)
        {
            this.client_type = client_type;
            return this;
        }

        public DelWxUserLoginInfoReq build()
        {
            // Refuses to build unless wx_user_id, user_id and client_type are all set, since each
            // is REQUIRED.
            checkRequiredFields();
            return new DelWxUserLoginInfoReq(this);
        }
    }
}

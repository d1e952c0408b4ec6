/*
 * Reply message echoing a nested WxUserID, an unsigned 64-bit user_id and an unsigned 32-bit
 * client_type alongside a required unsigned 32-bit result. All four fields are REQUIRED. The
 * Builder collects them and build checks that each is present before the package-private
 * constructor copies them and passes the builder to setBuilder. The public constructor stores
 * whatever it is given, nulls included. equals and the cached hashCode cover the four fields in
 * declaration order.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class DelWxUserLoginInfoRsp extends Message
{
    /**
     * Defaults cover only the scalar fields, not the nested wx_user_id. Neither constructor
     * applies them.
     */
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
    public static final Long DEFAULT_USER_ID = Long.valueOf(0L);
    public static final Integer DEFAULT_CLIENT_TYPE = Integer.valueOf(0);

    @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer result;

    @ProtoField(tag=2, label=Message.Label.REQUIRED)
    public final WxUserID wx_user_id;

    @ProtoField(tag=3, type=Message.Datatype.UINT64, label=Message.Label.REQUIRED)
    public final Long user_id;

    @ProtoField(tag=4, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer client_type;

    public DelWxUserLoginInfoRsp(Integer result, WxUserID wx_user_id, Long user_id, Integer client_type)
    {
        this.result = result;
        this.wx_user_id = wx_user_id;
        this.user_id = user_id;
        this.client_type = client_type;
    }

    DelWxUserLoginInfoRsp(DelWxUserLoginInfoRsp.Builder builder)
    {
        this(builder.result, builder.wx_user_id, builder.user_id, builder.client_type);
        setBuilder(builder);
    }

    public boolean equals(Object other)
    {

        if (other == this)
        {
            return true;
        }
        if (!(other instanceof DelWxUserLoginInfoRsp))
        {
            return false;
        }
        DelWxUserLoginInfoRsp o = (DelWxUserLoginInfoRsp)other;
        // Comparison stops at the first differing field, checking result first, then wx_user_id,
        // user_id and client_type.
        return (equals(this.result, o.result)) && (equals(this.wx_user_id, o.wx_user_id)) && (equals(this.user_id, o.user_id)) && (equals(this.client_type, o.client_type));
    }

    public int hashCode()
    {
        int result = this.hashCode;
        if (result == 0)
        {
            // Four fields are folded with multiplier 37, and a null field adds 0. Example: result
            // 1, null wx_user_id, user_id 5 and client_type 2 give ((1*37+0)*37+5)*37+2 = 50840.
            // Large values wrap silently in int arithmetic.
            result = this.result != null ? this.result.hashCode(): 0;
            result = result * 37 + (this.wx_user_id != null ? this.wx_user_id.hashCode(): 0);
            result = result * 37 + (this.user_id != null ? this.user_id.hashCode(): 0);
            result = result * 37 + (this.client_type != null ? this.client_type.hashCode(): 0);
            this.hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<DelWxUserLoginInfoRsp>
    {
        public Integer result;
        public WxUserID wx_user_id;
        public Long user_id;
        public Integer client_type;

        public Builder()
        {
        }

        /**
         * Takes each field reference from the source message, so wx_user_id is shared rather than
         * copied. A null message leaves the builder empty.
         */
        public Builder(DelWxUserLoginInfoRsp message)
        {
            super(message);
            if (message == null)
            {
                return;
            }
            this.result = message.result;
            this.wx_user_id = message.wx_user_id;
            this.user_id = message.user_id;
            this.client_type = message.client_type;
        }

        public Builder result(Integer result)
        {
            this.result = result;
            return this;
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

        public DelWxUserLoginInfoRsp build()
        {
            // checkRequiredFields fails if any of the four REQUIRED fields is unset, so build
            // never yields a partially filled reply.
            checkRequiredFields();
            return new DelWxUserLoginInfoRsp(this);
        }
    }
}

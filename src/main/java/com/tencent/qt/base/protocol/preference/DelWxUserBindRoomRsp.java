/*
 * Reply message with a required unsigned 32-bit result and repeated WxUserID entries. The Builder
 * gathers both fields, build checks that result is present, and the package-private constructor
 * forwards to the public one before attaching the builder through setBuilder. equals and the
 * cached hashCode use result and then the list.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class DelWxUserBindRoomRsp extends Message
{
    /**
     * Defaults for unset fields; the constructors assign their arguments directly and never use
     * these.
     */
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
    public static final List<WxUserID> DEFAULT_WX_USER_ID_LIST = Collections.emptyList();

    @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer result;

    @ProtoField(tag=2, label=Message.Label.REPEATED, messageType = WxUserID.class)
    public final List<WxUserID> wx_user_id_list;

    public DelWxUserBindRoomRsp(Integer result, List<WxUserID> wx_user_id_list)
    {
        this.result = result;
        this.wx_user_id_list = immutableCopyOf(wx_user_id_list);
    }

    DelWxUserBindRoomRsp(DelWxUserBindRoomRsp.Builder builder)
    {
        this(builder.result, builder.wx_user_id_list);
        setBuilder(builder);
    }

    public boolean equals(Object other)
    {

        if (other == this)
        {
            return true;
        }
        if (!(other instanceof DelWxUserBindRoomRsp))
        {
            return false;
        }
        DelWxUserBindRoomRsp o = (DelWxUserBindRoomRsp)other;
        return (equals(this.result, o.result)) && (equals(this.wx_user_id_list, o.wx_user_id_list));
    }

    public int hashCode()
    {
        int result = this.hashCode;
        if (result == 0)
        {
            // Result hashes to 0 when null, and the list counts as 1 when null. Example: result 2
            // and an empty list give 2*37+1 = 75.
            result = this.result != null ? this.result.hashCode(): 0;
            result = result * 37 + (this.wx_user_id_list != null ? this.wx_user_id_list.hashCode(): 1);
            this.hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<DelWxUserBindRoomRsp>
    {
        public Integer result;
        public List<WxUserID> wx_user_id_list;

        public Builder()
        {
        }

        /**
         * Copies fields from an existing message for editing; a null message gives an empty
         * builder.
         */
        public Builder(DelWxUserBindRoomRsp message)
        {
            super(message);
            if (message == null)
            {
                return;
            }
            this.result = message.result;
            this.wx_user_id_list = DelWxUserBindRoomRsp.copyOf(message.wx_user_id_list);
        }

        public Builder result(Integer result)
        {
            this.result = result;
            return this;
        }

        public Builder wx_user_id_list(List<WxUserID> wx_user_id_list)
        {
            this.wx_user_id_list = checkForNulls(wx_user_id_list);
            return this;
        }

        public DelWxUserBindRoomRsp build()
        {
            // checkRequiredFields stops the build when result, the REQUIRED field, is missing.
            checkRequiredFields();
            return new DelWxUserBindRoomRsp(this);
        }
    }
}

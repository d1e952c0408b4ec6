/*
 * Immutable Wire reply with a required uint32 result, optional error_msg bytes, and a repeated
 * list of RedDotInfo entries. The nested Builder gathers the values, build() checks that result is
 * set, and the constructor stores the list through immutableCopyOf and attaches the builder.
 * equals compares all three fields, and hashCode combines them with multiplier 37, caching the
 * outcome in the inherited hashCode field.
 */
package com.tencent.qt.base.protocol.chat.chattips;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;
import okio.ByteString;


public final class GetRedDotRsp extends Message
{

    public static final Integer DEFAULT_RESULT = 0;
    public static final ByteString DEFAULT_ERROR_MSG = ByteString.EMPTY;
    public static final List<RedDotInfo> DEFAULT_REDDOT_INFO_LIST = Collections.emptyList();

    @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
    public final Integer result;

    /**
     * Bytes as received; nothing here decodes them to text.
     */
    @ProtoField(tag=2, type=Message.Datatype.BYTES)
    public final ByteString error_msg;

    @ProtoField(tag=3, label=Message.Label.REPEATED, messageType = RedDotInfo.class)
    public final List<RedDotInfo> reddot_info_list;


    public GetRedDotRsp(Integer result, ByteString error_msg, List<RedDotInfo> reddot_info_list)
    {
        this.result = result;
        this.error_msg = error_msg;
        this.reddot_info_list = immutableCopyOf(reddot_info_list);
    }

    GetRedDotRsp(GetRedDotRsp.Builder builder)
    {
        this(builder.result, builder.error_msg, builder.reddot_info_list);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == this) return true;
        if (!(other instanceof GetRedDotRsp)) return false;
        GetRedDotRsp o = (GetRedDotRsp) other;
        return equals(result, o.result)
            && equals(error_msg, o.error_msg)
            && equals(reddot_info_list, o.reddot_info_list);
    }

    @Override
    public int hashCode()
    {
        int result = hashCode;
        if (result == 0) {
            result = this.result != null ? this.result.hashCode() : 0;
            result = result * 37 + (error_msg != null ? error_msg.hashCode() : 0);
            // A null list adds 1, like an empty list. Example: result 2, null error_msg and an
            // empty list give (2*37+0)*37+1 = 2739.
            result = result * 37 + (reddot_info_list != null ? reddot_info_list.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }

    public final static class Builder extends Message.Builder<GetRedDotRsp>
    {

        public java.lang.Integer result;
        public ByteString error_msg;
        public java.util.List<RedDotInfo> reddot_info_list;

        public Builder result(java.lang.Integer result)
        {
            this.result = result;
            return this;
        }

        public Builder error_msg(ByteString error_msg)
        {
            this.error_msg = error_msg;
            return this;
        }

        public Builder reddot_info_list(java.util.List<RedDotInfo> reddot_info_list)
        {
            // Rejects a list that contains a null RedDotInfo.
            this.reddot_info_list = checkForNulls(reddot_info_list);
            return this;
        }

        public Builder() {
        }

        public Builder(GetRedDotRsp message) {
            super(message);
            if (message == null) return;
            this.result = message.result;
            this.error_msg = message.error_msg;
            this.reddot_info_list = GetRedDotRsp.copyOf(message.reddot_info_list);
        }

        @Override
        public GetRedDotRsp build() {
            // Throws if result is null; error_msg and the list may both be absent.
            checkRequiredFields();
            return new GetRedDotRsp(this);
        }

    }
}

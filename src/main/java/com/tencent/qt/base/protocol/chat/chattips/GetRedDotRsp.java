package com.tencent.qt.base.protocol.chat.chattips;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import okio.ByteString;

/**
 * Result code, optional raw error bytes and a repeated list of RedDotInfo messages.
 */
public final class GetRedDotRsp extends Message
{

    public static final Integer DEFAULT_RESULT = 0;
    public static final ByteString DEFAULT_ERROR_MSG = ByteString.EMPTY;
    /**
     * Adding to this shared default throws, since Collections.emptyList() is immutable.
     */
    public static final List<RedDotInfo> DEFAULT_REDDOT_INFO_LIST = Collections.emptyList();

    @ProtoField(tag=1, type=Message$Datatype.UINT32, label=Message$Label.REQUIRED)
    public final Integer result;

    /**
     * Bytes rather than text; the reader picks the charset.
     */
    @ProtoField(tag=2, type=Message$Datatype.BYTES)
    public final ByteString error_msg;

    @ProtoField(tag=3, label=Message$Label.REPEATED)
    public final List<RedDotInfo> reddot_info_list;


    public GetRedDotRsp(Integer result, ByteString error_msg, List<RedDotInfo> reddot_info_list)
    {
        this.result = result;
        this.error_msg = error_msg;
        // Copied into an immutable list; callers cannot modify it through this message.
        this.reddot_info_list = immutableCopyOf(reddot_info_list);
    }

    GetRedDotRsp(GetRedDotRsp$Builder builder)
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
        // The cache uses 0 as unset; a zero hash is recomputed on each call, which is harmless.
        int result = hashCode;
        if (result == 0) {
            result = this.result != null ? this.result.hashCode() : 0;
            result = result * 37 + (error_msg != null ? error_msg.hashCode() : 0);
            result = result * 37 + (reddot_info_list != null ? reddot_info_list.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }

}

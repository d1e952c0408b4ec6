package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import okio.ByteString;

/**
 * Response carrying a result code, optional error bytes and the session list. Field tags, not
 * declaration order, fix the wire layout.
 */
public final class QueryNewChatSessionResp extends Message
{
    /**
     * Constructors never apply these defaults. An unset optional field stays null, so readers fall
     * back to these values.
     */
    public static final String DEFAULT_OPEN_ID = "";
    public static final String DEFAULT_USER_ID = "";
    public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
    public static final ByteString DEFAULT_ERROR_MSG = ByteString.EMPTY;
    public static final List<ChatSessionInfo> DEFAULT_CHAT_SESSION_LIST = Collections.emptyList();

    @ProtoField(tag=5, label=Message$Label.REPEATED)
    public final List<ChatSessionInfo> chat_session_list;

    @ProtoField(tag=2, type=Message$Datatype.BYTES)
    public final ByteString error_msg;

    @ProtoField(tag=4, type=Message$Datatype.STRING)
    public final String open_id;

    /**
     * UINT32 held in an Integer, so values above Integer.MAX_VALUE read back as negative.
     */
    @ProtoField(tag=1, type=Message$Datatype.UINT32, label=Message$Label.REQUIRED)
    public final Integer result;

    @ProtoField(tag=3, type=Message$Datatype.STRING, label=Message$Label.REQUIRED)
    public final String user_id;

    /**
     * Parameters follow tag order 1 to 5. user_id and open_id are both String, so swapping them
     * still compiles.
     */
    public QueryNewChatSessionResp(Integer result, ByteString error_msg, String user_id, String open_id, List<ChatSessionInfo> list)
    {
        this.result = result;
        this.error_msg = error_msg;
        this.user_id = user_id;
        this.open_id = open_id;
        this.chat_session_list = immutableCopyOf(list);
    }

    QueryNewChatSessionResp(QueryNewChatSessionResp$Builder builder)
    {
        this(builder.result, builder.error_msg, builder.user_id, builder.open_id, builder.chat_session_list);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == this)
            return true;
        if (!(other instanceof QueryNewChatSessionResp))
            return false;
        QueryNewChatSessionResp resp = (QueryNewChatSessionResp)other;
        return (equals(this.result, resp.result)) && (equals(this.error_msg, resp.error_msg)) && (equals(this.user_id, resp.user_id)) && (equals(this.open_id, resp.open_id)) && (equals(this.chat_session_list, resp.chat_session_list));
    }

    @Override
    public int hashCode()
    {
        // The hash is cached in the inherited field, with 0 meaning "not yet computed". A message
        // whose hash really is 0 is recomputed on every call.
        int hash = this.hashCode;
        if (hash == 0)
        {
            hash = this.result != null ? this.result.hashCode() : 0;
            hash = hash * 37 + (this.error_msg != null ? this.error_msg.hashCode() : 0);
            hash = hash * 37 + (this.user_id != null ? this.user_id.hashCode() : 0);
            hash = hash * 37 + (this.open_id != null ? this.open_id.hashCode() : 0);
            // A null list adds 1, not 0. With result 0, other fields null and an empty list, the
            // hash is 0*37*37*37*37 + 1 = 1, since an empty List hashes to 1.
            hash = hash * 37 + (this.chat_session_list != null ? this.chat_session_list.hashCode() : 1);
            this.hashCode = hash;
        }
        return hash;
    }
}

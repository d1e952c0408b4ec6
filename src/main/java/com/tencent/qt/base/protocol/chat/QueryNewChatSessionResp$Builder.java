package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

import java.util.List;

import okio.ByteString;

/**
 * Mutable builder. build() refuses to produce a message until result and user_id are set.
 */
public final class QueryNewChatSessionResp$Builder extends Message$Builder<QueryNewChatSessionResp>
{
    public List<ChatSessionInfo> chat_session_list;
    public ByteString error_msg;
    public String open_id;
    public Integer result;
    public String user_id;

    public QueryNewChatSessionResp$Builder()
    {
    }

    /**
     * super(resp) runs before the null check, so passing null gives an empty builder.
     */
    public QueryNewChatSessionResp$Builder(QueryNewChatSessionResp resp)
    {
        super(resp);
        if (resp == null)
            return;
        this.result = resp.result;
        this.error_msg = resp.error_msg;
        this.user_id = resp.user_id;
        this.open_id = resp.open_id;
        // The list goes through copyOf rather than being assigned straight from the message.
        this.chat_session_list = QueryNewChatSessionResp.copyOf(resp.chat_session_list);
    }

    @Override
    public QueryNewChatSessionResp build()
    {
        // Throws if any required field is null. Optional fields may stay unset.
        checkRequiredFields();
        return new QueryNewChatSessionResp(this);
    }

    public QueryNewChatSessionResp$Builder chat_session_list(List<ChatSessionInfo> list)
    {
        // checkForNulls rejects a list holding null elements here, at set time, instead of at
        // encoding.
        this.chat_session_list = checkForNulls(list);
        return this;
    }

    public QueryNewChatSessionResp$Builder error_msg(ByteString error_msg)
    {
        this.error_msg = error_msg;
        return this;
    }

    public QueryNewChatSessionResp$Builder open_id(String open_id)
    {
        this.open_id = open_id;
        return this;
    }

    public QueryNewChatSessionResp$Builder result(Integer result)
    {
        this.result = result;
        return this;
    }

    public QueryNewChatSessionResp$Builder user_id(String user_id)
    {
        this.user_id = user_id;
        return this;
    }
}

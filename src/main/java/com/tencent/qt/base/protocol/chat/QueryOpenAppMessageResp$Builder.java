package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;
import com.tencent.qt.base.protocol.chat.datasvr.ChatSessionMsg;

import java.util.List;

import okio.ByteString;

/**
 * build() needs result, user_id, client_type and chat_session_id. error_msg, open_id and
 * session_msg_list may be left null.
 */
public final class QueryOpenAppMessageResp$Builder extends Message$Builder<QueryOpenAppMessageResp>
{
    public String chat_session_id;
    public Integer client_type;
    public ByteString error_msg;
    public String open_id;
    public Integer result;
    public List<ChatSessionMsg> session_msg_list;
    public String user_id;

    public QueryOpenAppMessageResp$Builder()
    {
    }

    /**
     * super(resp) comes before the null check. A null resp yields an empty builder.
     */
    public QueryOpenAppMessageResp$Builder(QueryOpenAppMessageResp resp)
    {
        super(resp);
        if (resp == null)
            return;
        this.result = resp.result;
        this.error_msg = resp.error_msg;
        this.user_id = resp.user_id;
        this.open_id = resp.open_id;
        this.client_type = resp.client_type;
        this.chat_session_id = resp.chat_session_id;
        // Passed through copyOf rather than handing the message's list to the builder directly.
        this.session_msg_list = QueryOpenAppMessageResp.copyOf(resp.session_msg_list);
    }

    @Override
    public QueryOpenAppMessageResp build()
    {
        // Missing required fields make this throw instead of returning a partial message.
        checkRequiredFields();
        return new QueryOpenAppMessageResp(this);
    }

    public QueryOpenAppMessageResp$Builder chat_session_id(String chat_session_id)
    {
        this.chat_session_id = chat_session_id;
        return this;
    }

    public QueryOpenAppMessageResp$Builder client_type(Integer client_type)
    {
        this.client_type = client_type;
        return this;
    }

    public QueryOpenAppMessageResp$Builder error_msg(ByteString error_msg)
    {
        this.error_msg = error_msg;
        return this;
    }

    public QueryOpenAppMessageResp$Builder open_id(String open_id)
    {
        this.open_id = open_id;
        return this;
    }

    public QueryOpenAppMessageResp$Builder result(Integer result)
    {
        this.result = result;
        return this;
    }

    public QueryOpenAppMessageResp$Builder session_msg_list(List<ChatSessionMsg> list)
    {
        // checkForNulls turns away lists containing null elements here, before build() is ever
        // reached.
        this.session_msg_list = checkForNulls(list);
        return this;
    }

    public QueryOpenAppMessageResp$Builder user_id(String user_id)
    {
        this.user_id = user_id;
        return this;
    }
}

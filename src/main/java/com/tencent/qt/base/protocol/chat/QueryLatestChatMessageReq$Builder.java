package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

/**
 * Builder for QueryLatestChatMessageReq. Setters return this for chaining, and unset fields stay
 * null.
 */
public final class QueryLatestChatMessageReq$Builder extends Message$Builder<QueryLatestChatMessageReq>
{
    public String user_id;
    public String open_id;

    public Integer client_type;
    public String chat_session_id;
    public Integer got_msg_seq;
    public Integer session_type;
    
    public QueryLatestChatMessageReq$Builder() {}
    
    public QueryLatestChatMessageReq$Builder(QueryLatestChatMessageReq message)
    {
        super(message);
        // A null message leaves every field null, the same as the no-argument constructor.
        if (message == null) {
            return;
        }
        this.user_id = message.user_id;
        this.open_id = message.open_id;
        this.client_type = message.client_type;
        this.chat_session_id = message.chat_session_id;
        this.got_msg_seq = message.got_msg_seq;
        this.session_type = message.session_type;
    }
    
    public QueryLatestChatMessageReq$Builder user_id(String user_id)
    {
        this.user_id = user_id;
        return this;
    }
    
    public QueryLatestChatMessageReq$Builder open_id(String open_id)
    {
        this.open_id = open_id;
        return this;
    }
    
    public QueryLatestChatMessageReq$Builder client_type(Integer client_type)
    {
        this.client_type = client_type;
        return this;
    }
    
    public QueryLatestChatMessageReq$Builder chat_session_id(String chat_session_id)
    {
        this.chat_session_id = chat_session_id;
        return this;
    }
    
    public QueryLatestChatMessageReq$Builder got_msg_seq(Integer got_msg_seq)
    {
        this.got_msg_seq = got_msg_seq;
        return this;
    }
    
    public QueryLatestChatMessageReq$Builder session_type(Integer session_type)
    {
        this.session_type = session_type;
        return this;
    }
    
	public QueryLatestChatMessageReq build()
    {
        // Throws while user_id, client_type or chat_session_id is null. got_msg_seq and
        // session_type may stay unset.
        checkRequiredFields();
        return new QueryLatestChatMessageReq(this);
    }
}

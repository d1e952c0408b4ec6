package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

/**
 * Builder for QueryNewChatSessionReq. Setters return this for chaining.
 */
public final class QueryNewChatSessionReq$Builder extends Message$Builder<QueryNewChatSessionReq>
{
    public String user_id;
    public String open_id;
    
    public QueryNewChatSessionReq$Builder() {}
    
    public QueryNewChatSessionReq$Builder(QueryNewChatSessionReq message)
    {
        super(message);
        // A null message leaves both fields null.
        if (message == null) {
            return;
        }
        this.user_id = message.user_id;
        this.open_id = message.open_id;
    }
    
    public QueryNewChatSessionReq$Builder user_id(String user_id)
    {
        this.user_id = user_id;
        return this;
    }
    
    public QueryNewChatSessionReq$Builder open_id(String open_id)
    {
        this.open_id = open_id;
        return this;
    }
    
	public QueryNewChatSessionReq build()
    {
        // Throws while user_id is null. open_id may stay unset.
        checkRequiredFields();
        return new QueryNewChatSessionReq(this);
    }
}

package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;
import com.tencent.qt.base.protocol.chat.datasvr.ChatSessionMsg;

import java.util.List;

import okio.ByteString;

/**
 * Mutable staging area for QueryLastChatMessageResp. Fields stay null until set, and each setter
 * returns this so calls can be chained.
 */
public final class QueryLastChatMessageResp$Builder extends Message$Builder<QueryLastChatMessageResp>
{
    public Integer result;
    public ByteString error_msg;
    public String user_id;
    public String open_id;
    public Integer client_type;
    public String chat_session_id;
    public List<ChatSessionMsg> session_msg_list;
    
    public QueryLastChatMessageResp$Builder() {}
    
    public QueryLastChatMessageResp$Builder(QueryLastChatMessageResp message)
    {
        super(message);
        // A null message gives an empty builder, the same as the no-argument constructor.
        if (message == null) {
            return;
        }
        this.result = message.result;
        this.error_msg = message.error_msg;
        this.user_id = message.user_id;
        this.open_id = message.open_id;
        this.client_type = message.client_type;
        this.chat_session_id = message.chat_session_id;
        // The list goes through copyOf rather than sharing the message's field directly.
        this.session_msg_list = QueryLastChatMessageResp.copyOf(message.session_msg_list);
    }
    
    public QueryLastChatMessageResp$Builder result(Integer result)
    {
        this.result = result;
        return this;
    }
    
    public QueryLastChatMessageResp$Builder error_msg(ByteString error_msg)
    {
        this.error_msg = error_msg;
        return this;
    }
    
    public QueryLastChatMessageResp$Builder user_id(String user_id)
    {
        this.user_id = user_id;
        return this;
    }
    
    public QueryLastChatMessageResp$Builder open_id(String open_id)
    {
        this.open_id = open_id;
        return this;
    }
    
    public QueryLastChatMessageResp$Builder client_type(Integer client_type)
    {
        this.client_type = client_type;
        return this;
    }
    
    public QueryLastChatMessageResp$Builder chat_session_id(String chat_session_id)
    {
        this.chat_session_id = chat_session_id;
        return this;
    }
    
    public QueryLastChatMessageResp$Builder session_msg_list(List<ChatSessionMsg> session_msg_list)
    {
        // Only the list setter checks its input. Scalar setters accept null, which clears the
        // field and makes build() fail if that field is required.
        this.session_msg_list = checkForNulls(session_msg_list);
        return this;
    }
    
	public QueryLastChatMessageResp build()
    {
        // Throws while result, user_id, client_type or chat_session_id is still null.
        checkRequiredFields();
        return new QueryLastChatMessageResp(this);
    }
}

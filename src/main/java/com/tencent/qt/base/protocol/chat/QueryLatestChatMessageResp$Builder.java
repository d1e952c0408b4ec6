package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;
import com.tencent.qt.base.protocol.chat.datasvr.ChatSessionMsg;

import java.util.List;

import okio.ByteString;

/**
 * Builder for QueryLatestChatMessageResp. Each setter returns this, and fields stay null until
 * set.
 */
public final class QueryLatestChatMessageResp$Builder
  extends Message$Builder<QueryLatestChatMessageResp>
{
  public Integer result;
  public ByteString error_msg;
  public String user_id;
  public String open_id;
  public Integer client_type;
  public String chat_session_id;
  public List<ChatSessionMsg> session_msg_list;
  public Integer curr_msg_seq;
  public Integer readed_msg_seq;
  public Integer session_type;
  
  public QueryLatestChatMessageResp$Builder() {}
  
  public QueryLatestChatMessageResp$Builder(QueryLatestChatMessageResp message)
  {
    super(message);
    // A null message yields an empty builder.
    if (message == null) {
      return;
    }
    this.result = message.result;
    this.error_msg = message.error_msg;
    this.user_id = message.user_id;
    this.open_id = message.open_id;
    this.client_type = message.client_type;
    this.chat_session_id = message.chat_session_id;
    // The list goes through copyOf rather than sharing the message's field.
    this.session_msg_list = QueryLatestChatMessageResp.copyOf(message.session_msg_list);
    this.curr_msg_seq = message.curr_msg_seq;
    this.readed_msg_seq = message.readed_msg_seq;
    this.session_type = message.session_type;
  }
  
  public QueryLatestChatMessageResp$Builder result(Integer result)
  {
    this.result = result;
    return this;
  }
  
  public QueryLatestChatMessageResp$Builder error_msg(ByteString error_msg)
  {
    this.error_msg = error_msg;
    return this;
  }
  
  public QueryLatestChatMessageResp$Builder user_id(String user_id)
  {
    this.user_id = user_id;
    return this;
  }
  
  public QueryLatestChatMessageResp$Builder open_id(String open_id)
  {
    this.open_id = open_id;
    return this;
  }
  
  public QueryLatestChatMessageResp$Builder client_type(Integer client_type)
  {
    this.client_type = client_type;
    return this;
  }
  
  public QueryLatestChatMessageResp$Builder chat_session_id(String chat_session_id)
  {
    this.chat_session_id = chat_session_id;
    return this;
  }
  
  public QueryLatestChatMessageResp$Builder session_msg_list(List<ChatSessionMsg> session_msg_list)
  {
    // Only the list setter validates its input. A null scalar clears the field, and build() then
    // fails if that field is required.
    this.session_msg_list = checkForNulls(session_msg_list);
    return this;
  }
  
  public QueryLatestChatMessageResp$Builder curr_msg_seq(Integer curr_msg_seq)
  {
    this.curr_msg_seq = curr_msg_seq;
    return this;
  }
  
  public QueryLatestChatMessageResp$Builder readed_msg_seq(Integer readed_msg_seq)
  {
    this.readed_msg_seq = readed_msg_seq;
    return this;
  }
  
  public QueryLatestChatMessageResp$Builder session_type(Integer session_type)
  {
    this.session_type = session_type;
    return this;
  }
  
  public QueryLatestChatMessageResp build()
  {
    // Throws while result, user_id, client_type or chat_session_id is null. The three sequence and
    // type fields are optional.
    checkRequiredFields();
    return new QueryLatestChatMessageResp(this);
  }
}

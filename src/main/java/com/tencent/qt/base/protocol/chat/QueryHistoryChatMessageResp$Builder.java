package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;
import com.tencent.qt.base.protocol.chat.datasvr.ChatSessionMsg;

import java.util.List;

import okio.ByteString;

/**
 * Builder whose setters store values unchecked and return this for chaining. session_msg_list is
 * the exception.
 */
public final class QueryHistoryChatMessageResp$Builder extends Message$Builder<QueryHistoryChatMessageResp>
{
  public String chat_session_id;
  public Integer client_type;
  public ByteString error_msg;
  public String open_id;
  public Integer result;
  public List<ChatSessionMsg> session_msg_list;
  public String user_id;

  public QueryHistoryChatMessageResp$Builder()
  {
  }

  /**
   * A null argument leaves every field unset. copyOf gives the builder a separate list, so edits
   * before build() leave the source message unchanged.
   */
  public QueryHistoryChatMessageResp$Builder(QueryHistoryChatMessageResp resp)
  {
    super(resp);
    if (resp != null)
    {
      this.result = resp.result;
      this.error_msg = resp.error_msg;
      this.user_id = resp.user_id;
      this.open_id = resp.open_id;
      this.client_type = resp.client_type;
      this.chat_session_id = resp.chat_session_id;
      this.session_msg_list = QueryHistoryChatMessageResp.copyOf(resp.session_msg_list);
    }
  }

  public QueryHistoryChatMessageResp$Builder chat_session_id(String chat_session_id)
  {
    this.chat_session_id = chat_session_id;
    return this;
  }

  public QueryHistoryChatMessageResp$Builder client_type(Integer client_type)
  {
    this.client_type = client_type;
    return this;
  }

  @Override
  public QueryHistoryChatMessageResp build()
  {
    // Throws if result, user_id, client_type or chat_session_id is still null. Optional fields may
    // stay unset.
    checkRequiredFields();
    return new QueryHistoryChatMessageResp(this);
  }

  public QueryHistoryChatMessageResp$Builder error_msg(ByteString error_msg)
  {
    this.error_msg = error_msg;
    return this;
  }

  public QueryHistoryChatMessageResp$Builder open_id(String open_id)
  {
    this.open_id = open_id;
    return this;
  }

  public QueryHistoryChatMessageResp$Builder result(Integer result)
  {
    this.result = result;
    return this;
  }

  public QueryHistoryChatMessageResp$Builder session_msg_list(List<ChatSessionMsg> list)
  {
    // Rejects a list holding a null element here instead of at encoding.
    this.session_msg_list = checkForNulls(list);
    return this;
  }

  public QueryHistoryChatMessageResp$Builder user_id(String user_id)
  {
    this.user_id = user_id;
    return this;
  }
}

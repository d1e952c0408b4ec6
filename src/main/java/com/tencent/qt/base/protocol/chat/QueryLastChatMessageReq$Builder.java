package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

/**
 * Builder whose setters store values as given, without checks, and return this for chaining.
 */
public final class QueryLastChatMessageReq$Builder extends Message$Builder<QueryLastChatMessageReq>
{
  public String chat_session_id;
  public Integer client_type;
  public String open_id;
  public String user_id;

  public QueryLastChatMessageReq$Builder()
  {
  }

  /**
   * A null argument leaves every field unset.
   */
  public QueryLastChatMessageReq$Builder(QueryLastChatMessageReq req)
  {
    super(req);
    if (req != null)
    {
      this.user_id = req.user_id;
      this.open_id = req.open_id;
      this.client_type = req.client_type;
      this.chat_session_id = req.chat_session_id;
    }
  }

  public QueryLastChatMessageReq$Builder chat_session_id(String chat_session_id)
  {
    this.chat_session_id = chat_session_id;
    return this;
  }

  public QueryLastChatMessageReq$Builder client_type(Integer client_type)
  {
    this.client_type = client_type;
    return this;
  }

  @Override
  public QueryLastChatMessageReq build()
  {
    // Throws when user_id, client_type or chat_session_id is still null.
    checkRequiredFields();
    return new QueryLastChatMessageReq(this);
  }

  public QueryLastChatMessageReq$Builder open_id(String open_id)
  {
    this.open_id = open_id;
    return this;
  }

  public QueryLastChatMessageReq$Builder user_id(String user_id)
  {
    this.user_id = user_id;
    return this;
  }
}

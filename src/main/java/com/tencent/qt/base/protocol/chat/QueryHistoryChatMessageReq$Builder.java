package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Builder whose setters store values as given and return this. Only msg_seq_list is checked.
 */
public final class QueryHistoryChatMessageReq$Builder extends Message$Builder<QueryHistoryChatMessageReq>
{
  public String chat_session_id;
  public Integer client_type;
  public List<Integer> msg_seq_list;
  public String open_id;
  public String user_id;

  public QueryHistoryChatMessageReq$Builder()
  {
  }

  /**
   * A null argument leaves every field unset. copyOf gives the builder its own list, so edits
   * before build() do not reach the source message.
   */
  public QueryHistoryChatMessageReq$Builder(QueryHistoryChatMessageReq req)
  {
    super(req);
    if (req != null)
    {
      this.user_id = req.user_id;
      this.open_id = req.open_id;
      this.client_type = req.client_type;
      this.chat_session_id = req.chat_session_id;
      this.msg_seq_list = QueryHistoryChatMessageReq.copyOf(req.msg_seq_list);
    }
  }

  public QueryHistoryChatMessageReq$Builder chat_session_id(String chat_session_id)
  {
    this.chat_session_id = chat_session_id;
    return this;
  }

  public QueryHistoryChatMessageReq$Builder client_type(Integer client_type)
  {
    this.client_type = client_type;
    return this;
  }

  @Override
  public QueryHistoryChatMessageReq build()
  {
    // Throws when user_id, client_type or chat_session_id is still null.
    checkRequiredFields();
    return new QueryHistoryChatMessageReq(this);
  }

  public QueryHistoryChatMessageReq$Builder msg_seq_list(List<Integer> list)
  {
    // Rejects a list that contains a null element.
    this.msg_seq_list = checkForNulls(list);
    return this;
  }

  public QueryHistoryChatMessageReq$Builder open_id(String open_id)
  {
    this.open_id = open_id;
    return this;
  }

  public QueryHistoryChatMessageReq$Builder user_id(String user_id)
  {
    this.user_id = user_id;
    return this;
  }
}

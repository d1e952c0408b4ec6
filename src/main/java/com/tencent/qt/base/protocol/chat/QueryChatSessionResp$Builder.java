package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

import java.util.List;

import okio.ByteString;

/**
 * Mutable builder whose setters return this for chaining. Only the list setter checks its input.
 */
public final class QueryChatSessionResp$Builder extends Message$Builder<QueryChatSessionResp>
{
  public String default_extend_session_id;
  public ByteString error_msg;
  public Integer last_update_time;
  public Integer next_start_id;
  public String open_id;
  public Integer query_completed;
  public Integer result;
  public List<ChatSessionInfo> chat_session_list;
  public String user_id;

  public QueryChatSessionResp$Builder()
  {
  }

  /**
   * A null argument leaves every field unset. copyOf gives the builder a list of its own, so edits
   * before build() do not reach the immutable source message.
   */
  public QueryChatSessionResp$Builder(QueryChatSessionResp resp)
  {
    super(resp);
    if (resp != null)
    {
      this.result = resp.result;
      this.error_msg = resp.error_msg;
      this.user_id = resp.user_id;
      this.open_id = resp.open_id;
      this.chat_session_list = QueryChatSessionResp.copyOf(resp.chat_session_list);
      this.query_completed = resp.query_completed;
      this.last_update_time = resp.last_update_time;
      this.next_start_id = resp.next_start_id;
      this.default_extend_session_id = resp.default_extend_session_id;
    }
  }

  @Override
  public QueryChatSessionResp build()
  {
    // Fails while a REQUIRED field, result or user_id, is still null.
    checkRequiredFields();
    return new QueryChatSessionResp(this);
  }

  public QueryChatSessionResp$Builder chat_session_list(List<ChatSessionInfo> list)
  {
    // Rejects a list holding a null element now rather than at encoding.
    this.chat_session_list = checkForNulls(list);
    return this;
  }

  public QueryChatSessionResp$Builder default_extend_session_id(String default_extend_session_id)
  {
    this.default_extend_session_id = default_extend_session_id;
    return this;
  }

  public QueryChatSessionResp$Builder error_msg(ByteString error_msg)
  {
    this.error_msg = error_msg;
    return this;
  }

  public QueryChatSessionResp$Builder last_update_time(Integer last_update_time)
  {
    this.last_update_time = last_update_time;
    return this;
  }

  public QueryChatSessionResp$Builder next_start_id(Integer next_start_id)
  {
    this.next_start_id = next_start_id;
    return this;
  }

  public QueryChatSessionResp$Builder open_id(String open_id)
  {
    this.open_id = open_id;
    return this;
  }

  public QueryChatSessionResp$Builder query_completed(Integer query_completed)
  {
    this.query_completed = query_completed;
    return this;
  }

  public QueryChatSessionResp$Builder result(Integer result)
  {
    this.result = result;
    return this;
  }

  public QueryChatSessionResp$Builder user_id(String user_id)
  {
    this.user_id = user_id;
    return this;
  }
}

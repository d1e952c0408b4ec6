package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Builder for the response. build() throws until both result and chat_session_id are set.
 */
public final class GetChatMemberRsp$Builder extends Message$Builder<GetChatMemberRsp>
{
  public Integer result;
  public ByteString chat_session_id;
  public SessionMembersList session_members;
  public Integer query_completed;
  public Integer last_update_time;
  public Integer next_start_id;

  public GetChatMemberRsp$Builder()
  {
  }

  public GetChatMemberRsp$Builder(GetChatMemberRsp message)
  {
    super(message);
    if (message == null) return;
    this.result = message.result;
    this.chat_session_id = message.chat_session_id;
    // session_members is shared with the source message rather than copied.
    this.session_members = message.session_members;
    this.query_completed = message.query_completed;
    this.last_update_time = message.last_update_time;
    this.next_start_id = message.next_start_id;
  }

  public GetChatMemberRsp$Builder result(Integer result) {
    this.result = result;
    return this;
  }

  public GetChatMemberRsp$Builder chat_session_id(ByteString chat_session_id) {
    this.chat_session_id = chat_session_id;
    return this;
  }

  /**
   * Passing null clears the nested message, which then stays absent in the built response.
   */
  public GetChatMemberRsp$Builder session_members(SessionMembersList session_members) {
    this.session_members = session_members;
    return this;
  }

  public GetChatMemberRsp$Builder query_completed(Integer query_completed) {
    this.query_completed = query_completed;
    return this;
  }

  public GetChatMemberRsp$Builder last_update_time(Integer last_update_time) {
    this.last_update_time = last_update_time;
    return this;
  }

  public GetChatMemberRsp$Builder next_start_id(Integer next_start_id) {
    this.next_start_id = next_start_id;
    return this;
  }

  @Override
  public GetChatMemberRsp build() {
    checkRequiredFields();
    return new GetChatMemberRsp(this);
  }
}

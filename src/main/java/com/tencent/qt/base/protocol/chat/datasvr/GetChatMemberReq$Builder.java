package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Builder. build() throws while chat_session_id is null, but the two UINT32 fields may be left
 * unset.
 */
public final class GetChatMemberReq$Builder extends Message$Builder<GetChatMemberReq>
{
  public ByteString chat_session_id;
  public Integer last_update_time;
  public Integer start_id;

  public GetChatMemberReq$Builder()
  {
  }

  /**
   * Fields are copied by reference. ByteString and Integer are immutable, so the builder and the
   * source message can share the same instances.
   */
  public GetChatMemberReq$Builder(GetChatMemberReq message)
  {
    super(message);
    if (message == null) return;
    this.chat_session_id = message.chat_session_id;
    this.last_update_time = message.last_update_time;
    this.start_id = message.start_id;
  }

  public GetChatMemberReq$Builder chat_session_id(ByteString chat_session_id) {
    this.chat_session_id = chat_session_id;
    return this;
  }

  public GetChatMemberReq$Builder last_update_time(Integer last_update_time) {
    this.last_update_time = last_update_time;
    return this;
  }

  public GetChatMemberReq$Builder start_id(Integer start_id) {
    this.start_id = start_id;
    return this;
  }

  @Override
  public GetChatMemberReq build() {
    checkRequiredFields();
    return new GetChatMemberReq(this);
  }
}

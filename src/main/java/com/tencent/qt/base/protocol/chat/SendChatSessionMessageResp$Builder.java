package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Mutable builder whose fields stay null until set. They may be set in any order and overwritten
 * freely before build().
 */
public final class SendChatSessionMessageResp$Builder extends Message$Builder<SendChatSessionMessageResp>
{
  public String chat_session_id;
  public Integer chat_msg_seq;
  public Integer send_time;
  public Integer result;
  public ByteString error_msg;
  public String user_id;
  public String open_id;
  public Integer client_type;

  public SendChatSessionMessageResp$Builder()
  {
  }

  /**
   * Starts from an existing reply's values and unknown fields, sharing the same field objects. A
   * null reply gives an empty builder.
   */
  public SendChatSessionMessageResp$Builder(SendChatSessionMessageResp resp)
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
      this.chat_msg_seq = resp.chat_msg_seq;
      this.send_time = resp.send_time;
    }
  }

  /**
   * Setters accept null and never validate; the only check happens in build().
   */
  public SendChatSessionMessageResp$Builder result(Integer result)
  {
    this.result = result;
    return this;
  }

  public SendChatSessionMessageResp$Builder error_msg(ByteString error_msg)
  {
    this.error_msg = error_msg;
    return this;
  }

  public SendChatSessionMessageResp$Builder user_id(String user_id)
  {
    this.user_id = user_id;
    return this;
  }

  public SendChatSessionMessageResp$Builder open_id(String open_id)
  {
    this.open_id = open_id;
    return this;
  }

  public SendChatSessionMessageResp$Builder client_type(Integer client_type)
  {
    this.client_type = client_type;
    return this;
  }

  public SendChatSessionMessageResp$Builder chat_session_id(String chat_session_id)
  {
    this.chat_session_id = chat_session_id;
    return this;
  }

  public SendChatSessionMessageResp$Builder chat_msg_seq(Integer chat_msg_seq)
  {
    this.chat_msg_seq = chat_msg_seq;
    return this;
  }

  public SendChatSessionMessageResp$Builder send_time(Integer send_time)
  {
    this.send_time = send_time;
    return this;
  }

  @Override
  public SendChatSessionMessageResp build()
  {
    // Fails while result, user_id, client_type or chat_session_id is still null, so a half-filled
    // builder never yields a message.
    checkRequiredFields();
    return new SendChatSessionMessageResp(this);
  }
}

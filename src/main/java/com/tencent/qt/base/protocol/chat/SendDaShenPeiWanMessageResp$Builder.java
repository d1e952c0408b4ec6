package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Mutable builder for the reply. Fields are null until set.
 */
public final class SendDaShenPeiWanMessageResp$Builder extends Message$Builder<SendDaShenPeiWanMessageResp>
{
  public String chat_session_id;
  public Integer chat_msg_seq;
  public Integer send_time;
  public Integer result;
  public ByteString error_msg;
  public String user_id;
  public String open_id;
  public Integer client_type;

  public SendDaShenPeiWanMessageResp$Builder()
  {
  }

  /**
   * Starts from an existing reply, sharing its field objects and unknown fields. A null argument
   * gives an empty builder.
   */
  public SendDaShenPeiWanMessageResp$Builder(SendDaShenPeiWanMessageResp resp)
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
   * Setters allow null and do no checks; validation waits for build().
   */
  public SendDaShenPeiWanMessageResp$Builder result(Integer result)
  {
    this.result = result;
    return this;
  }

  public SendDaShenPeiWanMessageResp$Builder error_msg(ByteString error_msg)
  {
    this.error_msg = error_msg;
    return this;
  }

  public SendDaShenPeiWanMessageResp$Builder user_id(String user_id)
  {
    this.user_id = user_id;
    return this;
  }

  public SendDaShenPeiWanMessageResp$Builder open_id(String open_id)
  {
    this.open_id = open_id;
    return this;
  }

  public SendDaShenPeiWanMessageResp$Builder client_type(Integer client_type)
  {
    this.client_type = client_type;
    return this;
  }

  public SendDaShenPeiWanMessageResp$Builder chat_session_id(String chat_session_id)
  {
    this.chat_session_id = chat_session_id;
    return this;
  }

  public SendDaShenPeiWanMessageResp$Builder chat_msg_seq(Integer chat_msg_seq)
  {
    this.chat_msg_seq = chat_msg_seq;
    return this;
  }

  public SendDaShenPeiWanMessageResp$Builder send_time(Integer send_time)
  {
    this.send_time = send_time;
    return this;
  }

  @Override
  public SendDaShenPeiWanMessageResp build()
  {
    // Fails while result, user_id, client_type or chat_session_id is null, so no incomplete reply
    // is built.
    checkRequiredFields();
    return new SendDaShenPeiWanMessageResp(this);
  }
}

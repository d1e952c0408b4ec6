package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;
import com.tencent.qt.base.protocol.chat.datasvr.ChatSessionMsg;

/**
 * Mutable builder for the request. Every field starts null and can be set in any order.
 */
public final class SendDaShenPeiWanMessageReq$Builder extends Message$Builder<SendDaShenPeiWanMessageReq>
{
  public String chat_session_id;
  public ChatSessionMsg session_msg;
  public String user_id;
  public String open_id;
  public Integer client_type;
  public Integer session_type;

  public SendDaShenPeiWanMessageReq$Builder()
  {
  }

  /**
   * Takes the values and unknown fields of an existing request, sharing its field objects. A null
   * request leaves the builder empty.
   */
  public SendDaShenPeiWanMessageReq$Builder(SendDaShenPeiWanMessageReq req)
  {
    super(req);
    if (req != null)
    {
      this.user_id = req.user_id;
      this.open_id = req.open_id;
      this.client_type = req.client_type;
      this.chat_session_id = req.chat_session_id;
      this.session_msg = req.session_msg;
      this.session_type = req.session_type;
    }
  }

  /**
   * Setters store null without complaint and return this for chaining.
   */
  public SendDaShenPeiWanMessageReq$Builder user_id(String user_id)
  {
    this.user_id = user_id;
    return this;
  }

  public SendDaShenPeiWanMessageReq$Builder open_id(String open_id)
  {
    this.open_id = open_id;
    return this;
  }

  public SendDaShenPeiWanMessageReq$Builder client_type(Integer client_type)
  {
    this.client_type = client_type;
    return this;
  }

  public SendDaShenPeiWanMessageReq$Builder chat_session_id(String chat_session_id)
  {
    this.chat_session_id = chat_session_id;
    return this;
  }

  public SendDaShenPeiWanMessageReq$Builder session_msg(ChatSessionMsg session_msg)
  {
    this.session_msg = session_msg;
    return this;
  }

  public SendDaShenPeiWanMessageReq$Builder session_type(Integer session_type)
  {
    this.session_type = session_type;
    return this;
  }

  @Override
  public SendDaShenPeiWanMessageReq build()
  {
    // Fails unless user_id, client_type, chat_session_id and session_msg are all non-null.
    checkRequiredFields();
    return new SendDaShenPeiWanMessageReq(this);
  }
}

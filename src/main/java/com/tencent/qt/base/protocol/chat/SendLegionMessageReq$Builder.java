package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;
import com.tencent.qt.base.protocol.chat.datasvr.ChatSessionMsg;

/**
 * Mutable builder for the request. All fields begin null.
 */
public final class SendLegionMessageReq$Builder extends Message$Builder<SendLegionMessageReq>
{
  public String chat_session_id;
  public ChatSessionMsg session_msg;
  public String user_id;
  public String open_id;
  public Integer client_type;
  public Integer session_type;

  public SendLegionMessageReq$Builder()
  {
  }

  /**
   * Copies the field references and unknown fields of an existing request. A null request yields
   * an empty builder.
   */
  public SendLegionMessageReq$Builder(SendLegionMessageReq req)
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
   * Setters accept null and return this; nothing is validated until build().
   */
  public SendLegionMessageReq$Builder user_id(String user_id)
  {
    this.user_id = user_id;
    return this;
  }

  public SendLegionMessageReq$Builder open_id(String open_id)
  {
    this.open_id = open_id;
    return this;
  }

  public SendLegionMessageReq$Builder client_type(Integer client_type)
  {
    this.client_type = client_type;
    return this;
  }

  public SendLegionMessageReq$Builder chat_session_id(String chat_session_id)
  {
    this.chat_session_id = chat_session_id;
    return this;
  }

  public SendLegionMessageReq$Builder session_msg(ChatSessionMsg session_msg)
  {
    this.session_msg = session_msg;
    return this;
  }

  public SendLegionMessageReq$Builder session_type(Integer session_type)
  {
    this.session_type = session_type;
    return this;
  }

  @Override
  public SendLegionMessageReq build()
  {
    // Fails unless user_id, client_type, chat_session_id and session_msg are set.
    checkRequiredFields();
    return new SendLegionMessageReq(this);
  }
}

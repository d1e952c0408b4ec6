package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder. Each setter stores its value as given and returns this for chaining.
 */
public final class UpdateGotMsgSeqReq$Builder extends Message$Builder<UpdateGotMsgSeqReq>
{
  public String user_id;
  public String open_id;
  public Integer client_type;
  public String chat_session_id;
  public Integer session_type;
  public Integer got_msg_seq;

  public UpdateGotMsgSeqReq$Builder()
  {
  }

  public UpdateGotMsgSeqReq$Builder(UpdateGotMsgSeqReq req)
  {
    // A null req leaves an empty builder. Otherwise values are copied by reference, and super
    // copies the unknown fields.
    super(req);
    if (req == null)
      return;
    this.user_id = req.user_id;
    this.open_id = req.open_id;
    this.client_type = req.client_type;
    this.chat_session_id = req.chat_session_id;
    this.session_type = req.session_type;
    this.got_msg_seq = req.got_msg_seq;
  }

  public UpdateGotMsgSeqReq$Builder user_id(String user_id)
  {
    this.user_id = user_id;
    return this;
  }

  public UpdateGotMsgSeqReq$Builder open_id(String open_id)
  {
    this.open_id = open_id;
    return this;
  }

  public UpdateGotMsgSeqReq$Builder client_type(Integer client_type)
  {
    this.client_type = client_type;
    return this;
  }

  public UpdateGotMsgSeqReq$Builder chat_session_id(String chat_session_id)
  {
    this.chat_session_id = chat_session_id;
    return this;
  }

  public UpdateGotMsgSeqReq$Builder session_type(Integer session_type)
  {
    this.session_type = session_type;
    return this;
  }

  public UpdateGotMsgSeqReq$Builder got_msg_seq(Integer got_msg_seq)
  {
    this.got_msg_seq = got_msg_seq;
    return this;
  }

  @Override
  public UpdateGotMsgSeqReq build()
  {
    // Throws if user_id, client_type, chat_session_id or got_msg_seq is null. open_id and
    // session_type may stay unset.
    checkRequiredFields();
    return new UpdateGotMsgSeqReq(this);
  }
}

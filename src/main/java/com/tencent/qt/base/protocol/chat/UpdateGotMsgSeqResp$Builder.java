package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Mutable builder. Each setter assigns its value unchanged and returns this.
 */
public final class UpdateGotMsgSeqResp$Builder extends Message$Builder<UpdateGotMsgSeqResp>
{
  public Integer result;
  public ByteString error_msg;
  public String user_id;
  public String open_id;
  public Integer client_type;
  public String chat_session_id;

  public UpdateGotMsgSeqResp$Builder()
  {
  }

  public UpdateGotMsgSeqResp$Builder(UpdateGotMsgSeqResp resp)
  {
    // A null resp leaves an empty builder. Otherwise fields are copied by reference, and super
    // copies the unknown fields.
    super(resp);
    if (resp == null)
      return;
    this.result = resp.result;
    this.error_msg = resp.error_msg;
    this.user_id = resp.user_id;
    this.open_id = resp.open_id;
    this.client_type = resp.client_type;
    this.chat_session_id = resp.chat_session_id;
  }

  public UpdateGotMsgSeqResp$Builder result(Integer result)
  {
    this.result = result;
    return this;
  }

  public UpdateGotMsgSeqResp$Builder error_msg(ByteString error_msg)
  {
    this.error_msg = error_msg;
    return this;
  }

  public UpdateGotMsgSeqResp$Builder user_id(String user_id)
  {
    this.user_id = user_id;
    return this;
  }

  public UpdateGotMsgSeqResp$Builder open_id(String open_id)
  {
    this.open_id = open_id;
    return this;
  }

  public UpdateGotMsgSeqResp$Builder client_type(Integer client_type)
  {
    this.client_type = client_type;
    return this;
  }

  public UpdateGotMsgSeqResp$Builder chat_session_id(String chat_session_id)
  {
    this.chat_session_id = chat_session_id;
    return this;
  }

  @Override
  public UpdateGotMsgSeqResp build()
  {
    // Throws if result, user_id, client_type or chat_session_id is null. error_msg and open_id may
    // stay unset.
    checkRequiredFields();
    return new UpdateGotMsgSeqResp(this);
  }
}

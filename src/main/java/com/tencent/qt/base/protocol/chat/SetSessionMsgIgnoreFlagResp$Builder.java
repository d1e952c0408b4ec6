package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Mutable builder. Fields are public, and each setter stores its value and returns this for
 * chaining.
 */
public final class SetSessionMsgIgnoreFlagResp$Builder extends Message$Builder<SetSessionMsgIgnoreFlagResp>
{
  public String error_msg;
  public String open_id;
  public ByteString session_id;
  public Integer op_type;
  public Integer result;
  public String user_id;

  public SetSessionMsgIgnoreFlagResp$Builder()
  {
  }

  public SetSessionMsgIgnoreFlagResp$Builder(SetSessionMsgIgnoreFlagResp resp)
  {
    // A null resp leaves an empty builder. Otherwise every field is copied by reference, and super
    // copies the unknown fields.
    super(resp);
    if (resp == null)
      return;
    this.result = resp.result;
    this.error_msg = resp.error_msg;
    this.user_id = resp.user_id;
    this.open_id = resp.open_id;
    this.session_id = resp.session_id;
    this.op_type = resp.op_type;
  }

  public SetSessionMsgIgnoreFlagResp$Builder result(Integer result)
  {
    this.result = result;
    return this;
  }

  public SetSessionMsgIgnoreFlagResp$Builder error_msg(String error_msg)
  {
    this.error_msg = error_msg;
    return this;
  }

  public SetSessionMsgIgnoreFlagResp$Builder user_id(String user_id)
  {
    this.user_id = user_id;
    return this;
  }

  public SetSessionMsgIgnoreFlagResp$Builder open_id(String open_id)
  {
    this.open_id = open_id;
    return this;
  }

  public SetSessionMsgIgnoreFlagResp$Builder session_id(ByteString session_id)
  {
    this.session_id = session_id;
    return this;
  }

  public SetSessionMsgIgnoreFlagResp$Builder op_type(Integer op_type)
  {
    this.op_type = op_type;
    return this;
  }

  @Override
  public SetSessionMsgIgnoreFlagResp build()
  {
    // Throws if result, user_id, session_id or op_type is still null, so a half-filled builder
    // never yields a message.
    checkRequiredFields();
    return new SetSessionMsgIgnoreFlagResp(this);
  }
}

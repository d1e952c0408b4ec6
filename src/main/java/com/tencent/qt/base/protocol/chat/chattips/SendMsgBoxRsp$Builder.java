package com.tencent.qt.base.protocol.chat.chattips;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

public final class SendMsgBoxRsp$Builder extends Message$Builder<SendMsgBoxRsp>
{
  public Integer result;
  public ByteString error_msg;

  public SendMsgBoxRsp$Builder()
  {
  }

  public SendMsgBoxRsp$Builder(SendMsgBoxRsp rsp)
  {
    super(rsp);
    // super(rsp) has already run with the null, and the builder stays empty.
    if (rsp == null)
      return;
    this.result = rsp.result;
    this.error_msg = rsp.error_msg;
  }

  @Override
  public SendMsgBoxRsp build()
  {
    // This throws when result is null, before any message is created.
    checkRequiredFields();
    return new SendMsgBoxRsp(this);
  }

  public SendMsgBoxRsp$Builder error_msg(ByteString error_msg)
  {
    this.error_msg = error_msg;
    return this;
  }

  public SendMsgBoxRsp$Builder result(Integer result)
  {
    this.result = result;
    return this;
  }
}

package com.tencent.qt.base.protocol.chat.chattips;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

public final class SendTipByUinRsp$Builder extends Message$Builder<SendTipByUinRsp>
{
  public Integer result;
  public ByteString error_msg;
  public String public_account_id;

  public SendTipByUinRsp$Builder()
  {
  }

  public SendTipByUinRsp$Builder(SendTipByUinRsp rsp)
  {
    super(rsp);
    // A null rsp leaves every field null. super(rsp) has already accepted it.
    if (rsp == null)
      return;
    this.result = rsp.result;
    this.error_msg = rsp.error_msg;
    this.public_account_id = rsp.public_account_id;
  }

  @Override
  public SendTipByUinRsp build()
  {
    // This fails when result is null. error_msg and public_account_id need not be set.
    checkRequiredFields();
    return new SendTipByUinRsp(this);
  }

  public SendTipByUinRsp$Builder error_msg(ByteString error_msg)
  {
    this.error_msg = error_msg;
    return this;
  }

  public SendTipByUinRsp$Builder public_account_id(String public_account_id)
  {
    this.public_account_id = public_account_id;
    return this;
  }

  public SendTipByUinRsp$Builder result(Integer result)
  {
    this.result = result;
    return this;
  }
}

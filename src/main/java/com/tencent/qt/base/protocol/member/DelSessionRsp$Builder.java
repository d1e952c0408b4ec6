package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

public final class DelSessionRsp$Builder extends Message$Builder<DelSessionRsp>
{
  public Integer result;
  public ByteString rsp_wording;

  public DelSessionRsp$Builder()
  {
  }

  public DelSessionRsp$Builder(DelSessionRsp rsp)
  {
    super(rsp);
    if (rsp != null)
    {
      // Sharing the references is enough because Integer and ByteString are immutable.
      this.result = rsp.result;
      this.rsp_wording = rsp.rsp_wording;
    }
  }

  public DelSessionRsp$Builder result(Integer result)
  {
    this.result = result;
    return this;
  }

  public DelSessionRsp$Builder rsp_wording(ByteString rsp_wording)
  {
    this.rsp_wording = rsp_wording;
    return this;
  }

  @Override
  public DelSessionRsp build()
  {
    // Only result is required; rsp_wording may stay null.
    checkRequiredFields();
    return new DelSessionRsp(this);
  }
}

package com.tencent.qt.base.protocol.speed_svr;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

public final class GetSpeedUserInfoRsp$Builder extends Message$Builder<GetSpeedUserInfoRsp>
{
  public Integer result;
  public ByteString error_msg;
  public SpeedUserDetailInfo detail_info;
  public String uuid;

  public GetSpeedUserInfoRsp$Builder()
  {
  }

  public GetSpeedUserInfoRsp$Builder(GetSpeedUserInfoRsp rsp)
  {
    super(rsp);
    // A null message leaves every field null.
    if (rsp == null)
      return;
    this.result = rsp.result;
    this.error_msg = rsp.error_msg;
    // All four fields are shared, not copied; there is no list to copy here.
    this.detail_info = rsp.detail_info;
    this.uuid = rsp.uuid;
  }

  public GetSpeedUserInfoRsp$Builder result(Integer result)
  {
    this.result = result;
    return this;
  }

  public GetSpeedUserInfoRsp$Builder error_msg(ByteString error_msg)
  {
    this.error_msg = error_msg;
    return this;
  }

  public GetSpeedUserInfoRsp$Builder detail_info(SpeedUserDetailInfo detail_info)
  {
    this.detail_info = detail_info;
    return this;
  }

  public GetSpeedUserInfoRsp$Builder uuid(String uuid)
  {
    this.uuid = uuid;
    return this;
  }

  public GetSpeedUserInfoRsp build()
  {
    // Throws only when result is null; error_msg, detail_info and uuid may stay unset.
    checkRequiredFields();
    return new GetSpeedUserInfoRsp(this);
  }
}

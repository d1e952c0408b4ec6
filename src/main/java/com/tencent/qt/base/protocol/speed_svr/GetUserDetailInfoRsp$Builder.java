package com.tencent.qt.base.protocol.speed_svr;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

public final class GetUserDetailInfoRsp$Builder extends Message$Builder<GetUserDetailInfoRsp>
{
  public Integer result;
  public ByteString error_msg;
  public SpeedUserDetailInfo detail_info;

  public GetUserDetailInfoRsp$Builder()
  {
  }

  public GetUserDetailInfoRsp$Builder(GetUserDetailInfoRsp rsp)
  {
    super(rsp);
    if (rsp == null)
      return;
    this.result = rsp.result;
    this.error_msg = rsp.error_msg;
    // detail_info is shared with the source message, not copied.
    this.detail_info = rsp.detail_info;
  }

  public GetUserDetailInfoRsp$Builder result(Integer result)
  {
    this.result = result;
    return this;
  }

  public GetUserDetailInfoRsp$Builder error_msg(ByteString error_msg)
  {
    this.error_msg = error_msg;
    return this;
  }

  public GetUserDetailInfoRsp$Builder detail_info(SpeedUserDetailInfo detail_info)
  {
    this.detail_info = detail_info;
    return this;
  }

  public GetUserDetailInfoRsp build()
  {
    // Throws when result or detail_info is null; error_msg may be left unset.
    checkRequiredFields();
    return new GetUserDetailInfoRsp(this);
  }
}

package com.tencent.qt.base.protocol.speed_svr;

import com.squareup.wire.Message$Builder;

public final class GetSpeedUserInfoReq$Builder extends Message$Builder<GetSpeedUserInfoReq>
{
  public Integer area_id;
  public Integer uin;

  public GetSpeedUserInfoReq$Builder()
  {
  }

  public GetSpeedUserInfoReq$Builder(GetSpeedUserInfoReq req)
  {
    super(req);
    // A null request leaves both fields null, so build() then throws.
    if (req == null)
      return;
    this.area_id = req.area_id;
    this.uin = req.uin;
  }

  public GetSpeedUserInfoReq$Builder area_id(Integer area_id)
  {
    this.area_id = area_id;
    return this;
  }

  public GetSpeedUserInfoReq$Builder uin(Integer uin)
  {
    this.uin = uin;
    return this;
  }

  public GetSpeedUserInfoReq build()
  {
    // Requires both area_id and uin to be set.
    checkRequiredFields();
    return new GetSpeedUserInfoReq(this);
  }
}

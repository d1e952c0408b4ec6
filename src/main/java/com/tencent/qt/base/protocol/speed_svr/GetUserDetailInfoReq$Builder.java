package com.tencent.qt.base.protocol.speed_svr;

import com.squareup.wire.Message$Builder;

public final class GetUserDetailInfoReq$Builder extends Message$Builder<GetUserDetailInfoReq>
{
  public Integer area_id;
  public Integer uin;

  public GetUserDetailInfoReq$Builder()
  {
  }

  public GetUserDetailInfoReq$Builder(GetUserDetailInfoReq req)
  {
    super(req);
    // A null request leaves both fields null, and build() then throws.
    if (req == null)
      return;
    this.area_id = req.area_id;
    this.uin = req.uin;
  }

  public GetUserDetailInfoReq$Builder area_id(Integer area_id)
  {
    this.area_id = area_id;
    return this;
  }

  public GetUserDetailInfoReq$Builder uin(Integer uin)
  {
    this.uin = uin;
    return this;
  }

  public GetUserDetailInfoReq build()
  {
    // Throws unless both area_id and uin are set.
    checkRequiredFields();
    return new GetUserDetailInfoReq(this);
  }
}

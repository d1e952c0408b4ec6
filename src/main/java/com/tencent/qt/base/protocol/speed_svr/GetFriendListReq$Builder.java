package com.tencent.qt.base.protocol.speed_svr;

import com.squareup.wire.Message$Builder;

public final class GetFriendListReq$Builder extends Message$Builder<GetFriendListReq>
{
  public Integer area_id;
  public Integer uin;

  public GetFriendListReq$Builder()
  {
  }

  public GetFriendListReq$Builder(GetFriendListReq req)
  {
    super(req);
    // A null request leaves both fields null, so build() would then throw.
    if (req == null)
      return;
    this.area_id = req.area_id;
    this.uin = req.uin;
  }

  public GetFriendListReq$Builder area_id(Integer area_id)
  {
    this.area_id = area_id;
    return this;
  }

  public GetFriendListReq$Builder uin(Integer uin)
  {
    this.uin = uin;
    return this;
  }

  public GetFriendListReq build()
  {
    // Throws unless both area_id and uin are set.
    checkRequiredFields();
    return new GetFriendListReq(this);
  }
}

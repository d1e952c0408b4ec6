package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

public final class GetRoomBlackIPReq$Builder extends Message$Builder<GetRoomBlackIPReq>
{
  public String machine_code;
  public Integer room_id;
  public Integer room_type;

  public GetRoomBlackIPReq$Builder()
  {
  }

  /**
   * A null req leaves all three fields null. build() still accepts that because nothing is
   * required.
   */
  public GetRoomBlackIPReq$Builder(GetRoomBlackIPReq req)
  {
    super(req);
    if (req == null)
      return;
    this.room_type = req.room_type;
    this.room_id = req.room_id;
    this.machine_code = req.machine_code;
  }

  @Override
  public GetRoomBlackIPReq build()
  {
    // There is no checkRequiredFields call here because every field is optional.
    return new GetRoomBlackIPReq(this);
  }

  public GetRoomBlackIPReq$Builder machine_code(String machine_code)
  {
    this.machine_code = machine_code;
    return this;
  }

  public GetRoomBlackIPReq$Builder room_id(Integer room_id)
  {
    this.room_id = room_id;
    return this;
  }

  public GetRoomBlackIPReq$Builder room_type(Integer room_type)
  {
    this.room_type = room_type;
    return this;
  }
}

package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

public final class GetRoomConveneIdListReq$Builder extends Message$Builder<GetRoomConveneIdListReq>
{
  public Integer get_count;
  public Integer root_room_id;
  public Integer sub_room_id1;
  public Integer time_out;

  public GetRoomConveneIdListReq$Builder()
  {
  }

  /**
   * A null req leaves both required ids null, so build() throws until they are set.
   */
  public GetRoomConveneIdListReq$Builder(GetRoomConveneIdListReq req)
  {
    super(req);
    if (req == null)
      return;
    this.root_room_id = req.root_room_id;
    this.sub_room_id1 = req.sub_room_id1;
    this.get_count = req.get_count;
    this.time_out = req.time_out;
  }

  @Override
  public GetRoomConveneIdListReq build()
  {
    // Throws IllegalStateException if root_room_id or sub_room_id1 is null. get_count and time_out
    // are not checked.
    checkRequiredFields();
    return new GetRoomConveneIdListReq(this);
  }

  public GetRoomConveneIdListReq$Builder get_count(Integer get_count)
  {
    this.get_count = get_count;
    return this;
  }

  public GetRoomConveneIdListReq$Builder root_room_id(Integer root_room_id)
  {
    this.root_room_id = root_room_id;
    return this;
  }

  public GetRoomConveneIdListReq$Builder sub_room_id1(Integer sub_room_id1)
  {
    this.sub_room_id1 = sub_room_id1;
    return this;
  }

  public GetRoomConveneIdListReq$Builder time_out(Integer time_out)
  {
    this.time_out = time_out;
    return this;
  }
}

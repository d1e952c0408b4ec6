package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class GetConveneTagReq$Builder extends Message$Builder<GetConveneTagReq>
{
  public List<Integer> roomid_list;
  public Integer root_room_id;
  public Integer sub_room_id1;

  public GetConveneTagReq$Builder()
  {
  }

  public GetConveneTagReq$Builder(GetConveneTagReq req)
  {
    super(req);
    if (req != null)
    {
      this.root_room_id = req.root_room_id;
      this.sub_room_id1 = req.sub_room_id1;
      // Copied so changing this builder's list leaves the source request untouched.
      this.roomid_list = GetConveneTagReq.copyOf(req.roomid_list);
    }
  }

  @Override
  public GetConveneTagReq build()
  {
    // Fails while root_room_id or sub_room_id1 is null; roomid_list may stay unset.
    checkRequiredFields();
    return new GetConveneTagReq(this);
  }

  public GetConveneTagReq$Builder root_room_id(Integer root_room_id)
  {
    this.root_room_id = root_room_id;
    return this;
  }

  public GetConveneTagReq$Builder sub_room_id1(Integer sub_room_id1)
  {
    this.sub_room_id1 = sub_room_id1;
    return this;
  }

  public GetConveneTagReq$Builder roomid_list(List<Integer> list)
  {
    // Rejects a list containing null, since a null element cannot be encoded as UINT32.
    this.roomid_list = checkForNulls(list);
    return this;
  }
}

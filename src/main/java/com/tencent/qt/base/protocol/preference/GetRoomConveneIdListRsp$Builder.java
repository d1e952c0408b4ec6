package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class GetRoomConveneIdListRsp$Builder extends Message$Builder<GetRoomConveneIdListRsp>
{
  public List<Integer> convene_id_list;
  public Integer result;
  public Integer root_room_id;
  public Integer sub_room_id1;

  public GetRoomConveneIdListRsp$Builder()
  {
  }

  public GetRoomConveneIdListRsp$Builder(GetRoomConveneIdListRsp rsp)
  {
    super(rsp);
    if (rsp == null)
      return;
    this.result = rsp.result;
    this.root_room_id = rsp.root_room_id;
    this.sub_room_id1 = rsp.sub_room_id1;
    // copyOf gives the builder its own list, which it may change without touching the message's
    // read-only one.
    this.convene_id_list = GetRoomConveneIdListRsp.copyOf(rsp.convene_id_list);
  }

  @Override
  public GetRoomConveneIdListRsp build()
  {
    // Checks the three REQUIRED ids. An unset convene_id_list is allowed.
    checkRequiredFields();
    return new GetRoomConveneIdListRsp(this);
  }

  public GetRoomConveneIdListRsp$Builder convene_id_list(List<Integer> convene_id_list)
  {
    // A list holding a null element is refused here with NullPointerException. Assigning the
    // public field directly skips this check.
    this.convene_id_list = checkForNulls(convene_id_list);
    return this;
  }

  public GetRoomConveneIdListRsp$Builder result(Integer result)
  {
    this.result = result;
    return this;
  }

  public GetRoomConveneIdListRsp$Builder root_room_id(Integer root_room_id)
  {
    this.root_room_id = root_room_id;
    return this;
  }

  public GetRoomConveneIdListRsp$Builder sub_room_id1(Integer sub_room_id1)
  {
    this.sub_room_id1 = sub_room_id1;
    return this;
  }
}

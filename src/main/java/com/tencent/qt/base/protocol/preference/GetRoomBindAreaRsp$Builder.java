package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Mutable counterpart of the response. Its fields are public and can be set directly or through
 * the chained setters, each of which returns this.
 */
public final class GetRoomBindAreaRsp$Builder extends Message$Builder<GetRoomBindAreaRsp>
{
  public Integer add_time;
  public Long add_uin;
  public ByteString area_name;
  public Integer area_id;
  public Integer result;
  public Integer root_room_id;
  public Integer sub_room_id1;

  public GetRoomBindAreaRsp$Builder()
  {
  }

  /**
   * Copies every field from rsp. A null rsp leaves all seven null, and build() then fails its
   * required-field check.
   */
  public GetRoomBindAreaRsp$Builder(GetRoomBindAreaRsp rsp)
  {
    super(rsp);
    if (rsp == null)
      return;
    this.result = rsp.result;
    this.root_room_id = rsp.root_room_id;
    this.sub_room_id1 = rsp.sub_room_id1;
    this.area_id = rsp.area_id;
    this.area_name = rsp.area_name;
    this.add_uin = rsp.add_uin;
    this.add_time = rsp.add_time;
  }

  public GetRoomBindAreaRsp$Builder add_time(Integer add_time)
  {
    this.add_time = add_time;
    return this;
  }

  public GetRoomBindAreaRsp$Builder add_uin(Long add_uin)
  {
    this.add_uin = add_uin;
    return this;
  }

  public GetRoomBindAreaRsp$Builder area_id(Integer area_id)
  {
    this.area_id = area_id;
    return this;
  }

  public GetRoomBindAreaRsp$Builder area_name(ByteString area_name)
  {
    this.area_name = area_name;
    return this;
  }

  @Override
  public GetRoomBindAreaRsp build()
  {
    // Throws IllegalStateException if any of the seven REQUIRED fields is still null.
    checkRequiredFields();
    return new GetRoomBindAreaRsp(this);
  }

  public GetRoomBindAreaRsp$Builder result(Integer result)
  {
    this.result = result;
    return this;
  }

  public GetRoomBindAreaRsp$Builder root_room_id(Integer root_room_id)
  {
    this.root_room_id = root_room_id;
    return this;
  }

  public GetRoomBindAreaRsp$Builder sub_room_id1(Integer sub_room_id1)
  {
    this.sub_room_id1 = sub_room_id1;
    return this;
  }
}

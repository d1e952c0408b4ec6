package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Builder for GetConveneTagRsp. Its three UINT32 fields are required and are checked only in
 * build().
 */
public final class GetConveneTagRsp$Builder extends Message$Builder<GetConveneTagRsp>
{
  public List<ConveneTag> convene_tag_list;
  public Integer result;
  public Integer root_room_id;
  public Integer sub_room_id1;

  public GetConveneTagRsp$Builder()
  {
  }

  public GetConveneTagRsp$Builder(GetConveneTagRsp rsp)
  {
    super(rsp);
    if (rsp != null)
    {
      this.result = rsp.result;
      this.root_room_id = rsp.root_room_id;
      this.sub_room_id1 = rsp.sub_room_id1;
      // Copied so edits here do not alter the source response.
      this.convene_tag_list = GetConveneTagRsp.copyOf(rsp.convene_tag_list);
    }
  }

  @Override
  public GetConveneTagRsp build()
  {
    checkRequiredFields();
    return new GetConveneTagRsp(this);
  }

  public GetConveneTagRsp$Builder result(Integer result)
  {
    this.result = result;
    return this;
  }

  public GetConveneTagRsp$Builder root_room_id(Integer root_room_id)
  {
    this.root_room_id = root_room_id;
    return this;
  }

  public GetConveneTagRsp$Builder sub_room_id1(Integer sub_room_id1)
  {
    this.sub_room_id1 = sub_room_id1;
    return this;
  }

  public GetConveneTagRsp$Builder convene_tag_list(List<ConveneTag> list)
  {
    // Rejects null elements up front so encoding never meets one.
    this.convene_tag_list = checkForNulls(list);
    return this;
  }
}

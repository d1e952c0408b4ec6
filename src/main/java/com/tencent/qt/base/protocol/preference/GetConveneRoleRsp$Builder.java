package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Mutable builder for GetConveneRoleRsp. Fields are public and are not checked until build().
 */
public final class GetConveneRoleRsp$Builder extends Message$Builder<GetConveneRoleRsp>
{
  public Integer area_id;
  public List<GetConveneRoleRsp$ConveneTagRole> convene_tag_role_list;
  public Integer result;
  public Integer root_room_id;
  public Integer sub_room_id1;

  public GetConveneRoleRsp$Builder()
  {
  }

  public GetConveneRoleRsp$Builder(GetConveneRoleRsp rsp)
  {
    super(rsp);
    if (rsp != null)
    {
      this.result = rsp.result;
      this.root_room_id = rsp.root_room_id;
      this.sub_room_id1 = rsp.sub_room_id1;
      // Copied so edits to this builder's list never reach the source message.
      this.convene_tag_role_list = GetConveneRoleRsp.copyOf(rsp.convene_tag_role_list);
      this.area_id = rsp.area_id;
    }
  }

  @Override
  public GetConveneRoleRsp build()
  {
    // Fails while result, root_room_id or sub_room_id1 is null; area_id and the list may stay
    // unset.
    checkRequiredFields();
    return new GetConveneRoleRsp(this);
  }

  public GetConveneRoleRsp$Builder result(Integer result)
  {
    this.result = result;
    return this;
  }

  public GetConveneRoleRsp$Builder root_room_id(Integer root_room_id)
  {
    this.root_room_id = root_room_id;
    return this;
  }

  public GetConveneRoleRsp$Builder sub_room_id1(Integer sub_room_id1)
  {
    this.sub_room_id1 = sub_room_id1;
    return this;
  }

  public GetConveneRoleRsp$Builder convene_tag_role_list(List<GetConveneRoleRsp$ConveneTagRole> list)
  {
    // Rejects a list holding null elements, so the error shows up here rather than at encoding.
    this.convene_tag_role_list = checkForNulls(list);
    return this;
  }

  public GetConveneRoleRsp$Builder area_id(Integer area_id)
  {
    this.area_id = area_id;
    return this;
  }
}

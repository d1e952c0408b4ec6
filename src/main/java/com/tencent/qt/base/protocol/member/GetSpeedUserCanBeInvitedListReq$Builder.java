package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class GetSpeedUserCanBeInvitedListReq$Builder extends Message$Builder<GetSpeedUserCanBeInvitedListReq>
{
  public Integer area_id;
  public Integer clienttype;
  public String op_uuid;
  public Long openAppID;
  public List<String> uuid_list;

  public GetSpeedUserCanBeInvitedListReq$Builder()
  {
  }

  /**
   * A null request gives an empty builder. The list is copied so builder edits stay out of the
   * source request.
   */
  public GetSpeedUserCanBeInvitedListReq$Builder(GetSpeedUserCanBeInvitedListReq req)
  {
    super(req);
    if (req == null)
      return;
    this.op_uuid = req.op_uuid;
    this.uuid_list = GetSpeedUserCanBeInvitedListReq.copyOf(req.uuid_list);
    this.clienttype = req.clienttype;
    this.openAppID = req.openAppID;
    this.area_id = req.area_id;
  }

  @Override
  public GetSpeedUserCanBeInvitedListReq build()
  {
    // Throws unless op_uuid, clienttype, openAppID and area_id are all set. uuid_list may be left
    // null.
    checkRequiredFields();
    return new GetSpeedUserCanBeInvitedListReq(this);
  }

  public GetSpeedUserCanBeInvitedListReq$Builder uuid_list(List<String> list)
  {
    // checkForNulls screens the elements when the list is set.
    this.uuid_list = checkForNulls(list);
    return this;
  }

  public GetSpeedUserCanBeInvitedListReq$Builder openAppID(Long openAppID)
  {
    this.openAppID = openAppID;
    return this;
  }

  public GetSpeedUserCanBeInvitedListReq$Builder area_id(Integer area_id)
  {
    this.area_id = area_id;
    return this;
  }

  public GetSpeedUserCanBeInvitedListReq$Builder op_uuid(String op_uuid)
  {
    this.op_uuid = op_uuid;
    return this;
  }

  public GetSpeedUserCanBeInvitedListReq$Builder clienttype(Integer clienttype)
  {
    this.clienttype = clienttype;
    return this;
  }
}

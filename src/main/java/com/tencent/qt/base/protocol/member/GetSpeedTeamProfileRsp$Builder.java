package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

import java.util.List;

import okio.ByteString;

public final class GetSpeedTeamProfileRsp$Builder extends Message$Builder<GetSpeedTeamProfileRsp>
{
  public Integer area_id;
  public ByteString error_info;
  public Integer result;
  public Long team_id;
  public List<Profile_attrInfo> profile_list;

  public GetSpeedTeamProfileRsp$Builder()
  {
  }

  public GetSpeedTeamProfileRsp$Builder(GetSpeedTeamProfileRsp rsp)
  {
    super(rsp);
    if (rsp == null)
      return;
    this.result = rsp.result;
    this.error_info = rsp.error_info;
    this.area_id = rsp.area_id;
    this.team_id = rsp.team_id;
    // Copies the list so that edits through the builder leave the source response's immutable list
    // untouched.
    this.profile_list = GetSpeedTeamProfileRsp.copyOf(rsp.profile_list);
  }

  @Override
  public GetSpeedTeamProfileRsp build()
  {
    // Throws if result or team_id is unset. profile_list may stay null.
    checkRequiredFields();
    return new GetSpeedTeamProfileRsp(this);
  }

  public GetSpeedTeamProfileRsp$Builder result(Integer result)
  {
    this.result = result;
    return this;
  }

  public GetSpeedTeamProfileRsp$Builder profile_list(List<Profile_attrInfo> list)
  {
    // checkForNulls screens the elements when the list is set, before build() copies them.
    this.profile_list = checkForNulls(list);
    return this;
  }

  public GetSpeedTeamProfileRsp$Builder team_id(Long team_id)
  {
    this.team_id = team_id;
    return this;
  }

  public GetSpeedTeamProfileRsp$Builder error_info(ByteString error_info)
  {
    this.error_info = error_info;
    return this;
  }

  public GetSpeedTeamProfileRsp$Builder area_id(Integer area_id)
  {
    this.area_id = area_id;
    return this;
  }
}

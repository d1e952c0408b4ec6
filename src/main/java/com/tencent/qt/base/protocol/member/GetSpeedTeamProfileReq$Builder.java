package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

/**
 * Fields are public and each setter returns this for chaining. Nothing is checked until build().
 */
public final class GetSpeedTeamProfileReq$Builder extends Message$Builder<GetSpeedTeamProfileReq>
{
  public Integer area_id;
  public Integer clienttype;
  public Long openappid;
  public ByteString openid;
  public Long team_id;
  public ByteString uuid;

  public GetSpeedTeamProfileReq$Builder()
  {
  }

  /**
   * Starts from an existing request. A null request leaves every field null.
   */
  public GetSpeedTeamProfileReq$Builder(GetSpeedTeamProfileReq req)
  {
    super(req);
    if (req == null)
      return;
    this.uuid = req.uuid;
    this.openid = req.openid;
    this.clienttype = req.clienttype;
    this.openappid = req.openappid;
    this.area_id = req.area_id;
    this.team_id = req.team_id;
  }

  @Override
  public GetSpeedTeamProfileReq build()
  {
    // Throws if uuid or team_id is unset, so a request from build() always carries both.
    checkRequiredFields();
    return new GetSpeedTeamProfileReq(this);
  }

  public GetSpeedTeamProfileReq$Builder openid(ByteString openid)
  {
    this.openid = openid;
    return this;
  }

  public GetSpeedTeamProfileReq$Builder openappid(Long openappid)
  {
    this.openappid = openappid;
    return this;
  }

  public GetSpeedTeamProfileReq$Builder team_id(Long team_id)
  {
    this.team_id = team_id;
    return this;
  }

  public GetSpeedTeamProfileReq$Builder uuid(ByteString uuid)
  {
    this.uuid = uuid;
    return this;
  }

  public GetSpeedTeamProfileReq$Builder clienttype(Integer clienttype)
  {
    this.clienttype = clienttype;
    return this;
  }

  public GetSpeedTeamProfileReq$Builder area_id(Integer area_id)
  {
    this.area_id = area_id;
    return this;
  }
}

package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

/**
 * Builder for one session entry. Every setter returns this for chaining, and passing null leaves
 * that field unset.
 */
public final class QuerySpeadTeamSessionResp$SpeedTeamSessionInfo$Builder extends Message$Builder<QuerySpeadTeamSessionResp$SpeedTeamSessionInfo>
{
  public Integer area_id;
  public Integer cur_msg_seq;
  public Integer readed_msg_seq;
  public String session_id;
  public Integer session_type;
  public Integer team_id;

  public QuerySpeadTeamSessionResp$SpeedTeamSessionInfo$Builder()
  {
  }

  /**
   * A null info gives an empty builder; otherwise all six fields are taken over as they are.
   */
  public QuerySpeadTeamSessionResp$SpeedTeamSessionInfo$Builder(QuerySpeadTeamSessionResp$SpeedTeamSessionInfo info)
  {
    super(info);
    if (info == null)
      return;
    this.session_id = info.session_id;
    this.session_type = info.session_type;
    this.area_id = info.area_id;
    this.team_id = info.team_id;
    this.cur_msg_seq = info.cur_msg_seq;
    this.readed_msg_seq = info.readed_msg_seq;
  }

  @Override
  public QuerySpeadTeamSessionResp$SpeedTeamSessionInfo build()
  {
    // session_id, session_type and area_id must be set. team_id, cur_msg_seq and readed_msg_seq
    // are optional.
    checkRequiredFields();
    return new QuerySpeadTeamSessionResp$SpeedTeamSessionInfo(this);
  }

  public QuerySpeadTeamSessionResp$SpeedTeamSessionInfo$Builder area_id(Integer area_id)
  {
    this.area_id = area_id;
    return this;
  }

  public QuerySpeadTeamSessionResp$SpeedTeamSessionInfo$Builder cur_msg_seq(Integer cur_msg_seq)
  {
    this.cur_msg_seq = cur_msg_seq;
    return this;
  }

  public QuerySpeadTeamSessionResp$SpeedTeamSessionInfo$Builder readed_msg_seq(Integer readed_msg_seq)
  {
    this.readed_msg_seq = readed_msg_seq;
    return this;
  }

  public QuerySpeadTeamSessionResp$SpeedTeamSessionInfo$Builder session_id(String session_id)
  {
    this.session_id = session_id;
    return this;
  }

  public QuerySpeadTeamSessionResp$SpeedTeamSessionInfo$Builder session_type(Integer session_type)
  {
    this.session_type = session_type;
    return this;
  }

  public QuerySpeadTeamSessionResp$SpeedTeamSessionInfo$Builder team_id(Integer team_id)
  {
    this.team_id = team_id;
    return this;
  }
}

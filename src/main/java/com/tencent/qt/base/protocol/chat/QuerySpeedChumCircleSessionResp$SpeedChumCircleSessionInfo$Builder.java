package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

/**
 * Builder for one session_list entry. Setters return this so calls chain. Passing null to a setter
 * leaves that field unset.
 */
public final class QuerySpeedChumCircleSessionResp$SpeedChumCircleSessionInfo$Builder
  extends Message$Builder<QuerySpeedChumCircleSessionResp$SpeedChumCircleSessionInfo>
{
  public Integer area_id;
  public Integer cur_msg_seq;
  public Integer readed_msg_seq;
  public String session_id;
  public Integer session_type;
  public Integer team_id;
  
  public QuerySpeedChumCircleSessionResp$SpeedChumCircleSessionInfo$Builder() {}
  
  public QuerySpeedChumCircleSessionResp$SpeedChumCircleSessionInfo$Builder(QuerySpeedChumCircleSessionResp$SpeedChumCircleSessionInfo info)
  {
    super(info);
    // A null source leaves every field null, the same as the empty constructor.
    if (info == null) {
      return;
    }
    this.session_id = info.session_id;
    this.session_type = info.session_type;
    this.area_id = info.area_id;
    this.team_id = info.team_id;
    this.cur_msg_seq = info.cur_msg_seq;
    this.readed_msg_seq = info.readed_msg_seq;
  }
  
  public QuerySpeedChumCircleSessionResp$SpeedChumCircleSessionInfo$Builder area_id(Integer area_id)
  {
    this.area_id = area_id;
    return this;
  }
  
  @Override
  public QuerySpeedChumCircleSessionResp$SpeedChumCircleSessionInfo build()
  {
    // Requires session_id, session_type and area_id. team_id, cur_msg_seq and readed_msg_seq may
    // be left null.
    checkRequiredFields();
    return new QuerySpeedChumCircleSessionResp$SpeedChumCircleSessionInfo(this);
  }
  
  /**
   * Sequence numbers are UINT32 held in Integer. Values past Integer.MAX_VALUE arrive negative and
   * must be treated as unsigned when compared.
   */
  public QuerySpeedChumCircleSessionResp$SpeedChumCircleSessionInfo$Builder cur_msg_seq(Integer cur_msg_seq)
  {
    this.cur_msg_seq = cur_msg_seq;
    return this;
  }
  
  public QuerySpeedChumCircleSessionResp$SpeedChumCircleSessionInfo$Builder readed_msg_seq(Integer readed_msg_seq)
  {
    this.readed_msg_seq = readed_msg_seq;
    return this;
  }
  
  public QuerySpeedChumCircleSessionResp$SpeedChumCircleSessionInfo$Builder session_id(String session_id)
  {
    this.session_id = session_id;
    return this;
  }
  
  public QuerySpeedChumCircleSessionResp$SpeedChumCircleSessionInfo$Builder session_type(Integer session_type)
  {
    this.session_type = session_type;
    return this;
  }
  
  public QuerySpeedChumCircleSessionResp$SpeedChumCircleSessionInfo$Builder team_id(Integer team_id)
  {
    this.team_id = team_id;
    return this;
  }
}

package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

/**
 * One entry of session_list. The constructor takes fields in tag order (1, 2, 3, 4, 5, 8), not
 * declaration order. Five of the parameters are Integer, so swapping two of them compiles and
 * silently mislabels them.
 */
public final class QuerySpeedChumCircleSessionResp$SpeedChumCircleSessionInfo
  extends Message
{
  /**
   * All numeric defaults are 0 and the constructor never applies them. An unset optional field
   * stays null, so these are for readers to fall back on.
   */
  public static final Integer DEFAULT_AREA_ID;
  public static final Integer DEFAULT_CUR_MSG_SEQ;
  public static final Integer DEFAULT_READED_MSG_SEQ;
  public static final String DEFAULT_SESSION_ID = "";
  public static final Integer DEFAULT_SESSION_TYPE;
  public static final Integer DEFAULT_TEAM_ID;
  /**
   * Every UINT32 field here is held in an Integer. A wire value above 2147483647 reads back
   * negative.
   */
  @ProtoField(label=Message$Label.REQUIRED, tag=3, type=Message$Datatype.UINT32)
  public final Integer area_id;
  @ProtoField(tag=5, type=Message$Datatype.UINT32)
  public final Integer cur_msg_seq;
  @ProtoField(tag=8, type=Message$Datatype.UINT32)
  public final Integer readed_msg_seq;
  @ProtoField(label=Message$Label.REQUIRED, tag=1, type=Message$Datatype.STRING)
  public final String session_id;
  @ProtoField(label=Message$Label.REQUIRED, tag=2, type=Message$Datatype.UINT32)
  public final Integer session_type;
  @ProtoField(tag=4, type=Message$Datatype.UINT32)
  public final Integer team_id;
  
  static
  {
    DEFAULT_SESSION_TYPE = Integer.valueOf(0);
    DEFAULT_AREA_ID = Integer.valueOf(0);
    DEFAULT_TEAM_ID = Integer.valueOf(0);
    DEFAULT_CUR_MSG_SEQ = Integer.valueOf(0);
    DEFAULT_READED_MSG_SEQ = Integer.valueOf(0);
  }
  
  public QuerySpeedChumCircleSessionResp$SpeedChumCircleSessionInfo(String session_id, Integer session_type, Integer area_id, Integer team_id, Integer cur_msg_seq, Integer readed_msg_seq)
  {
    this.session_id = session_id;
    this.session_type = session_type;
    this.area_id = area_id;
    this.team_id = team_id;
    this.cur_msg_seq = cur_msg_seq;
    this.readed_msg_seq = readed_msg_seq;
  }
  
  QuerySpeedChumCircleSessionResp$SpeedChumCircleSessionInfo(QuerySpeedChumCircleSessionResp$SpeedChumCircleSessionInfo$Builder builder)
  {
    this(builder.session_id, builder.session_type, builder.area_id, builder.team_id, builder.cur_msg_seq, builder.readed_msg_seq);
    // This runs only after all six fields are assigned.
    setBuilder(builder);
  }
  
  @Override
  public boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    if (!(other instanceof QuerySpeedChumCircleSessionResp$SpeedChumCircleSessionInfo)) {
      return false;
    }
    QuerySpeedChumCircleSessionResp$SpeedChumCircleSessionInfo info = (QuerySpeedChumCircleSessionResp$SpeedChumCircleSessionInfo)other;
    // equals compares all six fields. It must stay in step with hashCode below, or equal entries
    // could hash differently.
    return (equals(this.session_id, info.session_id)) && (equals(this.session_type, info.session_type)) && (equals(this.area_id, info.area_id)) && (equals(this.team_id, info.team_id)) && (equals(this.cur_msg_seq, info.cur_msg_seq)) && (equals(this.readed_msg_seq, info.readed_msg_seq));
  }
  
  // Computed once and cached.
  @Override
  public int hashCode()
  {
    int hash = this.hashCode;
    // Each step multiplies by 37 and adds the next field's hash, with 0 for null. int overflow
    // wraps silently. A true hash of 0 is recomputed on every call.
    if (hash == 0)
    {
      hash = this.session_id != null ? this.session_id.hashCode() : 0;
      hash = hash * 37 + (this.session_type != null ? this.session_type.hashCode() : 0);
      hash = hash * 37 + (this.area_id != null ? this.area_id.hashCode() : 0);
      hash = hash * 37 + (this.team_id != null ? this.team_id.hashCode() : 0);
      hash = hash * 37 + (this.cur_msg_seq != null ? this.cur_msg_seq.hashCode() : 0);
      hash = hash * 37 + (this.readed_msg_seq != null ? this.readed_msg_seq.hashCode() : 0);
      this.hashCode = hash;
    }
    return hash;
  }
}

package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

/**
 * One entry in the response's session_list.
 */
public final class QuerySpeadTeamSessionResp$SpeedTeamSessionInfo extends Message
{

  @ProtoField(tag=1, type=Message$Datatype.STRING, label=Message$Label.REQUIRED)
  public final String session_id;

  @ProtoField(tag=2, type=Message$Datatype.UINT32, label=Message$Label.REQUIRED)
  public final Integer session_type;

  @ProtoField(tag=3, type=Message$Datatype.UINT32, label=Message$Label.REQUIRED)
  public final Integer area_id;

  @ProtoField(tag=4, type=Message$Datatype.UINT32)
  public final Integer team_id;

  /**
   * UINT32 is held in an Integer, so values above 2147483647 show as negative.
   */
  @ProtoField(tag=5, type=Message$Datatype.UINT32)
  public final Integer cur_msg_seq;

  /**
   * Tag 8 follows tag 5. The tag numbers, not the declaration order, fix the wire layout, so none
   * of them may be renumbered.
   */
  @ProtoField(tag=8, type=Message$Datatype.UINT32)
  public final Integer readed_msg_seq;
  /**
   * Fields are null when absent; these constants give the value to assume in that case.
   */
  public static final String DEFAULT_SESSION_ID = "";
  public static final Integer DEFAULT_SESSION_TYPE = Integer.valueOf(0);
  public static final Integer DEFAULT_AREA_ID = Integer.valueOf(0);
  public static final Integer DEFAULT_TEAM_ID = Integer.valueOf(0);
  public static final Integer DEFAULT_CUR_MSG_SEQ = Integer.valueOf(0);
  public static final Integer DEFAULT_READED_MSG_SEQ = Integer.valueOf(0);

  QuerySpeadTeamSessionResp$SpeedTeamSessionInfo(QuerySpeadTeamSessionResp$SpeedTeamSessionInfo$Builder builder)
  {
    this(builder.session_id, builder.session_type, builder.area_id, builder.team_id, builder.cur_msg_seq, builder.readed_msg_seq);
    setBuilder(builder);
  }

  /**
   * This public constructor does not check the required fields; only the Builder's build() does.
   */
  public QuerySpeadTeamSessionResp$SpeedTeamSessionInfo(String session_id, Integer session_type, Integer area_id, Integer team_id, Integer cur_msg_seq, Integer readed_msg_seq)
  {
    this.session_id = session_id;
    this.session_type = session_type;
    this.area_id = area_id;
    this.team_id = team_id;
    this.cur_msg_seq = cur_msg_seq;
    this.readed_msg_seq = readed_msg_seq;
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof QuerySpeadTeamSessionResp$SpeedTeamSessionInfo))
      return false;
    QuerySpeadTeamSessionResp$SpeedTeamSessionInfo info = (QuerySpeadTeamSessionResp$SpeedTeamSessionInfo)other;
    return equals(this.session_id, info.session_id) && equals(this.session_type, info.session_type) && equals(this.area_id, info.area_id) && equals(this.team_id, info.team_id) && equals(this.cur_msg_seq, info.cur_msg_seq) && equals(this.readed_msg_seq, info.readed_msg_seq);
  }

  @Override
  public int hashCode()
  {
    // Zero means not cached, so an entry whose six fields are all null hashes to 0 and is
    // recomputed on every call. With only session_type = 1 set, hash = 1 * 37^4 = 1874161. Larger
    // inputs wrap silently in int arithmetic.
    int hash = this.hashCode;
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

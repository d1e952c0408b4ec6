package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import okio.ByteString;

/**
 * Response carrying one caller's identity and its list of session entries. Build it through the
 * Builder so that the required fields are checked.
 */
public final class QuerySpeadTeamSessionResp extends Message
{
  public static final String DEFAULT_OPEN_ID = "";
  public static final String DEFAULT_USER_ID = "";

  /**
   * UINT32 is held in a Java Integer, so wire values above 2147483647 read as negative; 4294967295
   * shows up as -1.
   */
  @ProtoField(tag=1, type=Message$Datatype.UINT32, label=Message$Label.REQUIRED)
  public final Integer result;

  @ProtoField(tag=2, type=Message$Datatype.BYTES)
  public final ByteString error_msg;

  @ProtoField(tag=3, type=Message$Datatype.STRING, label=Message$Label.REQUIRED)
  public final String user_id;

  @ProtoField(tag=4, type=Message$Datatype.STRING)
  public final String open_id;

  /**
   * UINT64 is held in a Long, so values above Long.MAX_VALUE read as negative.
   */
  @ProtoField(tag=5, type=Message$Datatype.UINT64, label=Message$Label.REQUIRED)
  public final Long uin;

  @ProtoField(tag=6, label=Message$Label.REPEATED)
  public final List<QuerySpeadTeamSessionResp$SpeedTeamSessionInfo> session_list;
  public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
  public static final ByteString DEFAULT_ERROR_MSG = ByteString.EMPTY;
  public static final Long DEFAULT_UIN = Long.valueOf(0L);
  public static final List<QuerySpeadTeamSessionResp$SpeedTeamSessionInfo> DEFAULT_SESSION_LIST = Collections.emptyList();

  QuerySpeadTeamSessionResp(QuerySpeadTeamSessionResp$Builder builder)
  {
    this(builder.result, builder.error_msg, builder.user_id, builder.open_id, builder.uin, builder.session_list);
    // Runs after every field is assigned and attaches the builder's unknown fields to this
    // message.
    setBuilder(builder);
  }

  public QuerySpeadTeamSessionResp(Integer result, ByteString error_msg, String user_id, String open_id, Long uin, List<QuerySpeadTeamSessionResp$SpeedTeamSessionInfo> list)
  {
    this.result = result;
    this.error_msg = error_msg;
    this.user_id = user_id;
    this.open_id = open_id;
    this.uin = uin;
    // The field is set through immutableCopyOf rather than to the list argument itself.
    this.session_list = immutableCopyOf(list);
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof QuerySpeadTeamSessionResp))
      return false;
    QuerySpeadTeamSessionResp resp = (QuerySpeadTeamSessionResp)other;
    return equals(this.result, resp.result) && equals(this.error_msg, resp.error_msg) && equals(this.user_id, resp.user_id) && equals(this.open_id, resp.open_id) && equals(this.uin, resp.uin) && equals(this.session_list, resp.session_list);
  }

  @Override
  public int hashCode()
  {
    // Zero means not computed yet; once computed, the result is cached in the inherited hashCode
    // field.
    int hash = this.hashCode;
    if (hash == 0)
    {
      hash = this.result != null ? this.result.hashCode() : 0;
      hash = hash * 37 + (this.error_msg != null ? this.error_msg.hashCode() : 0);
      hash = hash * 37 + (this.user_id != null ? this.user_id.hashCode() : 0);
      hash = hash * 37 + (this.open_id != null ? this.open_id.hashCode() : 0);
      hash = hash * 37 + (this.uin != null ? this.uin.hashCode() : 0);
      // a missing repeated field hashes as 1
      hash = hash * 37 + (this.session_list != null ? this.session_list.hashCode() : 1);
      this.hashCode = hash;
    }
    return hash;
  }
}

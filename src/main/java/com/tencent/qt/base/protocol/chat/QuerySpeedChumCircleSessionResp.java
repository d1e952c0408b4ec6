package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import okio.ByteString;

/**
 * Immutable response. The annotation tags fix the wire layout, not the declaration order. The
 * constructor takes the fields in tag order 1 to 6.
 */
public class QuerySpeedChumCircleSessionResp
  extends Message
{
  /**
   * The constructor never applies these defaults, so an unset optional field stays null. Readers
   * must fall back to them on their own.
   */
  public static final String DEFAULT_OPEN_ID = "";
  public static final List<QuerySpeedChumCircleSessionResp$SpeedChumCircleSessionInfo> DEFAULT_SESSION_LIST;
  public static final ByteString DEFAULT_ERROR_MSG;
  public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
  public static final String DEFAULT_USER_ID = "";
  public static final Long DEFAULT_UIN = Long.valueOf(0L);
  @ProtoField(type=Message$Datatype.BYTES, tag=2)
  public final ByteString error_msg;
  /**
   * A UINT32 held in an Integer: a wire value above Integer.MAX_VALUE reads back negative.
   */
  @ProtoField(label=Message$Label.REQUIRED, tag=1, type=Message$Datatype.UINT32)
  public final Integer result;
  @ProtoField(tag=4, type=Message$Datatype.STRING)
  public final String open_id;
  @ProtoField(label=Message$Label.REPEATED, tag=6)
  public final List<QuerySpeedChumCircleSessionResp$SpeedChumCircleSessionInfo> session_list;
  @ProtoField(label=Message$Label.REQUIRED, tag=3, type=Message$Datatype.STRING)
  public final String user_id;
  /**
   * A UINT64 held in a Long, so values above Long.MAX_VALUE read back negative.
   */
  @ProtoField(label=Message$Label.REQUIRED, tag=5, type=Message$Datatype.UINT64)
  public final Long uin;
  
  static
  {
    DEFAULT_SESSION_LIST = Collections.emptyList();
    DEFAULT_ERROR_MSG = ByteString.EMPTY;
  }
  
  public QuerySpeedChumCircleSessionResp(Integer result, ByteString error_msg, String user_id, String open_id, Long uin, List<QuerySpeedChumCircleSessionResp$SpeedChumCircleSessionInfo> list)
  {
    this.result = result;
    this.error_msg = error_msg;
    this.user_id = user_id;
    this.open_id = open_id;
    this.uin = uin;
    // Only the list goes through a copy. String, ByteString and boxed numbers are immutable, but
    // the caller may keep changing its list.
    this.session_list = immutableCopyOf(list);
  }
  
  QuerySpeedChumCircleSessionResp(QuerySpeedChumCircleSessionResp$Builder builder)
  {
    this(builder.result, builder.error_msg, builder.user_id, builder.open_id, builder.uin, builder.session_list);
    // This runs after every field is assigned and hands the builder to the base class.
    setBuilder(builder);
  }
  
  @Override
  public boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    if (!(other instanceof QuerySpeedChumCircleSessionResp)) {
      return false;
    }
    QuerySpeedChumCircleSessionResp resp = (QuerySpeedChumCircleSessionResp)other;
    return (equals(this.result, resp.result)) && (equals(this.error_msg, resp.error_msg)) && (equals(this.user_id, resp.user_id)) && (equals(this.open_id, resp.open_id)) && (equals(this.uin, resp.uin)) && (equals(this.session_list, resp.session_list));
  }
  
  // Computed once and cached; a missing list hashes as 1.
  @Override
  public int hashCode()
  {
    int hash = this.hashCode;
    // 0 marks "not yet computed", so a message whose hash really is 0 recomputes it on every call.
    // Threads that race here compute and store the same value.
    if (hash == 0)
    {
      hash = this.result != null ? this.result.hashCode() : 0;
      hash = hash * 37 + (this.error_msg != null ? this.error_msg.hashCode() : 0);
      hash = hash * 37 + (this.user_id != null ? this.user_id.hashCode() : 0);
      hash = hash * 37 + (this.open_id != null ? this.open_id.hashCode() : 0);
      hash = hash * 37 + (this.uin != null ? this.uin.hashCode() : 0);
      hash = hash * 37 + (this.session_list != null ? this.session_list.hashCode() : 1);
      this.hashCode = hash;
    }
    return hash;
  }
}

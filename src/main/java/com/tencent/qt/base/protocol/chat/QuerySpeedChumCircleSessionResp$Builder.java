package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

import java.util.List;

import okio.ByteString;

/**
 * Mutable builder. Every field starts null and nothing is checked until build().
 */
public final class QuerySpeedChumCircleSessionResp$Builder
  extends Message$Builder<QuerySpeedChumCircleSessionResp>
{
  public ByteString error_msg;
  public String open_id;
  public List<QuerySpeedChumCircleSessionResp$SpeedChumCircleSessionInfo> session_list;
  public Integer result;
  public String user_id;
  public Long uin;
  
  public QuerySpeedChumCircleSessionResp$Builder() {}
  
  public QuerySpeedChumCircleSessionResp$Builder(QuerySpeedChumCircleSessionResp resp)
  {
    super(resp);
    // A null source leaves an empty builder, the same as the no-argument constructor.
    if (resp == null) {
      return;
    }
    this.result = resp.result;
    this.error_msg = resp.error_msg;
    this.user_id = resp.user_id;
    this.open_id = resp.open_id;
    this.uin = resp.uin;
    // The list is the only mutable field, so it alone passes through copyOf. The other fields are
    // immutable and shared as they are.
    this.session_list = QuerySpeedChumCircleSessionResp.copyOf(resp.session_list);
  }
  
  public QuerySpeedChumCircleSessionResp$Builder error_msg(ByteString error_msg)
  {
    this.error_msg = error_msg;
    return this;
  }
  
  public QuerySpeedChumCircleSessionResp$Builder open_id(String open_id)
  {
    this.open_id = open_id;
    return this;
  }
  
  public QuerySpeedChumCircleSessionResp$Builder result(Integer result)
  {
    this.result = result;
    return this;
  }
  
  public QuerySpeedChumCircleSessionResp$Builder session_list(List<QuerySpeedChumCircleSessionResp$SpeedChumCircleSessionInfo> list)
  {
    // checkForNulls rejects a list that holds a null element.
    this.session_list = checkForNulls(list);
    return this;
  }
  
  public QuerySpeedChumCircleSessionResp$Builder uin(Long uin)
  {
    this.uin = uin;
    return this;
  }
  
  public QuerySpeedChumCircleSessionResp$Builder user_id(String user_id)
  {
    this.user_id = user_id;
    return this;
  }
  
  @Override
  public QuerySpeedChumCircleSessionResp build()
  {
    // Fails unless result, user_id and uin are set. error_msg, open_id and session_list may stay
    // null.
    checkRequiredFields();
    return new QuerySpeedChumCircleSessionResp(this);
  }
}

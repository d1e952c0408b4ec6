package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

import java.util.List;

import okio.ByteString;

/**
 * Mutable builder whose fields may be null until build().
 */
public final class QuerySpeadTeamSessionResp$Builder extends Message$Builder<QuerySpeadTeamSessionResp>
{
  public ByteString error_msg;
  public String open_id;
  public List<QuerySpeadTeamSessionResp$SpeedTeamSessionInfo> session_list;
  public Integer result;
  public String user_id;
  public Long uin;

  public QuerySpeadTeamSessionResp$Builder()
  {
  }

  /**
   * A null resp gives an empty builder. super(resp) also brings over resp's unknown fields.
   */
  public QuerySpeadTeamSessionResp$Builder(QuerySpeadTeamSessionResp resp)
  {
    super(resp);
    if (resp == null)
      return;
    this.result = resp.result;
    this.error_msg = resp.error_msg;
    this.user_id = resp.user_id;
    this.open_id = resp.open_id;
    this.uin = resp.uin;
    this.session_list = QuerySpeadTeamSessionResp.copyOf(resp.session_list);
  }

  @Override
  public QuerySpeadTeamSessionResp build()
  {
    // Throws while result, user_id or uin is still null. error_msg, open_id and session_list may
    // stay unset.
    checkRequiredFields();
    return new QuerySpeadTeamSessionResp(this);
  }

  public QuerySpeadTeamSessionResp$Builder error_msg(ByteString error_msg)
  {
    this.error_msg = error_msg;
    return this;
  }

  public QuerySpeadTeamSessionResp$Builder open_id(String open_id)
  {
    this.open_id = open_id;
    return this;
  }

  public QuerySpeadTeamSessionResp$Builder result(Integer result)
  {
    this.result = result;
    return this;
  }

  public QuerySpeadTeamSessionResp$Builder session_list(List<QuerySpeadTeamSessionResp$SpeedTeamSessionInfo> list)
  {
    // checkForNulls rejects a list that contains a null element, so session_list never holds null
    // entries.
    this.session_list = checkForNulls(list);
    return this;
  }

  public QuerySpeadTeamSessionResp$Builder uin(Long uin)
  {
    this.uin = uin;
    return this;
  }

  public QuerySpeadTeamSessionResp$Builder user_id(String user_id)
  {
    this.user_id = user_id;
    return this;
  }
}

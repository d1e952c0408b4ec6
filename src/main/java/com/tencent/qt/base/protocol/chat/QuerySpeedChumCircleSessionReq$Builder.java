package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.Message$Builder;

public final class QuerySpeedChumCircleSessionReq$Builder extends Message$Builder<QuerySpeedChumCircleSessionReq>
{
  public Integer area_id;
  public String open_id;
  public Long uin;
  public String user_id;

  public QuerySpeedChumCircleSessionReq$Builder()
  {
  }

  /**
   * A null req leaves every field unset. Otherwise the four fields are copied, and super copies
   * the unknown fields.
   */
  public QuerySpeedChumCircleSessionReq$Builder(QuerySpeedChumCircleSessionReq req)
  {
    super(req);
    if (req == null)
      return;
    this.user_id = req.user_id;
    this.open_id = req.open_id;
    this.uin = req.uin;
    this.area_id = req.area_id;
  }

  public QuerySpeedChumCircleSessionReq$Builder area_id(Integer area_id)
  {
    this.area_id = area_id;
    return this;
  }

  @Override
  public QuerySpeedChumCircleSessionReq build()
  {
    // Fails while user_id or uin is null; open_id and area_id may stay unset.
    checkRequiredFields();
    return new QuerySpeedChumCircleSessionReq(this);
  }

  public QuerySpeedChumCircleSessionReq$Builder open_id(String open_id)
  {
    this.open_id = open_id;
    return this;
  }

  public QuerySpeedChumCircleSessionReq$Builder uin(Long uin)
  {
    this.uin = uin;
    return this;
  }

  public QuerySpeedChumCircleSessionReq$Builder user_id(String user_id)
  {
    this.user_id = user_id;
    return this;
  }
}

package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

public final class WxUserLoginInfo$Builder extends Message$Builder<WxUserLoginInfo>
{
  public WxUserID wx_user_id;
  public Long user_id;
  public Integer client_type;
  public ByteString gtk_info;
  public Integer room_type;
  public Integer room_id;

  public WxUserLoginInfo$Builder()
  {
  }

  /**
   * A null source gives an empty builder. Otherwise all six references are shared with source.
   */
  public WxUserLoginInfo$Builder(WxUserLoginInfo source)
  {
    super(source);
    if (source == null) {
      return;
    }
    this.wx_user_id = source.wx_user_id;
    this.user_id = source.user_id;
    this.client_type = source.client_type;
    this.gtk_info = source.gtk_info;
    this.room_type = source.room_type;
    this.room_id = source.room_id;
  }

  /**
   * Fails unless all six fields are non-null. The nested wx_user_id is not re-checked here.
   */
  public WxUserLoginInfo build()
  {
    checkRequiredFields();
    return new WxUserLoginInfo(this);
  }

  /**
   * Passing null to any setter clears that field, and build() then fails.
   */
  public WxUserLoginInfo$Builder wx_user_id(WxUserID wx_user_id)
  {
    this.wx_user_id = wx_user_id;
    return this;
  }

  public WxUserLoginInfo$Builder user_id(Long user_id)
  {
    this.user_id = user_id;
    return this;
  }

  public WxUserLoginInfo$Builder client_type(Integer client_type)
  {
    this.client_type = client_type;
    return this;
  }

  public WxUserLoginInfo$Builder gtk_info(ByteString gtk_info)
  {
    this.gtk_info = gtk_info;
    return this;
  }

  public WxUserLoginInfo$Builder room_type(Integer room_type)
  {
    this.room_type = room_type;
    return this;
  }

  public WxUserLoginInfo$Builder room_id(Integer room_id)
  {
    this.room_id = room_id;
    return this;
  }
}

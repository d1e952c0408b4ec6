package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

public final class WxUserID$Builder extends Message$Builder<WxUserID>
{
  public String appid;
  public String open_id;

  public WxUserID$Builder()
  {
  }

  /**
   * A null source gives an empty builder. Otherwise both strings are taken from source.
   */
  public WxUserID$Builder(WxUserID source)
  {
    super(source);
    if (source == null) {
      return;
    }
    this.appid = source.appid;
    this.open_id = source.open_id;
  }

  /**
   * Fails if appid or open_id is null.
   */
  public WxUserID build()
  {
    checkRequiredFields();
    return new WxUserID(this);
  }

  public WxUserID$Builder appid(String appid)
  {
    this.appid = appid;
    return this;
  }

  public WxUserID$Builder open_id(String open_id)
  {
    this.open_id = open_id;
    return this;
  }
}

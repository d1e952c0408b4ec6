package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

public final class GetRoomBlackIPRsp$Builder extends Message$Builder<GetRoomBlackIPRsp>
{
  public Integer expire_time;
  public Integer forbid_time;
  public Integer mgr_uin;
  public Integer reason;
  public Integer result;
  public Integer uin;

  public GetRoomBlackIPRsp$Builder()
  {
  }

  /**
   * Copies all six fields. A null rsp leaves result null, so build() then throws.
   */
  public GetRoomBlackIPRsp$Builder(GetRoomBlackIPRsp rsp)
  {
    super(rsp);
    if (rsp == null)
      return;
    this.result = rsp.result;
    this.uin = rsp.uin;
    this.reason = rsp.reason;
    this.forbid_time = rsp.forbid_time;
    this.mgr_uin = rsp.mgr_uin;
    this.expire_time = rsp.expire_time;
  }

  public GetRoomBlackIPRsp$Builder expire_time(Integer expire_time)
  {
    this.expire_time = expire_time;
    return this;
  }

  public GetRoomBlackIPRsp$Builder forbid_time(Integer forbid_time)
  {
    this.forbid_time = forbid_time;
    return this;
  }

  public GetRoomBlackIPRsp$Builder mgr_uin(Integer mgr_uin)
  {
    this.mgr_uin = mgr_uin;
    return this;
  }

  public GetRoomBlackIPRsp$Builder reason(Integer reason)
  {
    this.reason = reason;
    return this;
  }

  public GetRoomBlackIPRsp$Builder result(Integer result)
  {
    this.result = result;
    return this;
  }

  public GetRoomBlackIPRsp$Builder uin(Integer uin)
  {
    this.uin = uin;
    return this;
  }

  @Override
  public GetRoomBlackIPRsp build()
  {
    // Checks only result. The other five fields may remain null.
    checkRequiredFields();
    return new GetRoomBlackIPRsp(this);
  }
}

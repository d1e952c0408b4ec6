package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

public final class SetWxUserLoginInfoRsp$Builder extends Message$Builder<SetWxUserLoginInfoRsp> {
  public Integer result;
  
  public WxUserID wx_user_id;
  
  public SetWxUserLoginInfoRsp$Builder() {}
  
  /**
   * A null message leaves both fields unset, the same as the no-arg constructor.
   */
  public SetWxUserLoginInfoRsp$Builder(SetWxUserLoginInfoRsp message) {
    super(message);
    if (message != null) {
      this.result = message.result;
      this.wx_user_id = message.wx_user_id;
    } 
  }
  
  @Override
  public SetWxUserLoginInfoRsp build() {
    // Fails while result or wx_user_id is null, since both are REQUIRED.
    checkRequiredFields();
    return new SetWxUserLoginInfoRsp(this);
  }
  
  public SetWxUserLoginInfoRsp$Builder result(Integer result) {
    this.result = result;
    return this;
  }
  
  public SetWxUserLoginInfoRsp$Builder wx_user_id(WxUserID wx_user_id) {
    this.wx_user_id = wx_user_id;
    return this;
  }
}

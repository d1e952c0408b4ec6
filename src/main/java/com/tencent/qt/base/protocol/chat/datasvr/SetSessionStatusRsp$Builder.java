package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

public final class SetSessionStatusRsp$Builder extends Message$Builder<SetSessionStatusRsp> {
  public Integer result;
  
  public ByteString sessionid;
  
  public SetSessionStatusRsp$Builder() { }
  
  /**
   * super(rsp) runs before the null check; a null rsp gives an empty builder.
   */
  public SetSessionStatusRsp$Builder(SetSessionStatusRsp rsp) {
    super(rsp);
    if (rsp == null)
      return; 
    this.result = rsp.result;
    this.sessionid = rsp.sessionid;
  }
  
  public SetSessionStatusRsp$Builder result(Integer result) {
    this.result = result;
    return this;
  }
  
  public SetSessionStatusRsp$Builder sessionid(ByteString sessionid) {
    this.sessionid = sessionid;
    return this;
  }
  
  public SetSessionStatusRsp build() {
    // Throws when result is null; sessionid may stay unset.
    checkRequiredFields();
    return new SetSessionStatusRsp(this);
  }
}

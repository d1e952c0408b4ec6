package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

public final class SetUserGotMsgSeqRsp$Builder extends Message$Builder<SetUserGotMsgSeqRsp> {
  public Integer result;
  
  public ByteString user_id;
  
  public ByteString session_id;
  
  public SetUserGotMsgSeqRsp$Builder() { }
  
  public SetUserGotMsgSeqRsp$Builder(SetUserGotMsgSeqRsp rsp) {
    super(rsp);
    // A null rsp returns right after super(rsp), leaving every field null.
    if (rsp == null)
      return; 
    this.result = rsp.result;
    this.user_id = rsp.user_id;
    this.session_id = rsp.session_id;
  }
  
  public SetUserGotMsgSeqRsp$Builder result(Integer result) {
    this.result = result;
    return this;
  }
  
  public SetUserGotMsgSeqRsp$Builder user_id(ByteString user_id) {
    this.user_id = user_id;
    return this;
  }
  
  public SetUserGotMsgSeqRsp$Builder session_id(ByteString session_id) {
    this.session_id = session_id;
    return this;
  }
  
  public SetUserGotMsgSeqRsp build() {
    // result, user_id and session_id are all REQUIRED, so build() throws while any of them is
    // null.
    checkRequiredFields();
    return new SetUserGotMsgSeqRsp(this);
  }
}

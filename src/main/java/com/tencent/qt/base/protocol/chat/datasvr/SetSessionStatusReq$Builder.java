package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message$Builder;

import java.util.List;

import okio.ByteString;

public final class SetSessionStatusReq$Builder extends Message$Builder<SetSessionStatusReq> {
  public ByteString sessionid;
  public List<UuidStatusInfo> uuid_status_list;
  
  public SetSessionStatusReq$Builder() { }
  
  public SetSessionStatusReq$Builder(SetSessionStatusReq req) {
    super(req);
    // A null source leaves every field null, the same as the no-argument constructor.
    if (req == null) {
      return;
    }
    this.sessionid = req.sessionid;
    this.uuid_status_list = SetSessionStatusReq.copyOf(req.uuid_status_list);
  }
  
  public SetSessionStatusReq$Builder sessionid(ByteString sessionid) {
    this.sessionid = sessionid;
    return this;
  }
  
  public SetSessionStatusReq$Builder uuid_status_list(List<UuidStatusInfo> list) {
    // Rejects a list that holds null elements.
    this.uuid_status_list = checkForNulls(list);
    return this;
  }
  
  public SetSessionStatusReq build() {
    // Throws if sessionid is unset; the list is optional.
    checkRequiredFields();
    return new SetSessionStatusReq(this);
  }
}

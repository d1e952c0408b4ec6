package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class SetWxUseOnlineStatusRsp$Builder extends Message$Builder<SetWxUseOnlineStatusRsp> {
  public List<ClientUserID> client_user_id_list;
  
  public Integer result;
  
  public SetWxUseOnlineStatusRsp$Builder() {}
  
  public SetWxUseOnlineStatusRsp$Builder(SetWxUseOnlineStatusRsp message) {
    super(message);
    if (message != null) {
      this.result = message.result;
      this.client_user_id_list = SetWxUseOnlineStatusRsp.copyOf(message.client_user_id_list);
    } 
  }
  
  @Override
  public SetWxUseOnlineStatusRsp build() {
    // Fails the build while the REQUIRED result is still null. The list may be left unset.
    checkRequiredFields();
    return new SetWxUseOnlineStatusRsp(this);
  }
  
  public SetWxUseOnlineStatusRsp$Builder client_user_id_list(List<ClientUserID> list) {
    // checkForNulls screens the list for null elements before it is stored.
    this.client_user_id_list = checkForNulls(list);
    return this;
  }
  
  public SetWxUseOnlineStatusRsp$Builder result(Integer result) {
    this.result = result;
    return this;
  }
}

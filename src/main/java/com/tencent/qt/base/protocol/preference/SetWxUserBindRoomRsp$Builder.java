package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class SetWxUserBindRoomRsp$Builder extends Message$Builder<SetWxUserBindRoomRsp> {
  public Integer result;
  
  public List<WxUserID> wx_user_id_list;
  
  public SetWxUserBindRoomRsp$Builder() {}
  
  public SetWxUserBindRoomRsp$Builder(SetWxUserBindRoomRsp message) {
    super(message);
    if (message != null) {
      this.result = message.result;
      this.wx_user_id_list = SetWxUserBindRoomRsp.copyOf(message.wx_user_id_list);
    } 
  }
  
  @Override
  public SetWxUserBindRoomRsp build() {
    // Throws while result is null. wx_user_id_list is optional and may stay null.
    checkRequiredFields();
    return new SetWxUserBindRoomRsp(this);
  }
  
  /**
   * Accepts null without complaint; the missing value is caught only in build().
   */
  public SetWxUserBindRoomRsp$Builder result(Integer result) {
    this.result = result;
    return this;
  }
  
  public SetWxUserBindRoomRsp$Builder wx_user_id_list(List<WxUserID> list) {
    this.wx_user_id_list = checkForNulls(list);
    return this;
  }
}

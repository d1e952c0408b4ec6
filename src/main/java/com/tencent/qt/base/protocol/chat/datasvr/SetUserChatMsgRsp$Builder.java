package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message$Builder;

public final class SetUserChatMsgRsp$Builder extends Message$Builder<SetUserChatMsgRsp> {
  public Integer result;
  
  public Long sender_user_id;
  
  public Long dest_user_id;
  
  public Integer msg_type;
  
  public Integer msg_id;
  
  public SetUserChatMsgRsp$Builder() { }
  
  /**
   * super(rsp) runs before the null check; a null rsp leaves all five fields null.
   */
  public SetUserChatMsgRsp$Builder(SetUserChatMsgRsp rsp) {
    super(rsp);
    if (rsp == null)
      return; 
    this.result = rsp.result;
    this.sender_user_id = rsp.sender_user_id;
    this.dest_user_id = rsp.dest_user_id;
    this.msg_type = rsp.msg_type;
    this.msg_id = rsp.msg_id;
  }
  
  public SetUserChatMsgRsp$Builder result(Integer result) {
    this.result = result;
    return this;
  }
  
  /**
   * Setters store the value as given; no null check happens until build().
   */
  public SetUserChatMsgRsp$Builder sender_user_id(Long sender_user_id) {
    this.sender_user_id = sender_user_id;
    return this;
  }
  
  public SetUserChatMsgRsp$Builder dest_user_id(Long dest_user_id) {
    this.dest_user_id = dest_user_id;
    return this;
  }
  
  public SetUserChatMsgRsp$Builder msg_type(Integer msg_type) {
    this.msg_type = msg_type;
    return this;
  }
  
  public SetUserChatMsgRsp$Builder msg_id(Integer msg_id) {
    this.msg_id = msg_id;
    return this;
  }
  
  public SetUserChatMsgRsp build() {
    // Throws unless result, sender_user_id and dest_user_id are set; msg_type and msg_id are
    // optional.
    checkRequiredFields();
    return new SetUserChatMsgRsp(this);
  }
}

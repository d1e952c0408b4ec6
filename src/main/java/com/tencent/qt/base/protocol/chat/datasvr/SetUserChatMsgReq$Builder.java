package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message$Builder;

public final class SetUserChatMsgReq$Builder extends Message$Builder<SetUserChatMsgReq> {
  public ChatMessage chat_msg;
  
  public Long dest_user_id;
  
  public Integer msg_type;
  
  public SetUserChatMsgReq$Builder() { }
  
  public SetUserChatMsgReq$Builder(SetUserChatMsgReq req) {
    super(req);
    // With a null req every field stays null, and build() will fail on the required ones.
    if (req == null)
      return; 
    this.chat_msg = req.chat_msg;
    this.dest_user_id = req.dest_user_id;
    this.msg_type = req.msg_type;
  }
  
  public SetUserChatMsgReq$Builder chat_msg(ChatMessage chat_msg) {
    this.chat_msg = chat_msg;
    return this;
  }
  
  public SetUserChatMsgReq$Builder dest_user_id(Long dest_user_id) {
    this.dest_user_id = dest_user_id;
    return this;
  }
  
  public SetUserChatMsgReq$Builder msg_type(Integer msg_type) {
    this.msg_type = msg_type;
    return this;
  }
  
  public SetUserChatMsgReq build() {
    // chat_msg and dest_user_id must be set; msg_type may be null.
    checkRequiredFields();
    return new SetUserChatMsgReq(this);
  }
}

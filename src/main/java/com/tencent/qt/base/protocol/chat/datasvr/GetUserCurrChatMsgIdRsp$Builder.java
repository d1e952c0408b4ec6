package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message$Builder;

public final class GetUserCurrChatMsgIdRsp$Builder extends Message$Builder<GetUserCurrChatMsgIdRsp>
{
  public Integer curr_msg_id;
  public Integer msg_type;
  public Integer result;
  public Long user_id;
  
  public GetUserCurrChatMsgIdRsp$Builder() {}
  
  /**
   * A null source leaves every field null, giving an empty builder.
   */
  public GetUserCurrChatMsgIdRsp$Builder(GetUserCurrChatMsgIdRsp rsp)
  {
    super(rsp);
    if (rsp != null)
    {
      this.result = rsp.result;
      this.user_id = rsp.user_id;
      this.msg_type = rsp.msg_type;
      this.curr_msg_id = rsp.curr_msg_id;
    }
  }
  
  @Override
  public GetUserCurrChatMsgIdRsp build()
  {
    // This throws while result, user_id or msg_type is still null. curr_msg_id may stay unset.
    checkRequiredFields();
    return new GetUserCurrChatMsgIdRsp(this);
  }
  
  /**
   * Setters accept null, which clears the field, and return the builder for chaining.
   */
  public GetUserCurrChatMsgIdRsp$Builder curr_msg_id(Integer curr_msg_id)
  {
    this.curr_msg_id = curr_msg_id;
    return this;
  }
  
  public GetUserCurrChatMsgIdRsp$Builder msg_type(Integer msg_type)
  {
    this.msg_type = msg_type;
    return this;
  }
  
  public GetUserCurrChatMsgIdRsp$Builder result(Integer result)
  {
    this.result = result;
    return this;
  }
  
  public GetUserCurrChatMsgIdRsp$Builder user_id(Long user_id)
  {
    this.user_id = user_id;
    return this;
  }
}

package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

public final class SetLolCommunityUserInfoRsp$Builder
  extends Message$Builder<SetLolCommunityUserInfoRsp>
{
  public Integer result;
  public Long user_id;
  
  public SetLolCommunityUserInfoRsp$Builder() {}
  
  /**
   * Starts from an existing response; passing null gives an empty builder.
   */
  public SetLolCommunityUserInfoRsp$Builder(SetLolCommunityUserInfoRsp rsp)
  {
    super(rsp);
    if (rsp != null)
    {
      this.result = rsp.result;
      this.user_id = rsp.user_id;
    }
  }
  
  @Override
  public SetLolCommunityUserInfoRsp build()
  {
    // Fails while result or user_id is still null, before any message exists.
    checkRequiredFields();
    return new SetLolCommunityUserInfoRsp(this);
  }
  
  public SetLolCommunityUserInfoRsp$Builder result(Integer result)
  {
    this.result = result;
    return this;
  }
  
  public SetLolCommunityUserInfoRsp$Builder user_id(Long user_id)
  {
    this.user_id = user_id;
    return this;
  }
}

package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

public final class SetLolCommunityUserAvatarRsp$Builder
  extends Message$Builder<SetLolCommunityUserAvatarRsp>
{
  public Integer result;
  public Long user_id;
  
  public SetLolCommunityUserAvatarRsp$Builder() {}
  
  /**
   * Copies the message's fields so they can be changed and rebuilt; a null message leaves every
   * field null.
   */
  public SetLolCommunityUserAvatarRsp$Builder(SetLolCommunityUserAvatarRsp rsp)
  {
    super(rsp);
    if (rsp != null)
    {
      this.result = rsp.result;
      this.user_id = rsp.user_id;
    }
  }
  
  @Override
  public SetLolCommunityUserAvatarRsp build()
  {
    // Throws if result or user_id is unset.
    checkRequiredFields();
    return new SetLolCommunityUserAvatarRsp(this);
  }
  
  public SetLolCommunityUserAvatarRsp$Builder result(Integer result)
  {
    this.result = result;
    return this;
  }
  
  public SetLolCommunityUserAvatarRsp$Builder user_id(Long user_id)
  {
    this.user_id = user_id;
    return this;
  }
}

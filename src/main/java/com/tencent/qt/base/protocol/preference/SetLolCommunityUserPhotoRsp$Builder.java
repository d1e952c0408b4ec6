package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

public final class SetLolCommunityUserPhotoRsp$Builder
  extends Message$Builder<SetLolCommunityUserPhotoRsp>
{
  public Integer result;
  public Long user_id;
  
  public SetLolCommunityUserPhotoRsp$Builder() {}
  
  /**
   * Lets a received response be copied and modified; null gives an empty builder.
   */
  public SetLolCommunityUserPhotoRsp$Builder(SetLolCommunityUserPhotoRsp rsp)
  {
    super(rsp);
    if (rsp != null)
    {
      this.result = rsp.result;
      this.user_id = rsp.user_id;
    }
  }
  
  @Override
  public SetLolCommunityUserPhotoRsp build()
  {
    // The required-field check happens here, not in the setters, which accept null.
    checkRequiredFields();
    return new SetLolCommunityUserPhotoRsp(this);
  }
  
  public SetLolCommunityUserPhotoRsp$Builder result(Integer result)
  {
    this.result = result;
    return this;
  }
  
  public SetLolCommunityUserPhotoRsp$Builder user_id(Long user_id)
  {
    this.user_id = user_id;
    return this;
  }
}

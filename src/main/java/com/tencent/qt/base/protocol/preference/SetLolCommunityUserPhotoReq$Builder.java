package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

public final class SetLolCommunityUserPhotoReq$Builder
  extends Message$Builder<SetLolCommunityUserPhotoReq>
{
  public String photo_name;
  public Long user_id;
  
  public SetLolCommunityUserPhotoReq$Builder() {}
  
  /**
   * Copies user_id and photo_name from req; a null req leaves both unset.
   */
  public SetLolCommunityUserPhotoReq$Builder(SetLolCommunityUserPhotoReq req)
  {
    super(req);
    if (req != null)
    {
      this.user_id = req.user_id;
      this.photo_name = req.photo_name;
    }
  }
  
  @Override
  public SetLolCommunityUserPhotoReq build()
  {
    // Throws if either required field was never set, so build() never returns a half-filled
    // request.
    checkRequiredFields();
    return new SetLolCommunityUserPhotoReq(this);
  }
  
  public SetLolCommunityUserPhotoReq$Builder photo_name(String photo_name)
  {
    this.photo_name = photo_name;
    return this;
  }
  
  public SetLolCommunityUserPhotoReq$Builder user_id(Long user_id)
  {
    this.user_id = user_id;
    return this;
  }
}

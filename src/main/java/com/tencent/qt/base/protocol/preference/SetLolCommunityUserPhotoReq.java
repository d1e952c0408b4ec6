/*
 * Wire protobuf request holding a required unsigned 64-bit user_id (tag 1) and a required string
 * photo_name (tag 2); Builder fills them, build() checks that both are non-null before
 * constructing, and equals and hashCode use the pair in user_id, photo_name order.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class SetLolCommunityUserPhotoReq
  extends Message
{
  public static final String DEFAULT_PHOTO_NAME = "";
  /**
   * The constructors never apply these defaults, so unset fields stay null.
   */
  public static final Long DEFAULT_USER_ID = Long.valueOf(0L);
  /**
   * Declared before user_id but carries tag 2; the constructor takes user_id first, which matches
   * tag order rather than declaration order.
   */
  @ProtoField(label=Message.Label.REQUIRED, tag=2, type=Message.Datatype.STRING)
  public final String photo_name;
  @ProtoField(label=Message.Label.REQUIRED, tag=1, type=Message.Datatype.UINT64)
  public final Long user_id;
  
  public SetLolCommunityUserPhotoReq(Long user_id, String photo_name)
  {
    this.user_id = user_id;
    this.photo_name = photo_name;
  }
  
  SetLolCommunityUserPhotoReq(SetLolCommunityUserPhotoReq.Builder builder)
  {
    this(builder.user_id, builder.photo_name);
    setBuilder(builder);
  }
  
  @Override
  public boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SetLolCommunityUserPhotoReq)) {
      return false;
    }
    SetLolCommunityUserPhotoReq req = (SetLolCommunityUserPhotoReq)o;
    return (equals(this.user_id, req.user_id)) && (equals(this.photo_name, req.photo_name));
  }
  
  @Override
  public int hashCode()
  {
    int hash = this.hashCode;
    if (hash == 0)
    {
      // Example: user_id 3 and a null photo_name give 3*37+0 = 111. The result is cached, with 0
      // meaning not yet computed.
      hash = (this.user_id != null ? this.user_id.hashCode() : 0) * 37 + (this.photo_name != null ? this.photo_name.hashCode() : 0);
      this.hashCode = hash;
    }
    return hash;
  }

    public final static class Builder
      extends Message.Builder<SetLolCommunityUserPhotoReq>
    {
      public String photo_name;
      public Long user_id;

      public Builder() {}

      /**
       * A null req leaves both fields null, giving an empty builder.
       */
      public Builder(SetLolCommunityUserPhotoReq req)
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
        checkRequiredFields();
        return new SetLolCommunityUserPhotoReq(this);
      }

      public Builder photo_name(String photo_name)
      {
        this.photo_name = photo_name;
        return this;
      }

      public Builder user_id(Long user_id)
      {
        this.user_id = user_id;
        return this;
      }
    }
}

/*
 * Wire protobuf response with a required unsigned 32-bit result and a required unsigned 64-bit
 * user_id, built either through the public constructor or through Builder, whose build() verifies
 * that both fields are set; equality and hashing use both values.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class SetLolCommunityUserPhotoRsp
  extends Message
{
  /**
   * The constructors never substitute these defaults, so missing values remain null.
   */
  public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
  public static final Long DEFAULT_USER_ID = Long.valueOf(0L);
  @ProtoField(label=Message.Label.REQUIRED, tag=1, type=Message.Datatype.UINT32)
  public final Integer result;
  @ProtoField(label=Message.Label.REQUIRED, tag=2, type=Message.Datatype.UINT64)
  public final Long user_id;
  
  public SetLolCommunityUserPhotoRsp(Integer result, Long user_id)
  {
    this.result = result;
    this.user_id = user_id;
  }
  
  /**
   * Used by build(); setBuilder transfers the builder's unknown fields so they are not lost.
   */
  SetLolCommunityUserPhotoRsp(SetLolCommunityUserPhotoRsp.Builder builder)
  {
    this(builder.result, builder.user_id);
    setBuilder(builder);
  }
  
  @Override
  public boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SetLolCommunityUserPhotoRsp)) {
      return false;
    }
    SetLolCommunityUserPhotoRsp rsp = (SetLolCommunityUserPhotoRsp)o;
    // Message.equals(Object, Object) is the inherited null-safe helper, so two null fields compare
    // equal.
    return (equals(this.result, rsp.result)) && (equals(this.user_id, rsp.user_id));
  }
  
  @Override
  public int hashCode()
  {
    int hash = this.hashCode;
    if (hash == 0)
    {
      // Example: result 2 and user_id 10 give 2*37+10 = 84, which is cached for later calls.
      hash = (this.result != null ? this.result.hashCode() : 0) * 37 + (this.user_id != null ? this.user_id.hashCode() : 0);
      this.hashCode = hash;
    }
    return hash;
  }

    public final static class Builder
      extends Message.Builder<SetLolCommunityUserPhotoRsp>
    {
      public Integer result;
      public Long user_id;

      public Builder() {}

      public Builder(SetLolCommunityUserPhotoRsp rsp)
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
        checkRequiredFields();
        return new SetLolCommunityUserPhotoRsp(this);
      }

      /**
       * Each setter returns this, so calls can be chained before build().
       */
      public Builder result(Integer result)
      {
        this.result = result;
        return this;
      }

      public Builder user_id(Long user_id)
      {
        this.user_id = user_id;
        return this;
      }
    }
}

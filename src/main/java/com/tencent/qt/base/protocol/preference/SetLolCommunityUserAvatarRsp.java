/*
 * Immutable Wire protobuf message holding a required unsigned 32-bit result and a required
 * unsigned 64-bit user_id; it is made through the public constructor or through Builder, whose
 * build() first checks that both required fields are set and then passes its values and unknown
 * fields to the message.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class SetLolCommunityUserAvatarRsp
  extends Message
{
  /**
   * The constructors never apply these defaults, so a field left unset stays null rather than
   * becoming 0.
   */
  public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
  public static final Long DEFAULT_USER_ID = Long.valueOf(0L);
  @ProtoField(label=Message.Label.REQUIRED, tag=1, type=Message.Datatype.UINT32)
  public final Integer result;
  @ProtoField(label=Message.Label.REQUIRED, tag=2, type=Message.Datatype.UINT64)
  public final Long user_id;
  
  public SetLolCommunityUserAvatarRsp(Integer result, Long user_id)
  {
    this.result = result;
    this.user_id = user_id;
  }
  
  /**
   * Besides the two values, setBuilder carries over any unknown fields the builder collected, so
   * they are kept with the message.
   */
  SetLolCommunityUserAvatarRsp(SetLolCommunityUserAvatarRsp.Builder builder)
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
    if (!(o instanceof SetLolCommunityUserAvatarRsp)) {
      return false;
    }
    SetLolCommunityUserAvatarRsp rsp = (SetLolCommunityUserAvatarRsp)o;
    return (equals(this.result, rsp.result)) && (equals(this.user_id, rsp.user_id));
  }
  
  @Override
  public int hashCode()
  {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose real hash is 0 recomputes it on every call. Example: result 0 and user_id 5
    // give 0*37+5 = 5.
    int hash = this.hashCode;
    if (hash == 0)
    {
      hash = (this.result != null ? this.result.hashCode() : 0) * 37 + (this.user_id != null ? this.user_id.hashCode() : 0);
      this.hashCode = hash;
    }
    return hash;
  }

    public final static class Builder
      extends Message.Builder<SetLolCommunityUserAvatarRsp>
    {
      public Integer result;
      public Long user_id;

      public Builder() {}

      public Builder(SetLolCommunityUserAvatarRsp rsp)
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
        checkRequiredFields();
        return new SetLolCommunityUserAvatarRsp(this);
      }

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

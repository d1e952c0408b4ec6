/*
 * Wire protobuf response with a required unsigned 32-bit result and a required unsigned 64-bit
 * user_id; Builder gathers the two values, build() refuses to create a message while either is
 * null, and equals and hashCode compare and combine both fields.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class SetLolCommunityUserInfoRsp
  extends Message
{
  /**
   * The constructors here do not use these defaults, so a field left unset stays null instead of
   * taking 0.
   */
  public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
  public static final Long DEFAULT_USER_ID = Long.valueOf(0L);
  @ProtoField(label=Message.Label.REQUIRED, tag=1, type=Message.Datatype.UINT32)
  public final Integer result;
  @ProtoField(label=Message.Label.REQUIRED, tag=2, type=Message.Datatype.UINT64)
  public final Long user_id;
  
  public SetLolCommunityUserInfoRsp(Integer result, Long user_id)
  {
    this.result = result;
    this.user_id = user_id;
  }
  
  /**
   * Package-private and called from Builder.build(); setBuilder keeps any unknown fields the
   * builder holds.
   */
  SetLolCommunityUserInfoRsp(SetLolCommunityUserInfoRsp.Builder builder)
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
    if (!(o instanceof SetLolCommunityUserInfoRsp)) {
      return false;
    }
    SetLolCommunityUserInfoRsp rsp = (SetLolCommunityUserInfoRsp)o;
    return (equals(this.result, rsp.result)) && (equals(this.user_id, rsp.user_id));
  }
  
  @Override
  public int hashCode()
  {
    // Computed once and then cached, with 0 doubling as the not-yet-computed marker. Example:
    // result 1 and user_id 2 give 1*37+2 = 39.
    int hash = this.hashCode;
    if (hash == 0)
    {
      hash = (this.result != null ? this.result.hashCode() : 0) * 37 + (this.user_id != null ? this.user_id.hashCode() : 0);
      this.hashCode = hash;
    }
    return hash;
  }

    public final static class Builder
      extends Message.Builder<SetLolCommunityUserInfoRsp>
    {
      public Integer result;
      public Long user_id;

      public Builder() {}

      /**
       * Null-safe copy: passing null yields an empty builder.
       */
      public Builder(SetLolCommunityUserInfoRsp rsp)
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
        checkRequiredFields();
        return new SetLolCommunityUserInfoRsp(this);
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

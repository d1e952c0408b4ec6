/*
 * Wire protobuf request wrapping one required LolCommunityUserInfo message under tag 1; Builder
 * collects the field, build() rejects a builder where it is still null, and equality and hashing
 * delegate wholly to that nested message.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class SetLolCommunityUserInfoReq
  extends Message
{
  @ProtoField(label=Message.Label.REQUIRED, tag=1)
  public final LolCommunityUserInfo user_info;
  
  public SetLolCommunityUserInfoReq(LolCommunityUserInfo user_info)
  {
    this.user_info = user_info;
  }
  
  /**
   * Reached only from Builder.build(); besides the field, it copies the builder's unknown fields
   * onto the message.
   */
  private SetLolCommunityUserInfoReq(SetLolCommunityUserInfoReq.Builder builder)
  {
    this(builder.user_info);
    setBuilder(builder);
  }
  
  @Override
  public boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SetLolCommunityUserInfoReq)) {
      return false;
    }
    return equals(this.user_info, ((SetLolCommunityUserInfoReq)o).user_info);
  }
  
  @Override
  public int hashCode()
  {
    // Cached in the inherited hashCode field; with a null user_info the hash is 0, which also
    // means not yet computed, so it is recalculated on each call.
    int hash = this.hashCode;
    if (hash == 0)
    {
      if (this.user_info != null) {
        hash = this.user_info.hashCode();
      } else {
        hash = 0;
      }
      this.hashCode = hash;
    }
    return hash;
  }

    public static final class Builder extends Message.Builder<SetLolCommunityUserInfoReq> {

        public LolCommunityUserInfo user_info;

        public Builder() {
        }

        public Builder(SetLolCommunityUserInfoReq message) {
            super(message);
            if (message == null)
                return;
            this.user_info = message.user_info;
        }

        public Builder user_info(LolCommunityUserInfo user_info) {
            this.user_info = user_info;
            return this;
        }

        @Override
        public SetLolCommunityUserInfoReq build() {
            checkRequiredFields();
            return new SetLolCommunityUserInfoReq(this);
        }
    }
}

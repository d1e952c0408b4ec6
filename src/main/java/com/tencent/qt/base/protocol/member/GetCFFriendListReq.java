/*
 * Wire request message with a single required uint64 field, uin, built either directly or through
 * Builder. The constructor that takes a Builder is private, so build() is the only route that
 * checks uin before construction.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class GetCFFriendListReq extends Message
{
  public static final Long DEFAULT_UIN = Long.valueOf(0L);

  @ProtoField(tag=1, type=Message.Datatype.UINT64, label=Message.Label.REQUIRED)
  public final Long uin;

  public GetCFFriendListReq(Long uin)
  {
    this.uin = uin;
  }

  private GetCFFriendListReq(GetCFFriendListReq.Builder builder)
  {
    this(builder.uin);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object o)
  {
    if (o == this)
      return true;
    if (!(o instanceof GetCFFriendListReq))
      return false;
    // With one field, equality reduces to comparing uin after the identity and type checks.
    return equals(this.uin, ((GetCFFriendListReq)o).uin);
  }

  @Override
  public int hashCode()
  {
    int hash = this.hashCode;
    if (hash == 0)
    {
      // A single field needs no multiplier: uin 42 hashes to 42 and is cached, while a uin of 0 or
      // null hashes to 0 and is recomputed on each call.
      hash = (this.uin != null ? this.uin.hashCode() : 0);
      this.hashCode = hash;
    }
    return hash;
  }

    public static final class Builder extends Message.Builder<GetCFFriendListReq> {

        public Long uin;

        public Builder() {
        }

        public Builder(GetCFFriendListReq message) {
            super(message);
            if (message == null)
                return;
            this.uin = message.uin;
        }

        public Builder uin(Long uin) {
            this.uin = uin;
            return this;
        }

        @Override
        public GetCFFriendListReq build() {
            checkRequiredFields();
            return new GetCFFriendListReq(this);
        }
    }
}

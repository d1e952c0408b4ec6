/*
 * Holds a request that names a single user by id and asks for that user's follow list. It is
 * immutable and built through the nested Builder, whose build() rejects a missing id.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class GetUserFollowListReq extends Message
{
  public static final Long DEFAULT_USER_ID = Long.valueOf(0L);

  /**
   * UINT64 on the wire but held in a signed Long, so ids above 2^63-1 read back as negative.
   */
  @ProtoField(label=Message.Label.REQUIRED, tag=1, type=Message.Datatype.UINT64)
  public final Long user_id;

  public GetUserFollowListReq(Long user_id)
  {
    this.user_id = user_id;
  }

  /**
   * Private, so outside code can create a request only through the public constructor or
   * Builder.build().
   */
  private GetUserFollowListReq(GetUserFollowListReq.Builder builder)
  {
    this(builder.user_id);
    setBuilder(builder);
  }

  public boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof GetUserFollowListReq))
      return false;
    return equals(this.user_id, ((GetUserFollowListReq)other).user_id);
  }

  public int hashCode()
  {
    int hashCode = this.hashCode;
    if (hashCode == 0)
    {
      // The hash is just the id's hash, or 0 for a null id, cached in the inherited field.
      hashCode = this.user_id != null ? this.user_id.hashCode() : 0;
      this.hashCode = hashCode;
    }
    return hashCode;
  }

    public static final class Builder extends Message.Builder<GetUserFollowListReq> {

        public Long user_id;

        public Builder() {
        }

        public Builder(GetUserFollowListReq message) {
            super(message);
            if (message == null)
                return;
            this.user_id = message.user_id;
        }

        public Builder user_id(Long user_id) {
            this.user_id = user_id;
            return this;
        }

        @Override
        public GetUserFollowListReq build() {
            // Fails while user_id is still null.
            checkRequiredFields();
            return new GetUserFollowListReq(this);
        }
    }
}

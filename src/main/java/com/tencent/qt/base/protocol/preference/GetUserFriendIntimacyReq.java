/*
 * Holds a request for friend intimacy data keyed by a single UserFriendKey, immutable once built.
 * The nested Builder's build() refuses to run while that key is missing.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class GetUserFriendIntimacyReq extends Message
{

  /**
   * The key is a nested message, so unlike the scalar fields in this package there is no DEFAULT_
   * constant for it.
   */
  @ProtoField(label=Message.Label.REQUIRED, tag=1)
  public final UserFriendKey user_friend_key;

  public GetUserFriendIntimacyReq(UserFriendKey user_friend_key)
  {
    this.user_friend_key = user_friend_key;
  }

  /**
   * Private, leaving the public constructor and Builder.build() as the only ways to create a
   * request.
   */
  private GetUserFriendIntimacyReq(GetUserFriendIntimacyReq.Builder builder)
  {
    this(builder.user_friend_key);
    setBuilder(builder);
  }

  public boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof GetUserFriendIntimacyReq))
      return false;
    return equals(this.user_friend_key, ((GetUserFriendIntimacyReq)other).user_friend_key);
  }

  public int hashCode()
  {
    int hashCode = this.hashCode;
    if (hashCode == 0)
    {
      // The hash equals the key's own hash, or 0 when the key is null, and is cached in the
      // inherited field.
      hashCode = this.user_friend_key != null ? this.user_friend_key.hashCode() : 0;
      this.hashCode = hashCode;
    }
    return hashCode;
  }

    public static final class Builder extends Message.Builder<GetUserFriendIntimacyReq> {

        public UserFriendKey user_friend_key;

        public Builder() {
        }

        public Builder(GetUserFriendIntimacyReq message) {
            super(message);
            if (message == null)
                return;
            this.user_friend_key = message.user_friend_key;
        }

        public Builder user_friend_key(UserFriendKey user_friend_key) {
            this.user_friend_key = user_friend_key;
            return this;
        }

        @Override
        public GetUserFriendIntimacyReq build() {
            // Fails while user_friend_key is still null.
            checkRequiredFields();
            return new GetUserFriendIntimacyReq(this);
        }
    }
}

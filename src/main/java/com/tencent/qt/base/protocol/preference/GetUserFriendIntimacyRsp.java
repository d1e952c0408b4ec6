/*
 * Holds the reply to an intimacy request: a status code, the UserFriendKey the reply is about, and
 * an optional FriendIntimacyList. It is immutable and built through the nested Builder, whose
 * build() demands result and user_friend_key but lets the list stay null.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class GetUserFriendIntimacyRsp extends Message
{
  public static final Integer DEFAULT_RESULT = Integer.valueOf(0);

  /**
   * Optional, so it is null when the reply carries no list, and readers must check before use.
   */
  @ProtoField(tag=3)
  public final FriendIntimacyList friend_intimacy_list;

  @ProtoField(label=Message.Label.REQUIRED, tag=1, type=Message.Datatype.UINT32)
  public final Integer result;

  @ProtoField(label=Message.Label.REQUIRED, tag=2)
  public final UserFriendKey user_friend_key;

  public GetUserFriendIntimacyRsp(Integer result, UserFriendKey user_friend_key, FriendIntimacyList friend_intimacy_list)
  {
    this.result = result;
    this.user_friend_key = user_friend_key;
    this.friend_intimacy_list = friend_intimacy_list;
  }

  GetUserFriendIntimacyRsp(GetUserFriendIntimacyRsp.Builder builder)
  {
    this(builder.result, builder.user_friend_key, builder.friend_intimacy_list);
    setBuilder(builder);
  }

  public boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof GetUserFriendIntimacyRsp))
      return false;
    GetUserFriendIntimacyRsp rsp = (GetUserFriendIntimacyRsp)other;
    // Two replies are equal only when status, key and list all match, the same three fields that
    // hashCode mixes.
    return (equals(this.result, rsp.result)) && (equals(this.user_friend_key, rsp.user_friend_key)) && (equals(this.friend_intimacy_list, rsp.friend_intimacy_list));
  }

  public int hashCode()
  {
    int hashCode = this.hashCode;
    if (hashCode == 0)
    {
      // The hash is ((result*37) + key)*37 + list, with each null field contributing 0. Example:
      // result 1 with a null key and a null list gives (37 + 0)*37 + 0 = 1369.
      int resultHash = (this.result != null ? this.result.hashCode() : 0) * 37;
      hashCode = ((this.user_friend_key != null ? this.user_friend_key.hashCode() : 0) + resultHash) * 37
          + (this.friend_intimacy_list != null ? this.friend_intimacy_list.hashCode() : 0);
      this.hashCode = hashCode;
    }
    return hashCode;
  }

    public final static class Builder extends Message.Builder<GetUserFriendIntimacyRsp>
    {
      public FriendIntimacyList friend_intimacy_list;
      public Integer result;
      public UserFriendKey user_friend_key;

      public Builder()
      {
      }

      /**
       * Takes all three fields from an existing reply; the key and list objects are assigned by
       * reference, not rebuilt.
       */
      public Builder(GetUserFriendIntimacyRsp message)
      {
        super(message);
        if (message != null)
        {
          this.result = message.result;
          this.user_friend_key = message.user_friend_key;
          this.friend_intimacy_list = message.friend_intimacy_list;
        }
      }

      public GetUserFriendIntimacyRsp build()
      {
        // Throws while result or user_friend_key is null.
        checkRequiredFields();
        return new GetUserFriendIntimacyRsp(this);
      }

      public Builder friend_intimacy_list(FriendIntimacyList friend_intimacy_list)
      {
        this.friend_intimacy_list = friend_intimacy_list;
        return this;
      }

      public Builder result(Integer result)
      {
        this.result = result;
        return this;
      }

      public Builder user_friend_key(UserFriendKey user_friend_key)
      {
        this.user_friend_key = user_friend_key;
        return this;
      }
    }
}

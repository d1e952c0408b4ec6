package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * Builder in which result and user_friend_key are required and friend_intimacy_list is optional.
 */
public final class GetUserFriendIntimacyRsp$Builder extends Message$Builder<GetUserFriendIntimacyRsp>
{
  public FriendIntimacyList friend_intimacy_list;
  public Integer result;
  public UserFriendKey user_friend_key;

  public GetUserFriendIntimacyRsp$Builder()
  {
  }

  public GetUserFriendIntimacyRsp$Builder(GetUserFriendIntimacyRsp message)
  {
    super(message);
    if (message != null)
    {
      this.result = message.result;
      this.user_friend_key = message.user_friend_key;
      // Nested messages are assigned by reference, unlike the list fields in the other builders,
      // which go through copyOf.
      this.friend_intimacy_list = message.friend_intimacy_list;
    }
  }

  public GetUserFriendIntimacyRsp build()
  {
    // Throws if result or user_friend_key is still null.
    checkRequiredFields();
    return new GetUserFriendIntimacyRsp(this);
  }

  public GetUserFriendIntimacyRsp$Builder friend_intimacy_list(FriendIntimacyList friend_intimacy_list)
  {
    this.friend_intimacy_list = friend_intimacy_list;
    return this;
  }

  public GetUserFriendIntimacyRsp$Builder result(Integer result)
  {
    this.result = result;
    return this;
  }

  public GetUserFriendIntimacyRsp$Builder user_friend_key(UserFriendKey user_friend_key)
  {
    this.user_friend_key = user_friend_key;
    return this;
  }
}

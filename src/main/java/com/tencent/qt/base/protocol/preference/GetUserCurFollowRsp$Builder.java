package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Mutable staging area. Fields may be set in any order and are only checked in build().
 */
public final class GetUserCurFollowRsp$Builder extends Message$Builder<GetUserCurFollowRsp>
{
  public Integer result;
  public List<GetUserCurFollowRsp$UserCurFollowInfo> user_cur_follow_info;

  public GetUserCurFollowRsp$Builder()
  {
  }

  public GetUserCurFollowRsp$Builder(GetUserCurFollowRsp message)
  {
    super(message);
    if (message != null)
    {
      this.result = message.result;
      // The list goes through copyOf instead of being shared, so edits made through the builder
      // stay off the source message.
      this.user_cur_follow_info = GetUserCurFollowRsp.copyOf(message.user_cur_follow_info);
    }
  }

  public GetUserCurFollowRsp build()
  {
    // Throws if result, the one required field, is still null.
    checkRequiredFields();
    return new GetUserCurFollowRsp(this);
  }

  public GetUserCurFollowRsp$Builder result(Integer result)
  {
    this.result = result;
    return this;
  }

  public GetUserCurFollowRsp$Builder user_cur_follow_info(List<GetUserCurFollowRsp$UserCurFollowInfo> user_cur_follow_info)
  {
    // checkForNulls rejects a list that holds a null element.
    this.user_cur_follow_info = checkForNulls(user_cur_follow_info);
    return this;
  }
}

package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Mutable builder. result and user_id must be set before build(); the other three fields may stay
 * null.
 */
public final class GetUserFollowListRsp$Builder extends Message$Builder<GetUserFollowListRsp>
{
  public Long current_follow_id;
  public List<FollowScore> follow_score_list;
  public Integer result;
  public Integer set_follow_type;
  public Long user_id;

  public GetUserFollowListRsp$Builder()
  {
  }

  public GetUserFollowListRsp$Builder(GetUserFollowListRsp message)
  {
    super(message);
    if (message != null)
    {
      this.result = message.result;
      this.user_id = message.user_id;
      // Only the list goes through copyOf. The other fields are boxed values and are assigned
      // directly.
      this.follow_score_list = GetUserFollowListRsp.copyOf(message.follow_score_list);
      this.current_follow_id = message.current_follow_id;
      this.set_follow_type = message.set_follow_type;
    }
  }

  public GetUserFollowListRsp build()
  {
    // Throws if result or user_id is still null.
    checkRequiredFields();
    return new GetUserFollowListRsp(this);
  }

  /**
   * This takes the same Long type as user_id, so the compiler will not catch passing one in place
   * of the other.
   */
  public GetUserFollowListRsp$Builder current_follow_id(Long current_follow_id)
  {
    this.current_follow_id = current_follow_id;
    return this;
  }

  public GetUserFollowListRsp$Builder follow_score_list(List<FollowScore> follow_score_list)
  {
    // Rejects a list with a null element, so a null score cannot enter through this setter.
    this.follow_score_list = checkForNulls(follow_score_list);
    return this;
  }

  public GetUserFollowListRsp$Builder result(Integer result)
  {
    this.result = result;
    return this;
  }

  public GetUserFollowListRsp$Builder set_follow_type(Integer set_follow_type)
  {
    this.set_follow_type = set_follow_type;
    return this;
  }

  public GetUserFollowListRsp$Builder user_id(Long user_id)
  {
    this.user_id = user_id;
    return this;
  }
}

package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message$Builder;

/**
 * Builder for one follow entry. user_id is required, while follow_score and set_follow_type may
 * stay null.
 */
public final class GetUserCurFollowRsp$UserCurFollowInfo$Builder extends Message$Builder<GetUserCurFollowRsp$UserCurFollowInfo>
{
  public FollowScore follow_score;
  public Integer set_follow_type;
  public Long user_id;

  public GetUserCurFollowRsp$UserCurFollowInfo$Builder()
  {
  }

  public GetUserCurFollowRsp$UserCurFollowInfo$Builder(GetUserCurFollowRsp$UserCurFollowInfo message)
  {
    // A null message leaves every field null, the same as the no-argument constructor.
    super(message);
    if (message != null)
    {
      this.user_id = message.user_id;
      this.follow_score = message.follow_score;
      this.set_follow_type = message.set_follow_type;
    }
  }

  public GetUserCurFollowRsp$UserCurFollowInfo build()
  {
    // Fails if user_id was never set. The optional fields are not checked.
    checkRequiredFields();
    return new GetUserCurFollowRsp$UserCurFollowInfo(this);
  }

  public GetUserCurFollowRsp$UserCurFollowInfo$Builder follow_score(FollowScore follow_score)
  {
    this.follow_score = follow_score;
    return this;
  }

  public GetUserCurFollowRsp$UserCurFollowInfo$Builder set_follow_type(Integer set_follow_type)
  {
    this.set_follow_type = set_follow_type;
    return this;
  }

  public GetUserCurFollowRsp$UserCurFollowInfo$Builder user_id(Long user_id)
  {
    this.user_id = user_id;
    return this;
  }
}

package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;

/**
 * Builder for one list entry; both fields must be set before build().
 */
public final class SetUserFollowScoreReq$UserFollowScore$Builder extends Message.Builder<SetUserFollowScoreReq$UserFollowScore>
{
  public Long user_id;
  public FollowScore follow_score;

  public SetUserFollowScoreReq$UserFollowScore$Builder()
  {
  }

  public SetUserFollowScoreReq$UserFollowScore$Builder(SetUserFollowScoreReq$UserFollowScore message)
  {
    super(message);
    if (message == null) return;
    this.user_id = message.user_id;
    this.follow_score = message.follow_score;
  }

  public SetUserFollowScoreReq$UserFollowScore$Builder user_id(Long user_id)
  {
    this.user_id = user_id;
    return this;
  }

  public SetUserFollowScoreReq$UserFollowScore$Builder follow_score(FollowScore follow_score) {
    this.follow_score = follow_score;
    return this;
  }

  public SetUserFollowScoreReq$UserFollowScore build() {
    // Throws if user_id or follow_score is null.
    checkRequiredFields();
    return new SetUserFollowScoreReq$UserFollowScore(this);
  }
}

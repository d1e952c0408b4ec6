package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * One entry of SetUserFollowScoreReq's list: a UINT64 user_id paired with a nested FollowScore
 * message, both REQUIRED.
 */
public final class SetUserFollowScoreReq$UserFollowScore extends Message
{
  public static final Long DEFAULT_USER_ID = Long.valueOf(0L);

  @ProtoField(tag=1, type=Message.Datatype.UINT64, label=Message.Label.REQUIRED)
  public final Long user_id;

  @ProtoField(tag=2, label=Message.Label.REQUIRED)
  public final FollowScore follow_score;

  public SetUserFollowScoreReq$UserFollowScore(Long user_id, FollowScore follow_score)
  {
    this.user_id = user_id;
    this.follow_score = follow_score;
  }

  SetUserFollowScoreReq$UserFollowScore(SetUserFollowScoreReq$UserFollowScore$Builder builder)
  {
    this(builder.user_id, builder.follow_score);
    setBuilder(builder);
  }

  public boolean equals(Object other)
  {
    if (other == this) return true;
    if (!(other instanceof SetUserFollowScoreReq$UserFollowScore)) return false;
    SetUserFollowScoreReq$UserFollowScore o = (SetUserFollowScoreReq$UserFollowScore)other;
    return (equals(this.user_id, o.user_id)) && (equals(this.follow_score, o.follow_score));
  }

  public int hashCode()
  {
    int result = this.hashCode;
    if (result == 0) {
      result = this.user_id != null ? this.user_id.hashCode() : 0;
      // follow_score adds its own hashCode, so its fields affect this hash, while a null one adds
      // 0. For example, user_id 3 with a null score gives 111.
      result = result * 37 + (this.follow_score != null ? this.follow_score.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }
}

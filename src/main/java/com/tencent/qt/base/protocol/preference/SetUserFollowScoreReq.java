package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * Request carrying a repeated list of per-user scores. A repeated field has no REQUIRED check, so
 * an empty list builds.
 */
public final class SetUserFollowScoreReq extends Message
{
  public static final List<SetUserFollowScoreReq$UserFollowScore> DEFAULT_USER_FOLLOW_SCORE_LIST = Collections.emptyList();

  @ProtoField(tag=1, label=Message.Label.REPEATED)
  public final List<SetUserFollowScoreReq$UserFollowScore> user_follow_score_list;

  public SetUserFollowScoreReq(List<SetUserFollowScoreReq$UserFollowScore> user_follow_score_list)
  {
    this.user_follow_score_list = immutableCopyOf(user_follow_score_list);
  }

  private SetUserFollowScoreReq(SetUserFollowScoreReq$Builder builder)
  {
    this(builder.user_follow_score_list);
    setBuilder(builder);
  }

  public boolean equals(Object other)
  {
    if (other == this) return true;
    if (!(other instanceof SetUserFollowScoreReq)) return false;
    SetUserFollowScoreReq o = (SetUserFollowScoreReq)other;
    return equals(this.user_follow_score_list, o.user_follow_score_list);
  }

  public int hashCode()
  {
    int result = this.hashCode;
    if (result == 0) {
      // A null list hashes as 1, the same value List.hashCode gives an empty list, so the two
      // collide.
      result = this.user_follow_score_list != null ? this.user_follow_score_list.hashCode() : 1;
      this.hashCode = result;
    }
    return result;
  }
}

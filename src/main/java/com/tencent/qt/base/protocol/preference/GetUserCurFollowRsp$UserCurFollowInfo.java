package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

/**
 * One element of user_cur_follow_info: a required user id plus an optional nested FollowScore and
 * follow type.
 */
public final class GetUserCurFollowRsp$UserCurFollowInfo extends Message
{
  public static final Integer DEFAULT_SET_FOLLOW_TYPE = Integer.valueOf(0);
  public static final Long DEFAULT_USER_ID = Long.valueOf(0L);

  @ProtoField(tag=2)
  public final FollowScore follow_score;

  @ProtoField(tag=3, type=Message$Datatype.UINT32)
  public final Integer set_follow_type;

  /**
   * UINT64 is held in a signed Long, so ids above Long.MAX_VALUE show up as negative values.
   */
  @ProtoField(label=Message$Label.REQUIRED, tag=1, type=Message$Datatype.UINT64)
  public final Long user_id;

  /**
   * Nothing is checked here, so a null user_id passes this constructor. Only the builder's build()
   * rejects it.
   */
  public GetUserCurFollowRsp$UserCurFollowInfo(Long user_id, FollowScore follow_score, Integer set_follow_type)
  {
    this.user_id = user_id;
    this.follow_score = follow_score;
    this.set_follow_type = set_follow_type;
  }

  GetUserCurFollowRsp$UserCurFollowInfo(GetUserCurFollowRsp$UserCurFollowInfo$Builder builder)
  {
    this(builder.user_id, builder.follow_score, builder.set_follow_type);
    setBuilder(builder);
  }

  public boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof GetUserCurFollowRsp$UserCurFollowInfo))
      return false;
    GetUserCurFollowRsp$UserCurFollowInfo info = (GetUserCurFollowRsp$UserCurFollowInfo)other;
    return (equals(this.user_id, info.user_id)) && (equals(this.follow_score, info.follow_score)) && (equals(this.set_follow_type, info.set_follow_type));
  }

  public int hashCode()
  {
    int hashCode = this.hashCode;
    // The result is cached in the hashCode field, where 0 means unset.
    if (hashCode == 0)
    {
      // Fields fold in the order user_id, follow_score, set_follow_type, multiplying by 37 at each
      // step. Example: user_id 5, no score, type 1 gives (5*37 + 0)*37 + 1 = 6846.
      int userIdHash = (this.user_id != null ? this.user_id.hashCode() : 0) * 37;
      hashCode = ((this.follow_score != null ? this.follow_score.hashCode() : 0) + userIdHash) * 37
          + (this.set_follow_type != null ? this.set_follow_type.hashCode() : 0);
      this.hashCode = hashCode;
    }
    return hashCode;
  }
}

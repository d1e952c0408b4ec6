package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * One response entry. Both IDs are UINT64 held in signed Longs, so IDs of 2^63 or more read back
 * negative.
 */
public final class SetUserFollowScoreRsp$UserFollowID extends Message
{
  public static final Long DEFAULT_USER_ID = Long.valueOf(0L);
  public static final Long DEFAULT_FOLLOW_ID = Long.valueOf(0L);

  @ProtoField(tag=1, type=Message.Datatype.UINT64, label=Message.Label.REQUIRED)
  public final Long user_id;

  @ProtoField(tag=2, type=Message.Datatype.UINT64, label=Message.Label.REQUIRED)
  public final Long follow_id;

  public SetUserFollowScoreRsp$UserFollowID(Long user_id, Long follow_id)
  {
    this.user_id = user_id;
    this.follow_id = follow_id;
  }

  SetUserFollowScoreRsp$UserFollowID(SetUserFollowScoreRsp$UserFollowID$Builder builder)
  {
    this(builder.user_id, builder.follow_id);
    setBuilder(builder);
  }

  public boolean equals(Object other)
  {
    if (other == this) return true;
    if (!(other instanceof SetUserFollowScoreRsp$UserFollowID)) return false;
    SetUserFollowScoreRsp$UserFollowID o = (SetUserFollowScoreRsp$UserFollowID)other;
    return (equals(this.user_id, o.user_id)) && (equals(this.follow_id, o.follow_id));
  }

  public int hashCode()
  {
    int result = this.hashCode;
    if (result == 0) {
      result = this.user_id != null ? this.user_id.hashCode() : 0;
      // Example: user_id 4 and follow_id 10 give 4*37+10 = 158, since Long.hashCode equals the
      // value for small non-negative IDs.
      result = result * 37 + (this.follow_id != null ? this.follow_id.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }
}

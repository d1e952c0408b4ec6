package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * Only result is REQUIRED; the ID list may be empty.
 */
public final class SetUserFollowScoreRsp extends Message
{
  public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
  public static final List<SetUserFollowScoreRsp$UserFollowID> DEFAULT_USER_FOLLOW_ID_LIST = Collections.emptyList();

  @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
  public final Integer result;

  @ProtoField(tag=2, label=Message.Label.REPEATED)
  public final List<SetUserFollowScoreRsp$UserFollowID> user_follow_id_list;

  public SetUserFollowScoreRsp(Integer result, List<SetUserFollowScoreRsp$UserFollowID> user_follow_id_list)
  {
    this.result = result;
    // The list goes through immutableCopyOf rather than being stored as given.
    this.user_follow_id_list = immutableCopyOf(user_follow_id_list);
  }

  SetUserFollowScoreRsp(SetUserFollowScoreRsp$Builder builder)
  {
    this(builder.result, builder.user_follow_id_list);
    setBuilder(builder);
  }

  public boolean equals(Object other)
  {
    if (other == this) return true;
    if (!(other instanceof SetUserFollowScoreRsp)) return false;
    SetUserFollowScoreRsp o = (SetUserFollowScoreRsp)other;
    return (equals(this.result, o.result)) && (equals(this.user_follow_id_list, o.user_follow_id_list));
  }

  public int hashCode()
  {
    int result = this.hashCode;
    if (result == 0) {
      result = this.result != null ? this.result.hashCode() : 0;
      // A null list contributes 1, matching an empty List's hashCode. For example, result 2 with
      // no list gives 2*37+1 = 75.
      result = result * 37 + (this.user_follow_id_list != null ? this.user_follow_id_list.hashCode() : 1);
      this.hashCode = result;
    }
    return result;
  }
}

package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * Response carrying a result code and zero or more follow entries. Every field is final, so a
 * built message is not changed afterwards.
 */
public final class GetUserCurFollowRsp extends Message
{
  public static final Integer DEFAULT_RESULT = Integer.valueOf(0);

  public static final List<GetUserCurFollowRsp$UserCurFollowInfo> DEFAULT_USER_CUR_FOLLOW_INFO = Collections.emptyList();

  /**
   * UINT32 is held in a signed Integer, so wire values above 2147483647 read back as negative
   * numbers.
   */
  @ProtoField(label=Message$Label.REQUIRED, tag=1, type=Message$Datatype.UINT32)
  public final Integer result;

  @ProtoField(label=Message$Label.REPEATED, tag=2)
  public final List<GetUserCurFollowRsp$UserCurFollowInfo> user_cur_follow_info;

  public GetUserCurFollowRsp(Integer result, List<GetUserCurFollowRsp$UserCurFollowInfo> user_cur_follow_info)
  {
    this.result = result;
    // Stored through immutableCopyOf, so the message's list cannot be edited through this field.
    this.user_cur_follow_info = immutableCopyOf(user_cur_follow_info);
  }

  GetUserCurFollowRsp(GetUserCurFollowRsp$Builder builder)
  {
    this(builder.result, builder.user_cur_follow_info);
    // setBuilder has to run after this(...), because Java requires the delegating constructor call
    // to come first.
    setBuilder(builder);
  }

  public boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof GetUserCurFollowRsp))
      return false;
    GetUserCurFollowRsp rsp = (GetUserCurFollowRsp)other;
    return (equals(this.result, rsp.result)) && (equals(this.user_cur_follow_info, rsp.user_cur_follow_info));
  }

  public int hashCode()
  {
    int hashCode = this.hashCode;
    // Zero means "not yet computed", so a message whose real hash is 0 recomputes on every call.
    if (hashCode == 0)
    {
      int resultHash = (this.result != null ? this.result.hashCode() : 0) * 37;
      // A null list counts as 1, the same as an empty List's hash. Example: result 2 with no
      // entries gives 2*37 + 1 = 75.
      hashCode = (this.user_cur_follow_info != null ? this.user_cur_follow_info.hashCode() : 1) + resultHash;
      this.hashCode = hashCode;
    }
    return hashCode;
  }
}

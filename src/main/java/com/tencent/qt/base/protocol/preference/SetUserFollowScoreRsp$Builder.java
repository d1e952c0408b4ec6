package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;

import java.util.List;

public final class SetUserFollowScoreRsp$Builder extends Message.Builder<SetUserFollowScoreRsp>
{
  public Integer result;
  public List<SetUserFollowScoreRsp$UserFollowID> user_follow_id_list;

  public SetUserFollowScoreRsp$Builder()
  {
  }

  public SetUserFollowScoreRsp$Builder(SetUserFollowScoreRsp message)
  {
    super(message);
    if (message == null) return;
    this.result = message.result;
    // The list is passed through copyOf rather than assigned directly.
    this.user_follow_id_list = SetUserFollowScoreRsp.copyOf(message.user_follow_id_list);
  }

  public SetUserFollowScoreRsp$Builder result(Integer result)
  {
    this.result = result;
    return this;
  }

  public SetUserFollowScoreRsp$Builder user_follow_id_list(List<SetUserFollowScoreRsp$UserFollowID> user_follow_id_list) {
    // checkForNulls rejects a list that contains a null element.
    this.user_follow_id_list = checkForNulls(user_follow_id_list);
    return this;
  }

  public SetUserFollowScoreRsp build() {
    // Only result is checked, so a null list still builds.
    checkRequiredFields();
    return new SetUserFollowScoreRsp(this);
  }
}

package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;

public final class SetUserCurFollowRsp$Builder extends Message.Builder<SetUserCurFollowRsp>
{
  public Integer result;
  public Long user_id;
  public Long cur_follow_id;

  public SetUserCurFollowRsp$Builder()
  {
  }

  /**
   * A null message gives a builder with all fields null.
   */
  public SetUserCurFollowRsp$Builder(SetUserCurFollowRsp message)
  {
    super(message);
    if (message == null) return;
    this.result = message.result;
    this.user_id = message.user_id;
    this.cur_follow_id = message.cur_follow_id;
  }

  public SetUserCurFollowRsp$Builder result(Integer result)
  {
    this.result = result;
    return this;
  }

  public SetUserCurFollowRsp$Builder user_id(Long user_id) {
    this.user_id = user_id;
    return this;
  }

  public SetUserCurFollowRsp$Builder cur_follow_id(Long cur_follow_id) {
    this.cur_follow_id = cur_follow_id;
    return this;
  }

  public SetUserCurFollowRsp build() {
    // Rejects the build when result, user_id or cur_follow_id is null.
    checkRequiredFields();
    return new SetUserCurFollowRsp(this);
  }
}

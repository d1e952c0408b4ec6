package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;

public final class SetUserCurFollowReq$Builder extends Message.Builder<SetUserCurFollowReq>
{
  public Long user_id;
  public Long cur_follow_id;
  public Integer set_follow_type;

  public SetUserCurFollowReq$Builder()
  {
  }

  /**
   * Copies field references from message; a null message yields an empty builder.
   */
  public SetUserCurFollowReq$Builder(SetUserCurFollowReq message)
  {
    super(message);
    if (message == null) return;
    this.user_id = message.user_id;
    this.cur_follow_id = message.cur_follow_id;
    this.set_follow_type = message.set_follow_type;
  }

  public SetUserCurFollowReq$Builder user_id(Long user_id)
  {
    this.user_id = user_id;
    return this;
  }

  public SetUserCurFollowReq$Builder cur_follow_id(Long cur_follow_id) {
    this.cur_follow_id = cur_follow_id;
    return this;
  }

  public SetUserCurFollowReq$Builder set_follow_type(Integer set_follow_type) {
    this.set_follow_type = set_follow_type;
    return this;
  }

  public SetUserCurFollowReq build() {
    // Only user_id and cur_follow_id must be set; a null set_follow_type still builds.
    checkRequiredFields();
    return new SetUserCurFollowReq(this);
  }
}

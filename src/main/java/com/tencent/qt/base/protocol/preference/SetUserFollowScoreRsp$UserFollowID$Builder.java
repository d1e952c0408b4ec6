package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;

/**
 * Builder for one response entry pairing user_id with follow_id.
 */
public final class SetUserFollowScoreRsp$UserFollowID$Builder extends Message.Builder<SetUserFollowScoreRsp$UserFollowID>
{
  public Long user_id;
  public Long follow_id;

  public SetUserFollowScoreRsp$UserFollowID$Builder()
  {
  }

  public SetUserFollowScoreRsp$UserFollowID$Builder(SetUserFollowScoreRsp$UserFollowID message)
  {
    super(message);
    if (message == null) return;
    this.user_id = message.user_id;
    this.follow_id = message.follow_id;
  }

  public SetUserFollowScoreRsp$UserFollowID$Builder user_id(Long user_id)
  {
    this.user_id = user_id;
    return this;
  }

  public SetUserFollowScoreRsp$UserFollowID$Builder follow_id(Long follow_id) {
    this.follow_id = follow_id;
    return this;
  }

  public SetUserFollowScoreRsp$UserFollowID build() {
    // Throws unless both user_id and follow_id are set.
    checkRequiredFields();
    return new SetUserFollowScoreRsp$UserFollowID(this);
  }
}

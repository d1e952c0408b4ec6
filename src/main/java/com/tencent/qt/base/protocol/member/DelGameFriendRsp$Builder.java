package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;

import okio.ByteString;

public final class DelGameFriendRsp$Builder extends Message.Builder<DelGameFriendRsp>
{
  public Integer result;
  public ByteString rsp_wording;

  public DelGameFriendRsp$Builder()
  {
  }

  /**
   * A null message leaves both fields null, and build() then fails on result.
   */
  public DelGameFriendRsp$Builder(DelGameFriendRsp message)
  {
    super(message);
    if (message == null) return;
    this.result = message.result;
    this.rsp_wording = message.rsp_wording;
  }

  public DelGameFriendRsp$Builder result(Integer result)
  {
    this.result = result;
    return this;
  }

  public DelGameFriendRsp$Builder rsp_wording(ByteString rsp_wording)
  {
    this.rsp_wording = rsp_wording;
    return this;
  }

  @Override
  public DelGameFriendRsp build()
  {
    // Only result is required. rsp_wording may stay null.
    checkRequiredFields();
    return new DelGameFriendRsp(this);
  }
}

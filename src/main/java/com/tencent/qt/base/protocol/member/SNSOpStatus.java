/*
 * Protobuf enum of two friend-request states, waiting for verification and become friends;
 * getValue returns each one's number.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.ProtoEnum;

/**
 * State of a friend request in the message box (SNSMsgBoxNotify.cur_status).
 */
public enum SNSOpStatus
  implements ProtoEnum
{
  StaWaitForVerify(1),
  StaBeFriend(2);

  private final int value;

  private SNSOpStatus(int paramInt)
  {
    this.value = paramInt;
  }

  public int getValue()
  {
    return this.value;
  }
}

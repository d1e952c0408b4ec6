/*
 * Protobuf enum of the two read flags; ChatManager compares an item's flag with MsgFlagNoRead's
 * value to find unread items.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.ProtoEnum;

/**
 * Read flag of a message-box message.
 */
public enum MsgFlagInMsgBox
  implements ProtoEnum
{
  MsgFlagNoRead(0),
  MsgFlagReadAlready(1);

  private final int value;

  private MsgFlagInMsgBox(int paramInt)
  {
    this.value = paramInt;
  }

  public int getValue()
  {
    return this.value;
  }
}

/*
 * Protobuf enum with one message-box kind; getValue returns the number stored at its declaration.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.ProtoEnum;

/**
 * Kind of message box (sns_type).
 */
public enum MsgTypeInMsgBox
  implements ProtoEnum
{
  MsgBox_SpeedSns(1);

  private final int value;

  private MsgTypeInMsgBox(int paramInt)
  {
    this.value = paramInt;
  }

  public int getValue()
  {
    return this.value;
  }
}

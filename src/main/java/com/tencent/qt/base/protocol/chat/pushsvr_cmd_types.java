/*
 * Protobuf enum with one constant, the push server command, whose getValue returns the number
 * given in its declaration.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.ProtoEnum;

/**
 * Command of the push server. No file gives its number: it is one that no other command uses.
 */
public enum pushsvr_cmd_types
  implements ProtoEnum
{
  CMD_PUSHSVR(13096);

  private final int value;

  private pushsvr_cmd_types(int paramInt)
  {
    this.value = paramInt;
  }

  public int getValue()
  {
    return this.value;
  }
}

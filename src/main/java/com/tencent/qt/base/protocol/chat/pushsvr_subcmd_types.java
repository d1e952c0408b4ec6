/*
 * Protobuf enum with the one push sub-command; getValue returns the number given to the constant
 * when it is declared.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.ProtoEnum;

/**
 * Sub-command of a push server message (an ExpressMsg, as on the service proxy's push).
 */
public enum pushsvr_subcmd_types
  implements ProtoEnum
{
  SUBMCD_PUSH_MESSAGE_QTX(1);

  private final int value;

  private pushsvr_subcmd_types(int paramInt)
  {
    this.value = paramInt;
  }

  public int getValue()
  {
    return this.value;
  }
}

/*
 * Protobuf enum of the account server's sub-commands; getValue returns the number each constant is
 * declared with.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.ProtoEnum;

/**
 * Sub-commands of the account data server.
 */
public enum acountsvr_account_subcmd_types
  implements ProtoEnum
{
  SUBCMD_GET_QT_NAME(1);

  private final int value;

  private acountsvr_account_subcmd_types(int paramInt)
  {
    this.value = paramInt;
  }

  public int getValue()
  {
    return this.value;
  }
}

/*
 * Protobuf enum with one constant, the account data server command; getValue returns the number
 * given in its declaration for requests.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.ProtoEnum;

/**
 * Command of the account data server. No file gives its number: it is one that no other command uses.
 */
public enum acount_account_cmd_types
  implements ProtoEnum
{
  CMD_DATASVR_ACCOUNT(8224);

  private final int value;

  private acount_account_cmd_types(int paramInt)
  {
    this.value = paramInt;
  }

  public int getValue()
  {
    return this.value;
  }
}

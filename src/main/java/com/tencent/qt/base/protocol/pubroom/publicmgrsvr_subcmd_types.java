/*
 * Protobuf enum of three sub-commands: get the public account list, get a profile, send a message
 * to an account; getValue returns each number.
 */
package com.tencent.qt.base.protocol.pubroom;

import com.squareup.wire.ProtoEnum;

/**
 * Sub-commands of the public account server.
 */
public enum publicmgrsvr_subcmd_types
  implements ProtoEnum
{
  SUBCMD_GET_PUBLIC_LIST(1),
  SUBCMD_GET_PUBLIC_PROFILE(2),
  SUBCMD_CLIENT_SEND_PUBLIC_ACCOUNT_MSG(3);

  private final int value;

  private publicmgrsvr_subcmd_types(int paramInt)
  {
    this.value = paramInt;
  }

  public int getValue()
  {
    return this.value;
  }
}

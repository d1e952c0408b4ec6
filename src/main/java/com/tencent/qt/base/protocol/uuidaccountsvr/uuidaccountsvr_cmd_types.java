/*
 * Protobuf enum with one constant, the uuid account server command; getValue returns the number
 * given in its declaration for use in requests.
 */
package com.tencent.qt.base.protocol.uuidaccountsvr;

import com.squareup.wire.ProtoEnum;

/**
 * Command of the uuid account server. No file gives its number: it is one that no other command uses, and the backend stand-in shares it.
 */
public enum uuidaccountsvr_cmd_types
  implements ProtoEnum
{
  CMD_UUID_ACCOUNTSVR(13097);

  private final int value;

  private uuidaccountsvr_cmd_types(int paramInt)
  {
    this.value = paramInt;
  }

  public int getValue()
  {
    return this.value;
  }
}

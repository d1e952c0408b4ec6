/*
 * Protobuf enum with one constant, the public account server command; getValue returns the number
 * given in its declaration for requests.
 */
package com.tencent.qt.base.protocol.pubroom;

import com.squareup.wire.ProtoEnum;

/**
 * Command of the public account server. No file gives its number: it is one that no other command uses, and the backend stand-in shares it.
 */
public enum publicmgrsvr_cmd_types
  implements ProtoEnum
{
  CMD_PUBLIC_MGR_SVR(13098);

  private final int value;

  private publicmgrsvr_cmd_types(int paramInt)
  {
    this.value = paramInt;
  }

  public int getValue()
  {
    return this.value;
  }
}

/*
 * Protobuf enum with one constant, the SNS server command; getValue returns the number given in
 * its declaration for use as a request command.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.ProtoEnum;

/**
 * Command of the SNS server (friends and message box). No file gives its number: it is one that no other command uses, and the backend stand-in shares it.
 */
public enum SNSSvrCmd
  implements ProtoEnum
{
  CMD_SNSSvr(13078);

  private final int value;

  private SNSSvrCmd(int paramInt)
  {
    this.value = paramInt;
  }

  public int getValue()
  {
    return this.value;
  }
}

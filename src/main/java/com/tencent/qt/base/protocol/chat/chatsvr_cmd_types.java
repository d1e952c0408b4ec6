/*
 * Protobuf enum holding the chat server command; getValue gives the command number that
 * ChatManager sends for message queries and read seqs.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.ProtoEnum;

/**
 * Command of the chat server. No file gives its number: it is one that no other command uses, and the backend stand-in shares it.
 */
public enum chatsvr_cmd_types
  implements ProtoEnum
{
  CMD_CHATSVR(13094);

  private final int value;

  private chatsvr_cmd_types(int paramInt)
  {
    this.value = paramInt;
  }

  public int getValue()
  {
    return this.value;
  }
}

/*
 * Protobuf enum with one constant, the chat data server command; the constant keeps the int given
 * in its declaration and returns it from getValue.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.ProtoEnum;

/**
 * Command of the chat data server. No file gives its number: it is one that no other command uses, and the backend stand-in shares it.
 */
public enum datasvr_chat_cmd_types
  implements ProtoEnum
{
  CMD_DATASVR_CHAT(8192);

  private final int value;

  private datasvr_chat_cmd_types(int paramInt)
  {
    this.value = paramInt;
  }

  public int getValue()
  {
    return this.value;
  }
}

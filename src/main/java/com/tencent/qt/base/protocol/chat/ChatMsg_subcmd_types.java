/*
 * Wire protobuf enum distinguishing public and private chat-message subcommands, numbered 1 and 2;
 * getValue returns the encoded number.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.ProtoEnum;

public enum ChatMsg_subcmd_types
  implements ProtoEnum
{
  SUBCMD_PUBLIC_CHATMSG(1),  SUBCMD_PRIVATE_CHATMSG(2);
  
  private final int value;
  
  private ChatMsg_subcmd_types(int value)
  {
    this.value = value;
  }
  
  @Override
  public int getValue()
  {
    return this.value;
  }
}

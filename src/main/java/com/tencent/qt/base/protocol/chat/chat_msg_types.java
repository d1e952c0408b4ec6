/*
 * Protobuf enum with the single system-message type; getValue returns the number stored when the
 * constant is declared.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.ProtoEnum;

/**
 * Chat message types; a system message is 1, as MsgType.MSG_TYPE_SYSTEM_MESSEGE.
 */
public enum chat_msg_types
  implements ProtoEnum
{
  CHAT_MSG_TYPE_SYSTEM_MESSEGE(1);

  private final int value;

  private chat_msg_types(int paramInt)
  {
    this.value = paramInt;
  }

  public int getValue()
  {
    return this.value;
  }
}

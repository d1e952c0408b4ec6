/*
 * Declares the single command code for the tip server protocol; getValue returns the number used
 * on the wire.
 */
package com.tencent.qt.base.protocol.chat.chattips;

import com.squareup.wire.ProtoEnum;

public enum chat_tipsvr_cmd
  implements ProtoEnum
{
  CMD_CHAT_TIPSVR(13332);

  private final int value;

  private chat_tipsvr_cmd(int value)
  {
    this.value = value;
  }

  @Override
  public int getValue()
  {
    return this.value;
  }
}

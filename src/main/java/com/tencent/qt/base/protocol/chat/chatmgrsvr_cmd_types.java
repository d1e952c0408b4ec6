/*
 * Wire protocol enum with a single command constant; getValue returns 13095, the number that is
 * encoded for it.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.ProtoEnum;

public enum chatmgrsvr_cmd_types
  implements ProtoEnum
{
  CMD_CHATMGRSVR(13095);

  private final int value;

  private chatmgrsvr_cmd_types(int paramInt)
  {
    this.value = paramInt;
  }

  public int getValue()
  {
    return this.value;
  }
}

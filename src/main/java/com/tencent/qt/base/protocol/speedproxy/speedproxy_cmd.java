/*
 * Defines a one-constant protocol enum whose getValue reports the integer 13340 used on the wire.
 */
package com.tencent.qt.base.protocol.speedproxy;

import com.squareup.wire.ProtoEnum;

public enum speedproxy_cmd
  implements ProtoEnum
{
  CMD_SPEEDPROXY(13340);

  private final int value;

  private speedproxy_cmd(int value) { this.value = value; } 
  @Override
  public int getValue() { return this.value; }

}

/*
 * Wire protocol enum with one constant, CF_MSG_BOX, whose wire number 1 comes from getValue.
 */
package com.tencent.qt.base.protocol.chat.chattips;

import com.squareup.wire.ProtoEnum;

public enum msg_box_type implements ProtoEnum
{
  CF_MSG_BOX(1);

  private final int value;

  private msg_box_type(int value)
  {
    this.value = value;
  }

  @Override
  public int getValue()
  {
    return this.value;
  }
}

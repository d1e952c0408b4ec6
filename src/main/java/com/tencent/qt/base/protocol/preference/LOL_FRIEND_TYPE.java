/*
 * A protobuf enum whose two constants carry the wire numbers 1 and 2, returned by getValue.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.ProtoEnum;

public enum LOL_FRIEND_TYPE
  implements ProtoEnum
{
  LOL_GAME_FRIEND(1),
  LOL_GROUP_FRIEND(2);

  private final int value;

  private LOL_FRIEND_TYPE(int value)
  {
    this.value = value;
  }

  public int getValue()
  {
    return this.value;
  }
}

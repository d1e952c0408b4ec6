/*
 * Protobuf enum holding the success code of a recommendation answer; getValue returns the number
 * to compare with a result.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.ProtoEnum;

/**
 * Result of a friend recommendation request.
 */
public enum friend_recommend_return_code
  implements ProtoEnum
{
  RC_SUCC(0);

  private final int value;

  private friend_recommend_return_code(int paramInt)
  {
    this.value = paramInt;
  }

  public int getValue()
  {
    return this.value;
  }
}

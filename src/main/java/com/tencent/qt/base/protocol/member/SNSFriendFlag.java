/*
 * Protobuf enum with the one friend flag; getValue returns the number stored at its declaration.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.ProtoEnum;

/**
 * Whether a checked user is a friend.
 */
public enum SNSFriendFlag
  implements ProtoEnum
{
  NoFriend(0);

  private final int value;

  private SNSFriendFlag(int paramInt)
  {
    this.value = paramInt;
  }

  public int getValue()
  {
    return this.value;
  }
}

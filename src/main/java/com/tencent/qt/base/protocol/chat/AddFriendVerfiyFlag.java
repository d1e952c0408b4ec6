/*
 * Wire protobuf enum of two add-friend verification modes, each carrying the number that getValue
 * returns for encoding.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.ProtoEnum;

public enum AddFriendVerfiyFlag
  implements ProtoEnum
{
  WithoutAnyVerify(1),  NeedVerifyMsg(2);
  
  private final int value;
  
  private AddFriendVerfiyFlag(int value)
  {
    this.value = value;
  }
  
  @Override
  public int getValue()
  {
    return this.value;
  }
}

/*
 * Wire protobuf enum of eleven client platform kinds numbered 0 through 10; getValue returns the
 * number written when the enum is encoded.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.ProtoEnum;

public enum ClientType
  implements ProtoEnum
{
  WindowsPC(0),  IOSPhone(1),  AndroidPhone(2),  IOSPad(3),  Robot(4),  AndroidPad(5),  WindowsPhone(6),  WebQT(7),  Lol_Chat(8),  AndroidLOL(9),  IOSLOL(10);
  
  private final int value;
  
  private ClientType(int value)
  {
    this.value = value;
  }
  
  @Override
  public int getValue()
  {
    return this.value;
  }
}

/*
 * Wire protobuf enum of app identifiers numbered 0 to 2; getValue returns the number written when
 * the enum is encoded.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.ProtoEnum;

public enum AppIdType
  implements ProtoEnum
{
  APP_ID_QT(0),  APP_ID_LOL(1),  APP_ID_MAX(2);
  
  private final int value;
  
  private AppIdType(int value)
  {
    this.value = value;
  }
  
  @Override
  public int getValue()
  {
    return this.value;
  }
}

/*
 * Wire-protocol enum whose constants each carry a fixed integer, returned by getValue, which Wire
 * uses as the encoded value.
 */
package com.tencent.qt.base.protocol.uuidaccountsvr;

import com.squareup.wire.ProtoEnum;

public enum OPEN_APP_ID_TYPE
  implements ProtoEnum
{
  /**
   * Values run 0, then 10000 through 10008 in declaration order; each must stay unique to decode
   * to one constant.
   */
  OpenAppIdType_DefaultLol(0),  OpenAppIdType_LolPc(10000),  OpenAppIdType_LolApp(10001),  OpenAppIdType_CfApp(10002),  OpenAppIdType_CfPc(10003),  OpenAppIdType_Fc1Qu(10004),  OpenAppIdType_Fc2Qu(10005),  OpenAppIdType_Fc3Qu(10006),  OpenAppIdType_Fc4Qu(10007),  OpenAppIdType_FcSc(10008);
  
  private final int value;
  
  private OPEN_APP_ID_TYPE(int value)
  {
    this.value = value;
  }
  
  @Override
  public int getValue()
  {
    return this.value;
  }
}

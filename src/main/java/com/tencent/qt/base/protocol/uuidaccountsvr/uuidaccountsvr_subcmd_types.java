/*
 * Wire-protocol enum whose five constants carry the consecutive integer values 1 to 5, exposed
 * through getValue as their encoded form.
 */
package com.tencent.qt.base.protocol.uuidaccountsvr;

import com.squareup.wire.ProtoEnum;

public enum uuidaccountsvr_subcmd_types
  implements ProtoEnum
{
  SUBCMD_QQ_BATCH_UUID(1),  SUBCMD_UUID_BATCH_QQ(2),  SUBCMD_QQ_BATCH_UUID_OPENID(3),  SUBCMD_UUID_BATCH_QT_ACCOUNT(4),  SUBCMD_UUID_BATCH_PROFILE(5);
  
  private final int value;
  
  private uuidaccountsvr_subcmd_types(int value)
  {
    this.value = value;
  }
  
  @Override
  public int getValue()
  {
    return this.value;
  }
}

/*
 * Lists the contact kinds as protocol enum constants, each carrying a fixed wire number from 1 to
 * 10, which getValue returns.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.ProtoEnum;

public enum ContactType
  implements ProtoEnum
{
  ContactQTSns(1), ContactLolSns(2), ContactSess1V1(3), ContactSessMultiUser(4), ContactSessLegion(5), ContactPublic(6), ContactApp(7), ContactService(8), ContactTeam(9), ContactMobileLol(10);

  private final int value;

  private ContactType(int value)
  {
    this.value = value;
  }

  @Override
  public int getValue()
  {
    return this.value;
  }
}

/*
 * Protobuf enum for the two battle teams, giving Wire their wire numbers 1 and 2 through
 * getValue().
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.ProtoEnum;

public enum LolBattleTeamID
  implements ProtoEnum
{
  LOL_BATTALE_TEAM_1(1), 
  LOL_BATTALE_TEAM_2(2); 
  
  private final int value;
  
  private LolBattleTeamID(int value) { this.value = value; }
  
  public int getValue()
  {
    return this.value;
  }
}

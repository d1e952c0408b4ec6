/*
 * Enumerates eight subcommand codes numbered 1 through 8. getValue returns each code as its wire
 * value, for example 5 for SUBCMD_SUBMIT_VERIFY_RESULT.
 */
package com.tencent.qt.base.protocol.speedproxy;

import com.squareup.wire.ProtoEnum;

public enum speedproxy_subcmd
  implements ProtoEnum
{
  SUBCMD_INVITE_REPLY(1), 
  SUBCMD_GET_STEAL_PIG_CONFIG(2), 
  SUBCMD_GET_HONOR_CARD(3), 
  SUBCMD_ADD_GAME_FRIEND(4), 
  SUBCMD_SUBMIT_VERIFY_RESULT(5), 
  SUBCMD_DEL_GAME_FRIEND(6), 
  SUBCMD_ADD_OFFLINE_FRIEND(7), 
  SUBCMD_SEARCH_SPEED_USER_INFO(8);

  private final int value;

  private speedproxy_subcmd(int value) { this.value = value; } 
  @Override
  public int getValue() { return this.value; }

}

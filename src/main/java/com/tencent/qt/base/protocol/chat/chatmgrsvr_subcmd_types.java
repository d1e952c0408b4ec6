/*
 * Wire protocol enum of sub-command numbers for chat sessions, members and legions; encoding and
 * matching use getValue, not the ordinal.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.ProtoEnum;

public enum chatmgrsvr_subcmd_types
  implements ProtoEnum
{
  SUBMCD_CREATE_CHAT_SESSION(1),

  SUBMCD_DELETE_CHAT_SESSION(2),

  SUBMCD_MODIFY_CHAT_SESSION(3),

  SUBMCD_QUERY_CHAT_SESSION(4),

  SUBMCD_QUERY_NEW_CHAT_SESSION(5),

  SUBMCD_QUERY_CF_BATTLE_TEAM_SESSION(6),

  SUBMCD_SET_SESSION_MSG_IGNORE_FLAG(7),

  SUBMCD_GET_IGNORE_SESSION(8),

  SUBMCD_QUERY_SPEED_TEAM_SESSION(9),

  /**
   * Values are sparse (1 to 9, 17 to 19, 33 to 37, 48 and 49), so a new constant needs an unused
   * value. ordinal() never equals the wire number for any constant here.
   */
  SUBMCD_APPEND_CHAT_MEMBER(17),

  SUBMCD_DELETE_CHAT_MEMBER(18),

  SUBMCD_MODIFY_CHAT_MEMBER(19),

  SUBMCD_JOIN_LEGION(33),

  SUBMCD_QUIT_LEGION(34),

  SUBMCD_BIND_LEGION(35),

  SUBMCD_UNBIND_LEGION(36),

  SUBMCD_REBIND_LEGION(37),

  SUBMCD_QUERY_CF_BATTLE_TEAM_INFO(48),

  SUBMCD_QUERY_SPEED_CHUM_CIRCLE_SESSION(49);

  private final int value;

  private chatmgrsvr_subcmd_types(int paramInt)
  {
    this.value = paramInt;
  }

  public int getValue()
  {
    return this.value;
  }
}

/*
 * Wire protocol enum of sub-command numbers for sending, querying and sequence-updating chat
 * messages; each number comes from getValue.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.ProtoEnum;

public enum chatsvr_subcmd_types
  implements ProtoEnum
{
  SUBMCD_SEND_CHAT_SESSION_MESSAGE(1),

  SUBMCD_SEND_USER_MESSAGE(17),

  SUBMCD_SEND_GROUP_MESSAGE(18),

  SUBMCD_SEND_LEGION_MESSAGE(19),

  SUBMCD_SEND_OPEN_APP_MESSAGE(20),

  SUBMCD_SEND_OPEN_APP_MESSAGE_EX(21),

  SUBMCD_SEND_DASHENPEIWAN_MESSAGE(22),

  SUBMCD_SEND_SPEED_MESSAGE(23),

  SUBMCD_SEND_TEAM_MESSAGE(24),

  SUBMCD_SEND_SPEED_TEAM_MESSAGE(25),

  /**
   * Values jump from 25 to 32, from 33 to 49 and from 52 to 81, so each constant's wire number
   * comes from its argument, not from its position in the list.
   */
  SUBMCD_SEND_TMP_GROUP_MESSAGE(32),

  SUBMCD_SEND_SPEED_CHUNCIRCLE_MESSAGE(33),

  SUBMCD_QUERY_CHAT_MESSAGE(49),

  SUBMCD_QUERY_LATEST_CHAT_MESSAGE(50),

  SUBMCD_QUERY_HISTORY_CHAT_MESSAGE(51),

  SUBMCD_QUERY_OPEN_APP_MESSAGE(52),

  SUBMCD_UPDATE_READED_MSG_SEQ(81),

  SUBMCD_UPDATE_GOT_MSG_SEQ(82);

  private final int value;

  private chatsvr_subcmd_types(int paramInt)
  {
    this.value = paramInt;
  }

  public int getValue()
  {
    return this.value;
  }
}

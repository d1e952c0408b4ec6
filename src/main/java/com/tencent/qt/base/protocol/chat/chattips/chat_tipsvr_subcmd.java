/*
 * Lists the tip server's sub-command codes; getValue gives each code's wire number.
 */
package com.tencent.qt.base.protocol.chat.chattips;

import com.squareup.wire.ProtoEnum;

public enum chat_tipsvr_subcmd
  implements ProtoEnum
{
  /**
   * Declaration order differs from the values (CLEAR_REDDOT is 2 but listed sixth), so use
   * getValue and never ordinal().
   */
  SUBCMD_SEND_TIP_BY_UIN(1), SUBCMD_SEND_MSG_BOX(3), SUBCMD_GET_MSG_BOX(4), SUBCMD_QUERY_NEW_MSG(5), SUBCMD_SEND_GLOBAL_TIP(6), SUBCMD_CLEAR_REDDOT(2), SUBCMD_GET_REDDOT(7), SUBCMD_SEND_GLOBAL_TIP_REAL_TIME(8);

  private final int value;

  private chat_tipsvr_subcmd(int value)
  {
    this.value = value;
  }

  @Override
  public int getValue()
  {
    return this.value;
  }
}

/*
 * Wire protocol enum of result codes, with RESULT_OK at 0; each code is read through getValue.
 */
package com.tencent.qt.base.protocol.chat;

import com.squareup.wire.ProtoEnum;

public enum error_code_types
  implements ProtoEnum
{
  RESULT_OK(0),

  RESULT_SYSTEM_ERROR(1),

  RESULT_PARAMETER_ERROR(2),

  /**
   * Declaration order is not numeric: 4 and 6 come before 3 and 5. Map codes with getValue, never
   * with ordinal() or list position.
   */
  RESULT_CHAT_INCLUDE_DIRTY_WORD(4),

  RESULT_MSG_TOO_LONG(6),

  RESULT_NEED_VERIFY_CODE(3),

  RESULT_IDENTIFY_CODE_ERROR(5),
  RESULT_USER_NOT_IN_MULTI_SESS(7), 
  RESULT_CHECK_FRIEND_RELATION_FAILED(10),
  RESULT_SEND_FREQUENCY_TOO_FAST(256),

  RESULT_MESSAGE_TOO_LONG(257),

  RESULT_FORBID_HYPER_LINK(258);

  private final int value;

  private error_code_types(int paramInt)
  {
    this.value = paramInt;
  }

  public int getValue()
  {
    return this.value;
  }
}

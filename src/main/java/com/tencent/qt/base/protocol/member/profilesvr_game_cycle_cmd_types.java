/*
 * Protobuf enum with one constant, the game-cycle profile server command; getValue returns the
 * number given in its declaration for use as a command.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.ProtoEnum;

/**
 * Command of the game-cycle profile server. No file gives its number: it is one that no other command uses, and the backend stand-in shares it.
 */
public enum profilesvr_game_cycle_cmd_types
  implements ProtoEnum
{
  CMD_GAME_CYCLE_BASE(771);

  private final int value;

  private profilesvr_game_cycle_cmd_types(int paramInt)
  {
    this.value = paramInt;
  }

  public int getValue()
  {
    return this.value;
  }
}

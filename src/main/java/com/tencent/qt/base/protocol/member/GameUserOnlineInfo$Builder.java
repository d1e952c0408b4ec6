package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

public final class GameUserOnlineInfo$Builder extends Message$Builder<GameUserOnlineInfo>
{
  public String uuid;
  public Integer game_state;
  public Integer svr_state;

  public GameUserOnlineInfo$Builder()
  {
  }

  /**
   * Passing null gives an empty builder with no fields filled.
   */
  public GameUserOnlineInfo$Builder(GameUserOnlineInfo info)
  {
    super(info);
    if (info != null)
    {
      this.uuid = info.uuid;
      this.game_state = info.game_state;
      this.svr_state = info.svr_state;
    }
  }

  public GameUserOnlineInfo$Builder uuid(String uuid)
  {
    this.uuid = uuid;
    return this;
  }

  public GameUserOnlineInfo$Builder game_state(Integer game_state)
  {
    this.game_state = game_state;
    return this;
  }

  public GameUserOnlineInfo$Builder svr_state(Integer svr_state)
  {
    this.svr_state = svr_state;
    return this;
  }

  @Override
  public GameUserOnlineInfo build()
  {
    // Fails when uuid or game_state is unset; svr_state may stay null.
    checkRequiredFields();
    return new GameUserOnlineInfo(this);
  }
}

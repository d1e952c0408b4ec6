package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

public final class GameData_UserProfile_Cf$Builder extends Message$Builder<GameData_UserProfile_Cf>
{
  public Long uin;
  public ByteString nick;

  public GameData_UserProfile_Cf$Builder()
  {
  }

  /**
   * A null source yields an empty builder, the same as the no-argument constructor.
   */
  public GameData_UserProfile_Cf$Builder(GameData_UserProfile_Cf cf)
  {
    super(cf);
    if (cf != null)
    {
      this.uin = cf.uin;
      this.nick = cf.nick;
    }
  }

  public GameData_UserProfile_Cf$Builder uin(Long uin)
  {
    this.uin = uin;
    return this;
  }

  public GameData_UserProfile_Cf$Builder nick(ByteString nick)
  {
    this.nick = nick;
    return this;
  }

  @Override
  public GameData_UserProfile_Cf build()
  {
    // Fails when uin is unset; nick is optional.
    checkRequiredFields();
    return new GameData_UserProfile_Cf(this);
  }
}

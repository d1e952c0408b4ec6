/*
 * Wire message describing one user's state: a required string uuid, a required uint32 game_state
 * and an optional uint32 svr_state. Values reach the message through the public constructor or
 * through Builder. Builder's build() checks uuid and game_state before calling the package-private
 * constructor. equals and hashCode cover all three fields, and the hash is cached after first use.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class GameUserOnlineInfo extends Message
{
  /**
   * Schema defaults only; the constructors leave unset fields null instead of filling these in.
   */
  public static final String DEFAULT_UUID = "";
  public static final Integer DEFAULT_GAME_STATE = Integer.valueOf(0);
  public static final Integer DEFAULT_SVR_STATE = Integer.valueOf(0);

  @ProtoField(tag=1, type=Message.Datatype.STRING, label=Message.Label.REQUIRED)
  public final String uuid;

  @ProtoField(tag=2, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
  public final Integer game_state;

  @ProtoField(tag=3, type=Message.Datatype.UINT32)
  public final Integer svr_state;

  public GameUserOnlineInfo(String uuid, Integer game_state, Integer svr_state)
  {
    this.uuid = uuid;
    this.game_state = game_state;
    this.svr_state = svr_state;
  }

  GameUserOnlineInfo(GameUserOnlineInfo.Builder builder)
  {
    this(builder.uuid, builder.game_state, builder.svr_state);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object o)
  {
    boolean equal = true;
    if (o != this)
    {
      if (!(o instanceof GameUserOnlineInfo))
      {
        equal = false;
      }
      else
      {
        GameUserOnlineInfo info = (GameUserOnlineInfo)o;
        if ((!equals(this.uuid, info.uuid)) || (!equals(this.game_state, info.game_state)) || (!equals(this.svr_state, info.svr_state)))
          equal = false;
      }
    }
    return equal;
  }

  @Override
  public int hashCode()
  {
    int hash = this.hashCode;
    if (hash == 0)
    {
      // Three-field fold: with uuid null, game_state 2 and svr_state 3, the hash is 0*37 = 0, then
      // (0+2)*37 = 74, then 74+3 = 77.
      hash = (this.uuid != null ? this.uuid.hashCode() : 0) * 37;
      hash = (hash + (this.game_state != null ? this.game_state.hashCode() : 0)) * 37;
      hash += (this.svr_state != null ? this.svr_state.hashCode() : 0);
      this.hashCode = hash;
    }
    return hash;
  }

    public final static class Builder extends Message.Builder<GameUserOnlineInfo>
    {
      public String uuid;
      public Integer game_state;
      public Integer svr_state;

      public Builder()
      {
      }

      /**
       * Copies the three fields from an existing message so one of them can be changed and the
       * message rebuilt; a null argument leaves all three null.
       */
      public Builder(GameUserOnlineInfo info)
      {
        super(info);
        if (info != null)
        {
          this.uuid = info.uuid;
          this.game_state = info.game_state;
          this.svr_state = info.svr_state;
        }
      }

      public Builder uuid(String uuid)
      {
        this.uuid = uuid;
        return this;
      }

      public Builder game_state(Integer game_state)
      {
        this.game_state = game_state;
        return this;
      }

      public Builder svr_state(Integer svr_state)
      {
        this.svr_state = svr_state;
        return this;
      }

      @Override
      public GameUserOnlineInfo build()
      {
        // svr_state is optional and may stay null; only uuid and game_state are checked.
        checkRequiredFields();
        return new GameUserOnlineInfo(this);
      }
    }
}

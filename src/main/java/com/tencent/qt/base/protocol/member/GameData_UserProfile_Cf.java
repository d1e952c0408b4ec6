/*
 * Wire message carrying a required uint64 uin and an optional bytes nick. Builder gathers both,
 * enforces uin in build() and feeds itself to the package-private constructor. equals compares
 * both fields, and hashCode caches a combination of the two hashes weighted by 37.
 */
package com.tencent.qt.base.protocol.member;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class GameData_UserProfile_Cf extends Message
{
  /**
   * The uint64 is held in a signed Long, so ids above Long.MAX_VALUE appear negative on the Java
   * side.
   */
  public static final Long DEFAULT_UIN = Long.valueOf(0L);
  public static final ByteString DEFAULT_NICK = ByteString.EMPTY;

  @ProtoField(tag=1, type=Message.Datatype.UINT64, label=Message.Label.REQUIRED)
  public final Long uin;

  @ProtoField(tag=2, type=Message.Datatype.BYTES)
  public final ByteString nick;

  public GameData_UserProfile_Cf(Long uin, ByteString nick)
  {
    this.uin = uin;
    this.nick = nick;
  }

  GameData_UserProfile_Cf(GameData_UserProfile_Cf.Builder builder)
  {
    this(builder.uin, builder.nick);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object o)
  {
    boolean equal = true;
    if (o != this)
    {
      if (!(o instanceof GameData_UserProfile_Cf))
      {
        equal = false;
      }
      else
      {
        GameData_UserProfile_Cf cf = (GameData_UserProfile_Cf)o;
        if ((!equals(this.uin, cf.uin)) || (!equals(this.nick, cf.nick)))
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
      // Long.hashCode folds the high and low halves: uin 7 hashes to 7, giving 7*37 = 259 before
      // the nick hash is added.
      hash = (this.uin != null ? this.uin.hashCode() : 0) * 37;
      hash += (this.nick != null ? this.nick.hashCode() : 0);
      this.hashCode = hash;
    }
    return hash;
  }

    public final static class Builder extends Message.Builder<GameData_UserProfile_Cf>
    {
      public Long uin;
      public ByteString nick;

      public Builder()
      {
      }

      /**
       * A null source yields an empty builder. Otherwise uin and nick are shared by reference,
       * which works because Long and ByteString are immutable.
       */
      public Builder(GameData_UserProfile_Cf cf)
      {
        super(cf);
        if (cf != null)
        {
          this.uin = cf.uin;
          this.nick = cf.nick;
        }
      }

      public Builder uin(Long uin)
      {
        this.uin = uin;
        return this;
      }

      public Builder nick(ByteString nick)
      {
        this.nick = nick;
        return this;
      }

      @Override
      public GameData_UserProfile_Cf build()
      {
        checkRequiredFields();
        return new GameData_UserProfile_Cf(this);
      }
    }
}

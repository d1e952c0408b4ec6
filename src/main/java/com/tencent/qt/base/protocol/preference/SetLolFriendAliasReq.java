/*
 * Wire protobuf request carrying six required fields: an unsigned 64-bit user_id, the unsigned
 * 32-bit game_id, area_id and friend_type, and two raw byte fields, friend_game_nick and
 * friend_alias. Builder gathers them through chained setters, build() refuses to construct while
 * any field is null, and the message constructor copies them in tag order along with the builder's
 * unknown fields. equals compares all six fields in that same order, and hashCode folds them into
 * one cached int.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class SetLolFriendAliasReq
  extends Message
{
  public static final Integer DEFAULT_AREA_ID = Integer.valueOf(0);
  /**
   * The byte fields use okio ByteString rather than String, so no text encoding is imposed here;
   * ByteString equality compares content.
   */
  public static final ByteString DEFAULT_FRIEND_ALIAS = ByteString.EMPTY;
  public static final ByteString DEFAULT_FRIEND_GAME_NICK = ByteString.EMPTY;
  public static final Integer DEFAULT_FRIEND_TYPE = Integer.valueOf(0);
  public static final Integer DEFAULT_GAME_ID = Integer.valueOf(0);
  /**
   * The constructors apply none of these defaults, so unset fields stay null.
   */
  public static final Long DEFAULT_USER_ID = Long.valueOf(0L);
  @ProtoField(label=Message.Label.REQUIRED, tag=3, type=Message.Datatype.UINT32)
  public final Integer area_id;
  @ProtoField(label=Message.Label.REQUIRED, tag=6, type=Message.Datatype.BYTES)
  public final ByteString friend_alias;
  @ProtoField(label=Message.Label.REQUIRED, tag=5, type=Message.Datatype.BYTES)
  public final ByteString friend_game_nick;
  @ProtoField(label=Message.Label.REQUIRED, tag=4, type=Message.Datatype.UINT32)
  public final Integer friend_type;
  @ProtoField(label=Message.Label.REQUIRED, tag=2, type=Message.Datatype.UINT32)
  public final Integer game_id;
  @ProtoField(label=Message.Label.REQUIRED, tag=1, type=Message.Datatype.UINT64)
  public final Long user_id;
  
  /**
   * Argument order follows tag numbers 1 to 6, not the order in which the fields are declared.
   */
  public SetLolFriendAliasReq(Long user_id, Integer game_id, Integer area_id, Integer friend_type, ByteString friend_game_nick, ByteString friend_alias)
  {
    this.user_id = user_id;
    this.game_id = game_id;
    this.area_id = area_id;
    this.friend_type = friend_type;
    this.friend_game_nick = friend_game_nick;
    this.friend_alias = friend_alias;
  }
  
  SetLolFriendAliasReq(SetLolFriendAliasReq.Builder builder)
  {
    this(builder.user_id, builder.game_id, builder.area_id, builder.friend_type, builder.friend_game_nick, builder.friend_alias);
    setBuilder(builder);
  }
  
  @Override
  public boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SetLolFriendAliasReq)) {
      return false;
    }
    SetLolFriendAliasReq req = (SetLolFriendAliasReq)o;
    // Each comparison uses the inherited null-safe helper, so matching nulls count as equal; the
    // && chain stops at the first mismatch.
    return (equals(this.user_id, req.user_id)) && (equals(this.game_id, req.game_id)) && (equals(this.area_id, req.area_id)) && (equals(this.friend_type, req.friend_type)) && (equals(this.friend_game_nick, req.friend_game_nick)) && (equals(this.friend_alias, req.friend_alias));
  }
  
  @Override
  public int hashCode()
  {
    int hash = this.hashCode;
    if (hash == 0)
    {
      // Each step adds the next field's hash and multiplies by 37, and friend_alias is added last
      // without multiplying. Example: user_id 1, game_id 2 and the rest null give 37, then 1443,
      // 53391, 1975467 and finally 73092279; larger values wrap silently in int arithmetic.
      hash = (this.user_id != null ? this.user_id.hashCode() : 0) * 37;
      hash = ((this.game_id != null ? this.game_id.hashCode() : 0) + hash) * 37;
      hash = ((this.area_id != null ? this.area_id.hashCode() : 0) + hash) * 37;
      hash = ((this.friend_type != null ? this.friend_type.hashCode() : 0) + hash) * 37;
      hash = ((this.friend_game_nick != null ? this.friend_game_nick.hashCode() : 0) + hash) * 37
          + (this.friend_alias != null ? this.friend_alias.hashCode() : 0);
      // Cached for later calls; a final hash of 0 cannot be told apart from not yet computed, so
      // it is recalculated.
      this.hashCode = hash;
    }
    return hash;
  }

    public final static class Builder
      extends Message.Builder<SetLolFriendAliasReq>
    {
      public Integer area_id;
      public ByteString friend_alias;
      public ByteString friend_game_nick;
      public Integer friend_type;
      public Integer game_id;
      public Long user_id;

      public Builder() {}

      /**
       * A null req gives an empty builder; otherwise all six fields are copied and the superclass
       * takes the unknown fields.
       */
      public Builder(SetLolFriendAliasReq req)
      {
        super(req);
        if (req != null)
        {
          this.user_id = req.user_id;
          this.game_id = req.game_id;
          this.area_id = req.area_id;
          this.friend_type = req.friend_type;
          this.friend_game_nick = req.friend_game_nick;
          this.friend_alias = req.friend_alias;
        }
      }

      @Override
      public SetLolFriendAliasReq build()
      {
        // Throws when any of the six required fields is still null.
        checkRequiredFields();
        return new SetLolFriendAliasReq(this);
      }

      public Builder area_id(Integer area_id)
      {
        this.area_id = area_id;
        return this;
      }

      public Builder friend_alias(ByteString friend_alias)
      {
        this.friend_alias = friend_alias;
        return this;
      }

      public Builder friend_game_nick(ByteString friend_game_nick)
      {
        this.friend_game_nick = friend_game_nick;
        return this;
      }

      public Builder friend_type(Integer friend_type)
      {
        this.friend_type = friend_type;
        return this;
      }

      public Builder game_id(Integer game_id)
      {
        this.game_id = game_id;
        return this;
      }

      public Builder user_id(Long user_id)
      {
        this.user_id = user_id;
        return this;
      }
    }
}

/*
 * Immutable Wire protobuf message that ties a session id (raw bytes) to a legion id, bind type,
 * room type and id, a result code and an area id. Every field is optional, so the Builder's
 * build() skips the required-field check and any field may be null. The package-private
 * constructor passes all seven builder fields through the public one. equals and hashCode cover
 * all seven fields in tag order, and the hash is cached in the inherited hashCode field.
 */
package com.tencent.qt.base.protocol.chat.datasvr;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class LegionBindSession extends Message
{
  /**
   * Assigned in the static block. No constructor or Builder here substitutes them for null fields.
   */
  public static final Integer DEFAULT_AREAID;
  public static final Integer DEFAULT_BIND_TYPE;
  public static final Integer DEFAULT_LEGION_ID;
  public static final Integer DEFAULT_RESULT;
  public static final Integer DEFAULT_ROOM_ID;
  public static final Integer DEFAULT_ROOM_TYPE;
  public static final ByteString DEFAULT_SESSION_ID = ByteString.EMPTY;

  /**
   * Field declarations are alphabetical, but tags 1 to 7 run session_id, legion_id, bind_type,
   * room_type, room_id, result, areaid, which is also the constructor's argument order.
   */
  @ProtoField(tag=7, type=Message.Datatype.UINT32)
  public final Integer areaid;

  @ProtoField(tag=3, type=Message.Datatype.UINT32)
  public final Integer bind_type;

  @ProtoField(tag=2, type=Message.Datatype.UINT32)
  public final Integer legion_id;

  @ProtoField(tag=6, type=Message.Datatype.UINT32)
  public final Integer result;

  @ProtoField(tag=5, type=Message.Datatype.UINT32)
  public final Integer room_id;

  @ProtoField(tag=4, type=Message.Datatype.UINT32)
  public final Integer room_type;

  @ProtoField(tag=1, type=Message.Datatype.BYTES)
  public final ByteString session_id;

  static
  {
    DEFAULT_LEGION_ID = Integer.valueOf(0);
    DEFAULT_BIND_TYPE = Integer.valueOf(0);
    DEFAULT_ROOM_TYPE = Integer.valueOf(0);
    DEFAULT_ROOM_ID = Integer.valueOf(0);
    DEFAULT_RESULT = Integer.valueOf(0);
    DEFAULT_AREAID = Integer.valueOf(0);
  }

  /**
   * Six of the seven arguments are Integer, so swapping two of them, such as room_type and
   * room_id, compiles and silently stores values in the wrong fields.
   */
  public LegionBindSession(ByteString session_id, Integer legion_id, Integer bind_type, Integer room_type, Integer room_id, Integer result, Integer areaid)
  {
    this.session_id = session_id;
    this.legion_id = legion_id;
    this.bind_type = bind_type;
    this.room_type = room_type;
    this.room_id = room_id;
    this.result = result;
    this.areaid = areaid;
  }

  LegionBindSession(LegionBindSession.Builder builder)
  {
    this(builder.session_id, builder.legion_id, builder.bind_type, builder.room_type, builder.room_id, builder.result, builder.areaid);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof LegionBindSession))
      return false;
    LegionBindSession session = (LegionBindSession)other;
    return equals(this.session_id, session.session_id)
        && equals(this.legion_id, session.legion_id)
        && equals(this.bind_type, session.bind_type)
        && equals(this.room_type, session.room_type)
        && equals(this.room_id, session.room_id)
        && equals(this.result, session.result)
        && equals(this.areaid, session.areaid);
  }

  @Override
  public int hashCode()
  {
    int hash = this.hashCode;
    if (hash == 0)
    {
      // Example: with only legion_id=1 set, the hash goes from 0 to 1 and is then multiplied by 37
      // five more times, ending at 37^5 = 69343957. Larger values wrap on int overflow.
      hash = this.session_id != null ? this.session_id.hashCode() : 0;
      hash = hash * 37 + (this.legion_id != null ? this.legion_id.hashCode() : 0);
      hash = hash * 37 + (this.bind_type != null ? this.bind_type.hashCode() : 0);
      hash = hash * 37 + (this.room_type != null ? this.room_type.hashCode() : 0);
      hash = hash * 37 + (this.room_id != null ? this.room_id.hashCode() : 0);
      hash = hash * 37 + (this.result != null ? this.result.hashCode() : 0);
      hash = hash * 37 + (this.areaid != null ? this.areaid.hashCode() : 0);
      this.hashCode = hash;
    }
    return hash;
  }

    public final static class Builder extends Message.Builder<LegionBindSession>
    {
      public Integer areaid;
      public Integer bind_type;
      public Integer legion_id;
      public Integer result;
      public Integer room_id;
      public Integer room_type;
      public ByteString session_id;

      public Builder() {}

      /**
       * When session is null, every field stays null.
       */
      public Builder(LegionBindSession session)
      {
        super(session);
        if (session != null)
        {
          this.session_id = session.session_id;
          this.legion_id = session.legion_id;
          this.bind_type = session.bind_type;
          this.room_type = session.room_type;
          this.room_id = session.room_id;
          this.result = session.result;
          this.areaid = session.areaid;
        }
      }

      public Builder areaid(Integer areaid)
      {
        this.areaid = areaid;
        return this;
      }

      public Builder bind_type(Integer bind_type)
      {
        this.bind_type = bind_type;
        return this;
      }

      @Override
      public LegionBindSession build()
      {
        // No checkRequiredFields call is made because nothing is required. A builder with no
        // fields set builds a message whose fields are all null and whose hash is 0.
        return new LegionBindSession(this);
      }

      public Builder legion_id(Integer legion_id)
      {
        this.legion_id = legion_id;
        return this;
      }

      public Builder result(Integer result)
      {
        this.result = result;
        return this;
      }

      public Builder room_id(Integer room_id)
      {
        this.room_id = room_id;
        return this;
      }

      public Builder room_type(Integer room_type)
      {
        this.room_type = room_type;
        return this;
      }

      public Builder session_id(ByteString session_id)
      {
        this.session_id = session_id;
        return this;
      }
    }
}

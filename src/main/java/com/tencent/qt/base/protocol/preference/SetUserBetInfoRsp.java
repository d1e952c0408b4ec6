/*
 * Defines an immutable protobuf response with four required fields: a uint32 result, a uint64 user
 * id, and uint32 room type and room id. Values go in through the nested Builder, whose build
 * checks that every required field is set before calling the package-private constructor. Equality
 * and hashing compare all four fields, and the hash is cached in the inherited hashCode field.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class SetUserBetInfoRsp extends Message
{
  /**
   * Zero defaults, one per field. The constructors never apply them, so a field passed as null
   * stays null.
   */
  public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
  public static final Long DEFAULT_USER_ID = Long.valueOf(0L);
  public static final Integer DEFAULT_ROOM_TYPE = Integer.valueOf(0);
  public static final Integer DEFAULT_ROOM_ID = Integer.valueOf(0);

  /**
   * Unsigned 32-bit on the wire but held in a signed Integer, so a wire value of 4294967295 reads
   * back as -1.
   */
  @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
  public final Integer result;

  @ProtoField(tag=2, type=Message.Datatype.UINT64, label=Message.Label.REQUIRED)
  public final Long user_id;

  @ProtoField(tag=3, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
  public final Integer room_type;

  @ProtoField(tag=4, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
  public final Integer room_id;

  public SetUserBetInfoRsp(Integer result, Long user_id, Integer room_type, Integer room_id)
  {
    this.result = result;
    this.user_id = user_id;
    this.room_type = room_type;
    this.room_id = room_id;
  }

  SetUserBetInfoRsp(SetUserBetInfoRsp.Builder builder)
  {
    this(builder.result, builder.user_id, builder.room_type, builder.room_id);
    // Runs after the fields are assigned and passes the builder to the Message base, so state kept
    // there, such as unknown fields, carries over.
    setBuilder(builder);
  }

  public boolean equals(Object other)
  {
    if (other == this) return true;
    if (!(other instanceof SetUserBetInfoRsp)) return false;
    SetUserBetInfoRsp o = (SetUserBetInfoRsp)other;
    return (equals(this.result, o.result)) && (equals(this.user_id, o.user_id)) && (equals(this.room_type, o.room_type)) && (equals(this.room_id, o.room_id));
  }

  public int hashCode()
  {
    int result = this.hashCode;
    // Zero marks a hash that is not yet computed, so a message whose hash really works out to 0
    // recomputes on every call. Example: result 0, user_id 5, room_type 1 and room_id 2 give 0,
    // then 5, then 186, then 6884.
    if (result == 0) {
      result = this.result != null ? this.result.hashCode() : 0;
      result = result * 37 + (this.user_id != null ? this.user_id.hashCode() : 0);
      result = result * 37 + (this.room_type != null ? this.room_type.hashCode() : 0);
      result = result * 37 + (this.room_id != null ? this.room_id.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

    public final static class Builder extends Message.Builder<SetUserBetInfoRsp>
    {
      public Integer result;
      public Long user_id;
      public Integer room_type;
      public Integer room_id;

      public Builder()
      {
      }

      public Builder(SetUserBetInfoRsp message)
      {
        super(message);
        // A null message leaves every field null, the same as the no-arg constructor.
        if (message == null) return;
        this.result = message.result;
        this.user_id = message.user_id;
        this.room_type = message.room_type;
        this.room_id = message.room_id;
      }

      public Builder result(Integer result)
      {
        this.result = result;
        return this;
      }

      public Builder user_id(Long user_id) {
        this.user_id = user_id;
        return this;
      }

      public Builder room_type(Integer room_type) {
        this.room_type = room_type;
        return this;
      }

      public Builder room_id(Integer room_id) {
        this.room_id = room_id;
        return this;
      }

      public SetUserBetInfoRsp build() {
        // Fails while any of the four required fields is still null, so all four must be set
        // before build.
        checkRequiredFields();
        return new SetUserBetInfoRsp(this);
      }
    }
}

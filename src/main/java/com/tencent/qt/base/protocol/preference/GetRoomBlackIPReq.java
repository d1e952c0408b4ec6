/*
 * Holds an immutable request message with three optional fields, which Wire encodes by tag.
 * Callers set values on the nested Builder and call build(). No field is required, so build()
 * skips the required-field check. Any field may stay null, and a null optional field is left out
 * of the encoded message.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class GetRoomBlackIPReq extends Message
{
  /**
   * Fallbacks for absent fields. Nothing in this class applies them, so unset fields remain null.
   */
  public static final String DEFAULT_MACHINE_CODE = "";
  public static final Integer DEFAULT_ROOM_TYPE = Integer.valueOf(0);
  public static final Integer DEFAULT_ROOM_ID = Integer.valueOf(0);

  /**
   * A protobuf string, so it is encoded on the wire as UTF-8 bytes.
   */
  @ProtoField(tag=3, type=Message.Datatype.STRING)
  public final String machine_code;

  @ProtoField(tag=1, type=Message.Datatype.UINT32)
  public final Integer room_type;

  @ProtoField(tag=2, type=Message.Datatype.UINT32)
  public final Integer room_id;

  /**
   * Assigns the arguments directly; null is valid for every field here.
   */
  public GetRoomBlackIPReq(Integer room_type, Integer room_id, String machine_code)
  {
    this.room_type = room_type;
    this.room_id = room_id;
    this.machine_code = machine_code;
  }

  GetRoomBlackIPReq(GetRoomBlackIPReq.Builder builder)
  {
    this(builder.room_type, builder.room_id, builder.machine_code);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof GetRoomBlackIPReq))
      return false;
    GetRoomBlackIPReq req = (GetRoomBlackIPReq)other;
    return (equals(this.room_type, req.room_type)) && (equals(this.room_id, req.room_id)) && (equals(this.machine_code, req.machine_code));
  }

  @Override
  public int hashCode()
  {
    // cached after the first computation
    int i = this.hashCode;
    if (i != 0)
      return i;
    // Example: room_type=1, room_id=2 and machine_code null give 1, then 37*1+2=39, then
    // 37*39+0=1443.
    i = this.room_type != null ? this.room_type.hashCode() : 0;
    i = 37 * i + (this.room_id != null ? this.room_id.hashCode() : 0);
    i = 37 * i + (this.machine_code != null ? this.machine_code.hashCode() : 0);
    this.hashCode = i;
    return i;
  }

    public final static class Builder extends Message.Builder<GetRoomBlackIPReq>
    {
      public String machine_code;
      public Integer room_id;
      public Integer room_type;

      public Builder()
      {
      }

      /**
       * Copies the three references from an existing message. Integer and String are immutable, so
       * the builder and the message never affect each other.
       */
      public Builder(GetRoomBlackIPReq req)
      {
        super(req);
        if (req == null)
          return;
        this.room_type = req.room_type;
        this.room_id = req.room_id;
        this.machine_code = req.machine_code;
      }

      @Override
      public GetRoomBlackIPReq build()
      {
        // There is no checkRequiredFields call because every field is optional, so even an empty
        // builder yields a message.
        return new GetRoomBlackIPReq(this);
      }

      public Builder machine_code(String machine_code)
      {
        this.machine_code = machine_code;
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
    }
}

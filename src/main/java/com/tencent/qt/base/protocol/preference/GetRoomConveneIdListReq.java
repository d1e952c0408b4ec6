/*
 * Holds an immutable request message with two required room ids and two optional UINT32 fields,
 * which Wire encodes by tag. Callers set values on the nested Builder and call build(). build()
 * throws unless both room ids are set, then passes the builder to the message constructor, which
 * copies the four values and calls setBuilder. equals and hashCode cover the same four fields in
 * the same order, and the hash is cached after its first computation.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class GetRoomConveneIdListReq extends Message
{
  /**
   * Zero fallbacks for each field. Nothing here applies them, so unset fields stay null.
   */
  public static final Integer DEFAULT_ROOT_ROOM_ID = Integer.valueOf(0);
  public static final Integer DEFAULT_SUB_ROOM_ID1 = Integer.valueOf(0);
  public static final Integer DEFAULT_GET_COUNT = Integer.valueOf(0);
  public static final Integer DEFAULT_TIME_OUT = Integer.valueOf(0);

  /**
   * Optional, like time_out: when null it is omitted from the encoded message and counts as 0 in
   * hashCode.
   */
  @ProtoField(tag=3, type=Message.Datatype.UINT32)
  public final Integer get_count;

  /**
   * Required along with sub_room_id1. Builder.build() throws if either is null.
   */
  @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
  public final Integer root_room_id;

  @ProtoField(tag=2, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
  public final Integer sub_room_id1;

  @ProtoField(tag=4, type=Message.Datatype.UINT32)
  public final Integer time_out;

  /**
   * Public path that bypasses the required-field check, so it accepts null room ids.
   */
  public GetRoomConveneIdListReq(Integer root_room_id, Integer sub_room_id1, Integer get_count, Integer time_out)
  {
    this.root_room_id = root_room_id;
    this.sub_room_id1 = sub_room_id1;
    this.get_count = get_count;
    this.time_out = time_out;
  }

  GetRoomConveneIdListReq(GetRoomConveneIdListReq.Builder builder)
  {
    this(builder.root_room_id, builder.sub_room_id1, builder.get_count, builder.time_out);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof GetRoomConveneIdListReq))
      return false;
    GetRoomConveneIdListReq req = (GetRoomConveneIdListReq)other;
    return (equals(this.root_room_id, req.root_room_id)) && (equals(this.sub_room_id1, req.sub_room_id1)) && (equals(this.get_count, req.get_count)) && (equals(this.time_out, req.time_out));
  }

  @Override
  public int hashCode()
  {
    // cached after the first computation
    int i = this.hashCode;
    if (i != 0)
      return i;
    // Example: root_room_id=1, sub_room_id1=2 and both optional fields null give 1, then
    // 37*1+2=39, then 37*39+0=1443, then 37*1443+0=53391.
    i = this.root_room_id != null ? this.root_room_id.hashCode() : 0;
    i = 37 * i + (this.sub_room_id1 != null ? this.sub_room_id1.hashCode() : 0);
    i = 37 * i + (this.get_count != null ? this.get_count.hashCode() : 0);
    i = 37 * i + (this.time_out != null ? this.time_out.hashCode() : 0);
    this.hashCode = i;
    return i;
  }

    public final static class Builder extends Message.Builder<GetRoomConveneIdListReq>
    {
      public Integer get_count;
      public Integer root_room_id;
      public Integer sub_room_id1;
      public Integer time_out;

      public Builder()
      {
      }

      /**
       * Copies the four fields from an existing message; a null message leaves the builder empty.
       */
      public Builder(GetRoomConveneIdListReq req)
      {
        super(req);
        if (req == null)
          return;
        this.root_room_id = req.root_room_id;
        this.sub_room_id1 = req.sub_room_id1;
        this.get_count = req.get_count;
        this.time_out = req.time_out;
      }

      @Override
      public GetRoomConveneIdListReq build()
      {
        // Fails if either room id is missing. get_count and time_out are not checked.
        checkRequiredFields();
        return new GetRoomConveneIdListReq(this);
      }

      public Builder get_count(Integer get_count)
      {
        this.get_count = get_count;
        return this;
      }

      public Builder root_room_id(Integer root_room_id)
      {
        this.root_room_id = root_room_id;
        return this;
      }

      public Builder sub_room_id1(Integer sub_room_id1)
      {
        this.sub_room_id1 = sub_room_id1;
        return this;
      }

      public Builder time_out(Integer time_out)
      {
        this.time_out = time_out;
        return this;
      }
    }
}

/*
 * Holds an immutable reply message with seven required fields, which the Wire protobuf library
 * encodes by each field's tag and wire type. Callers fill the nested Builder through its chained
 * setters and call build(). build() throws while any field is still null; otherwise the message
 * constructor copies the builder's values and passes the builder to setBuilder. equals and
 * hashCode both cover all seven fields in the same order, so equal messages hash alike and can
 * serve as map keys.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import okio.ByteString;


public final class GetRoomBindAreaRsp extends Message
{
  /**
   * Zero or empty fallback values for each field. No constructor here applies them, so a field
   * left unset stays null rather than taking these values.
   */
  public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
  public static final Integer DEFAULT_ROOT_ROOM_ID = Integer.valueOf(0);
  public static final Integer DEFAULT_SUB_ROOM_ID1 = Integer.valueOf(0);
  public static final Integer DEFAULT_AREA_ID = Integer.valueOf(0);
  public static final ByteString DEFAULT_AREA_NAME = ByteString.EMPTY;
  public static final Long DEFAULT_ADD_UIN = Long.valueOf(0L);
  public static final Integer DEFAULT_ADD_TIME = Integer.valueOf(0);

  /**
   * The tag numbers, not the declaration order, fix each field's identity on the wire, so
   * renumbering a tag breaks exchange with peers using the same schema. UINT32 values travel in a
   * signed Integer, so a value above 2147483647 reads back negative.
   */
  @ProtoField(tag=7, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
  public final Integer add_time;

  /**
   * UINT64 is carried in a signed Long, so values above Long.MAX_VALUE appear negative here.
   */
  @ProtoField(tag=6, type=Message.Datatype.UINT64, label=Message.Label.REQUIRED)
  public final Long add_uin;

  @ProtoField(tag=5, type=Message.Datatype.BYTES, label=Message.Label.REQUIRED)
  public final ByteString area_name;

  @ProtoField(tag=4, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
  public final Integer area_id;

  @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
  public final Integer result;

  @ProtoField(tag=2, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
  public final Integer root_room_id;

  @ProtoField(tag=3, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
  public final Integer sub_room_id1;

  /**
   * Stores the arguments as given, with no null checks or defaults. Only Builder.build() enforces
   * the required fields, so calling this public constructor directly can produce a message holding
   * nulls.
   */
  public GetRoomBindAreaRsp(Integer result, Integer root_room_id, Integer sub_room_id1, Integer area_id, ByteString area_name, Long add_uin, Integer add_time)
  {
    this.result = result;
    this.root_room_id = root_room_id;
    this.sub_room_id1 = sub_room_id1;
    this.area_id = area_id;
    this.area_name = area_name;
    this.add_uin = add_uin;
    this.add_time = add_time;
  }

  /**
   * build() calls this constructor. setBuilder lets the base message take over state the library
   * keeps in the base builder, beyond these seven fields.
   */
  GetRoomBindAreaRsp(GetRoomBindAreaRsp.Builder builder)
  {
    this(builder.result, builder.root_room_id, builder.sub_room_id1, builder.area_id, builder.area_name, builder.add_uin, builder.add_time);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof GetRoomBindAreaRsp))
      return false;
    GetRoomBindAreaRsp rsp = (GetRoomBindAreaRsp)other;
    // The base class's two-argument equals is null-safe, so a field that is null on both sides
    // counts as equal.
    return (equals(this.result, rsp.result)) && (equals(this.root_room_id, rsp.root_room_id)) && (equals(this.sub_room_id1, rsp.sub_room_id1)) && (equals(this.area_id, rsp.area_id)) && (equals(this.area_name, rsp.area_name)) && (equals(this.add_uin, rsp.add_uin)) && (equals(this.add_time, rsp.add_time));
  }

  @Override
  public int hashCode()
  {
    // cached after the first computation
    int i = this.hashCode;
    // Zero means "not yet computed", so a message whose fields happen to hash to zero is
    // recomputed on every call.
    if (i != 0)
      return i;
    // Null fields contribute 0. For example, result=0 and root_room_id=5 with the rest null gives
    // 0, then 37*0+5=5, and then five more multiplications by 37: 5*37^5 = 346719785.
    i = this.result != null ? this.result.hashCode() : 0;
    i = 37 * i + (this.root_room_id != null ? this.root_room_id.hashCode() : 0);
    i = 37 * i + (this.sub_room_id1 != null ? this.sub_room_id1.hashCode() : 0);
    i = 37 * i + (this.area_id != null ? this.area_id.hashCode() : 0);
    i = 37 * i + (this.area_name != null ? this.area_name.hashCode() : 0);
    i = 37 * i + (this.add_uin != null ? this.add_uin.hashCode() : 0);
    i = 37 * i + (this.add_time != null ? this.add_time.hashCode() : 0);
    this.hashCode = i;
    return i;
  }

    /**
     * A mutable holder whose public fields are filled by the setters. Each build() call makes a
     * new message from the current values, so one builder can produce several messages.
     */
    public final static class Builder extends Message.Builder<GetRoomBindAreaRsp>
    {
      public Integer add_time;
      public Long add_uin;
      public ByteString area_name;
      public Integer area_id;
      public Integer result;
      public Integer root_room_id;
      public Integer sub_room_id1;

      public Builder()
      {
      }

      /**
       * Starts from an existing message so that a copy can be altered and rebuilt; a null message
       * leaves every field null. area_name is shared rather than copied, which causes no aliasing
       * because okio ByteString is immutable.
       */
      public Builder(GetRoomBindAreaRsp rsp)
      {
        super(rsp);
        if (rsp == null)
          return;
        this.result = rsp.result;
        this.root_room_id = rsp.root_room_id;
        this.sub_room_id1 = rsp.sub_room_id1;
        this.area_id = rsp.area_id;
        this.area_name = rsp.area_name;
        this.add_uin = rsp.add_uin;
        this.add_time = rsp.add_time;
      }

      public Builder add_time(Integer add_time)
      {
        this.add_time = add_time;
        return this;
      }

      public Builder add_uin(Long add_uin)
      {
        this.add_uin = add_uin;
        return this;
      }

      public Builder area_id(Integer area_id)
      {
        this.area_id = area_id;
        return this;
      }

      public Builder area_name(ByteString area_name)
      {
        this.area_name = area_name;
        return this;
      }

      @Override
      public GetRoomBindAreaRsp build()
      {
        // Throws if any of the seven fields is null, because all of them are marked REQUIRED. Even
        // zero values must be set explicitly before calling.
        checkRequiredFields();
        return new GetRoomBindAreaRsp(this);
      }

      public Builder result(Integer result)
      {
        this.result = result;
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
    }
}

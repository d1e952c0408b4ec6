/*
 * Holds one response as a Wire protobuf message: a required uint32 result, optional uint32 list,
 * room-type and room-id values, a nested RoomList, two single UinList nodes and two repeated
 * UinList lists. A message is made either through the public constructor or through the nested
 * Builder. The Builder's build checks the required field and then hands all twelve builder fields
 * to the package-private constructor. Fields are final and nullable, and an optional field left
 * unset stays null. equals compares all twelve fields, and hashCode folds them in the same order
 * and caches the result.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;
import java.util.Collections;
import java.util.List;


public final class HelloPremadeUinRsp extends Message
{
  /**
   * Zero defaults for the scalar fields. Neither constructor applies them, so an unset field is
   * still null in the built message.
   */
  public static final Integer DEFAULT_RESULT = Integer.valueOf(0);
  public static final Integer DEFAULT_LIST_TYPE = Integer.valueOf(0);
  public static final Integer DEFAULT_ROOM_TYPE = Integer.valueOf(0);
  public static final Integer DEFAULT_ROOT_ROOM_ID = Integer.valueOf(0);
  public static final Integer DEFAULT_FATHER_ROOM_ID = Integer.valueOf(0);
  public static final Integer DEFAULT_SELF_ROOM_ID = Integer.valueOf(0);
  public static final Integer DEFAULT_SET_FLAG = Integer.valueOf(0);
  /**
   * The defaults for the two repeated fields are empty lists rather than null.
   */
  public static final List<UinList> DEFAULT_OUTTIME1_UIN_LIST = Collections.emptyList();
  public static final List<UinList> DEFAULT_OUTTIME2_UIN_LIST = Collections.emptyList();

  /**
   * result is the only required field, so build rejects a builder whose result is null. The value
   * is a uint32 held in a signed Integer, so wire values above 2147483647 read back as negative
   * numbers.
   */
  @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
  public final Integer result;

  @ProtoField(tag=2, type=Message.Datatype.UINT32)
  public final Integer list_type;

  @ProtoField(tag=3, type=Message.Datatype.UINT32)
  public final Integer room_type;

  @ProtoField(tag=4, type=Message.Datatype.UINT32)
  public final Integer root_room_id;

  @ProtoField(tag=5, type=Message.Datatype.UINT32)
  public final Integer father_room_id;

  @ProtoField(tag=6, type=Message.Datatype.UINT32)
  public final Integer self_room_id;

  /**
   * room_list, uin_node and uin_node_old are nested messages. Their own equals and hashCode feed
   * into this class's equality and hash.
   */
  @ProtoField(tag=7)
  public final RoomList room_list;

  @ProtoField(tag=8)
  public final UinList uin_node;

  @ProtoField(tag=9, type=Message.Datatype.UINT32)
  public final Integer set_flag;

  @ProtoField(tag=10)
  public final UinList uin_node_old;

  /**
   * messageType names the element class because the generic type of List<UinList> is erased at
   * runtime.
   */
  @ProtoField(tag=11, label=Message.Label.REPEATED, messageType = UinList.class)
  public final List<UinList> outtime1_uin_list;

  @ProtoField(tag=12, label=Message.Label.REPEATED, messageType = UinList.class)
  public final List<UinList> outtime2_uin_list;

  public HelloPremadeUinRsp(Integer result, Integer list_type, Integer room_type, Integer root_room_id, Integer father_room_id, Integer self_room_id, RoomList room_list, UinList uin_node, Integer set_flag, UinList uin_node_old, List<UinList> outtime1_uin_list, List<UinList> outtime2_uin_list)
  {
    this.result = result;
    this.list_type = list_type;
    this.room_type = room_type;
    this.root_room_id = root_room_id;
    this.father_room_id = father_room_id;
    this.self_room_id = self_room_id;
    this.room_list = room_list;
    this.uin_node = uin_node;
    this.set_flag = set_flag;
    this.uin_node_old = uin_node_old;
    // The two repeated lists go through immutableCopyOf, while every single-valued field is stored
    // exactly as passed in.
    this.outtime1_uin_list = immutableCopyOf(outtime1_uin_list);
    this.outtime2_uin_list = immutableCopyOf(outtime2_uin_list);
  }

  HelloPremadeUinRsp(HelloPremadeUinRsp.Builder builder)
  {
    this(builder.result, builder.list_type, builder.room_type, builder.root_room_id, builder.father_room_id, builder.self_room_id, builder.room_list, builder.uin_node, builder.set_flag, builder.uin_node_old, builder.outtime1_uin_list, builder.outtime2_uin_list);
    // setBuilder has to come after this(...), because Java requires a delegating constructor call
    // to be the first statement.
    setBuilder(builder);
  }

  /**
   * Two messages are equal when all twelve fields match pairwise through the inherited
   * two-argument equals helper. The identity check returns early when a message is compared with
   * itself.
   */
  public boolean equals(Object object)
  {
    if (object == this) {
      return true;
    }
    if (!(object instanceof HelloPremadeUinRsp)) {
      return false;
    }
    HelloPremadeUinRsp other = (HelloPremadeUinRsp)object;
    return (equals(this.result, other.result)) && (equals(this.list_type, other.list_type)) && (equals(this.room_type, other.room_type)) && (equals(this.root_room_id, other.root_room_id)) && (equals(this.father_room_id, other.father_room_id)) && (equals(this.self_room_id, other.self_room_id)) && (equals(this.room_list, other.room_list)) && (equals(this.uin_node, other.uin_node)) && (equals(this.set_flag, other.set_flag)) && (equals(this.uin_node_old, other.uin_node_old)) && (equals(this.outtime1_uin_list, other.outtime1_uin_list)) && (equals(this.outtime2_uin_list, other.outtime2_uin_list));
  }

  public int hashCode()
  {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // message whose real hash happens to be 0 therefore recomputes it on every call.
    int hash = this.hashCode;
    if (hash == 0)
    {
      int resultHash = 0;
      if (this.result != null) {
        resultHash = this.result.hashCode();
      }
      // Each step multiplies the running total by 37, so field order matters. For example,
      // root_room_id 1 with self_room_id 2 hashes differently from the two values swapped.
      hash = resultHash * 37;
      int listTypeHash = 0;
      if (this.list_type != null) {
        listTypeHash = this.list_type.hashCode();
      }
      hash = 37 * (hash + listTypeHash);
      int roomTypeHash = 0;
      if (this.room_type != null) {
        roomTypeHash = this.room_type.hashCode();
      }
      hash = 37 * (hash + roomTypeHash);
      int rootRoomIdHash = 0;
      if (this.root_room_id != null) {
        rootRoomIdHash = this.root_room_id.hashCode();
      }
      hash = 37 * (hash + rootRoomIdHash);
      int fatherRoomIdHash = 0;
      if (this.father_room_id != null) {
        fatherRoomIdHash = this.father_room_id.hashCode();
      }
      hash = 37 * (hash + fatherRoomIdHash);
      int selfRoomIdHash = 0;
      if (this.self_room_id != null) {
        selfRoomIdHash = this.self_room_id.hashCode();
      }
      hash = 37 * (hash + selfRoomIdHash);
      int roomListHash = 0;
      if (this.room_list != null) {
        roomListHash = this.room_list.hashCode();
      }
      hash = 37 * (hash + roomListHash);
      int uinNodeHash = 0;
      if (this.uin_node != null) {
        uinNodeHash = this.uin_node.hashCode();
      }
      hash = 37 * (hash + uinNodeHash);
      int setFlagHash = 0;
      if (this.set_flag != null) {
        setFlagHash = this.set_flag.hashCode();
      }
      hash = 37 * (hash + setFlagHash);
      int uinNodeOldHash = 0;
      if (this.uin_node_old != null) {
        uinNodeOldHash = this.uin_node_old.hashCode();
      }
      hash = 37 * (hash + uinNodeOldHash);
      // repeated fields hash to 1 when absent
      int outtime1Hash = 1;
      if (this.outtime1_uin_list != null) {
        outtime1Hash = this.outtime1_uin_list.hashCode();
      }
      // With every field unset, each scalar step leaves 0, this step gives 37 * (0 + 1) = 37 and
      // the last step gives 37 + 1 = 38. An empty list also hashes to 1 under List.hashCode, so
      // absent and empty lists hash alike.
      hash = 37 * (hash + outtime1Hash);
      int outtime2Hash = 1;
      if (this.outtime2_uin_list != null) {
        outtime2Hash = this.outtime2_uin_list.hashCode();
      }
      // The last field is added without the extra multiplication by 37.
      hash = hash + outtime2Hash;
      this.hashCode = hash;
    }
    return hash;
  }

    /**
     * A mutable builder with public fields. Each setter returns this so calls can be chained, and
     * build turns the collected values into the final message.
     */
    public final static class Builder extends Message.Builder<HelloPremadeUinRsp>
    {
      public Integer result;
      public Integer list_type;
      public Integer room_type;
      public Integer root_room_id;
      public Integer father_room_id;
      public Integer self_room_id;
      public RoomList room_list;
      public UinList uin_node;
      public Integer set_flag;
      public UinList uin_node_old;
      public List<UinList> outtime1_uin_list;
      public List<UinList> outtime2_uin_list;

      public Builder()
      {
      }

      /**
       * Seeds the builder from an existing message so it can be edited into a new one.
       * super(message) runs first, and a null message leaves every builder field null.
       */
      public Builder(HelloPremadeUinRsp message)
      {
        super(message);
        if (message == null) {
          return;
        }
        this.result = message.result;
        this.list_type = message.list_type;
        this.room_type = message.room_type;
        this.root_room_id = message.root_room_id;
        this.father_room_id = message.father_room_id;
        this.self_room_id = message.self_room_id;
        this.room_list = message.room_list;
        this.uin_node = message.uin_node;
        this.set_flag = message.set_flag;
        this.uin_node_old = message.uin_node_old;
        // The lists go through copyOf, while the other fields are taken over as the same
        // references.
        this.outtime1_uin_list = HelloPremadeUinRsp.copyOf(message.outtime1_uin_list);
        this.outtime2_uin_list = HelloPremadeUinRsp.copyOf(message.outtime2_uin_list);
      }

      public Builder father_room_id(Integer father_room_id)
      {
        this.father_room_id = father_room_id;
        return this;
      }

      /**
       * checkRequiredFields runs before construction, so a null result makes build throw instead
       * of returning a message.
       */
      public HelloPremadeUinRsp build()
      {
        checkRequiredFields();
        return new HelloPremadeUinRsp(this);
      }

      public Builder list_type(Integer list_type)
      {
        this.list_type = list_type;
        return this;
      }

      public Builder outtime1_uin_list(List<UinList> outtime1_uin_list)
      {
        // The incoming list is passed through checkForNulls before the builder keeps it, and the
        // same applies to outtime2_uin_list below.
        this.outtime1_uin_list = checkForNulls(outtime1_uin_list);
        return this;
      }

      public Builder outtime2_uin_list(List<UinList> outtime2_uin_list)
      {
        this.outtime2_uin_list = checkForNulls(outtime2_uin_list);
        return this;
      }

      public Builder result(Integer result)
      {
        this.result = result;
        return this;
      }

      public Builder room_list(RoomList room_list)
      {
        this.room_list = room_list;
        return this;
      }

      public Builder room_type(Integer room_type)
      {
        this.room_type = room_type;
        return this;
      }

      public Builder root_room_id(Integer root_room_id)
      {
        this.root_room_id = root_room_id;
        return this;
      }

      public Builder self_room_id(Integer self_room_id)
      {
        this.self_room_id = self_room_id;
        return this;
      }

      public Builder set_flag(Integer set_flag)
      {
        this.set_flag = set_flag;
        return this;
      }

      public Builder uin_node(UinList uin_node)
      {
        this.uin_node = uin_node;
        return this;
      }

      public Builder uin_node_old(UinList uin_node_old)
      {
        this.uin_node_old = uin_node_old;
        return this;
      }
    }
}

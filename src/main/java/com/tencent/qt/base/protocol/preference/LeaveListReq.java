/*
 * Holds a request as a Wire protobuf message: a required uint32 list_type, four optional uint32
 * room values and a required UinList node. The Builder collects the six fields. Its build checks
 * the required pair and then passes all six to the constructor. equals compares all six fields,
 * and hashCode folds them in declaration order and caches the result.
 */
package com.tencent.qt.base.protocol.preference;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;


public final class LeaveListReq extends Message
{
  /**
   * Zero defaults for the scalar fields. The constructors do not apply them, so an unset optional
   * field stays null.
   */
  public static final Integer DEFAULT_LIST_TYPE = Integer.valueOf(0);
  public static final Integer DEFAULT_ROOM_TYPE = Integer.valueOf(0);
  public static final Integer DEFAULT_ROOT_ROOM_ID = Integer.valueOf(0);
  public static final Integer DEFAULT_FATHER_ROOM_ID = Integer.valueOf(0);
  public static final Integer DEFAULT_SELF_ROOM_ID = Integer.valueOf(0);

  /**
   * Only list_type and uin_node are required. room_type and the three room ids may be left null.
   */
  @ProtoField(tag=1, type=Message.Datatype.UINT32, label=Message.Label.REQUIRED)
  public final Integer list_type;

  @ProtoField(tag=2, type=Message.Datatype.UINT32)
  public final Integer room_type;

  @ProtoField(tag=3, type=Message.Datatype.UINT32)
  public final Integer root_room_id;

  @ProtoField(tag=4, type=Message.Datatype.UINT32)
  public final Integer father_room_id;

  @ProtoField(tag=5, type=Message.Datatype.UINT32)
  public final Integer self_room_id;

  /**
   * uin_node is a nested message, so its own equals and hashCode take part in this message's
   * equality and hash.
   */
  @ProtoField(tag=6, label=Message.Label.REQUIRED)
  public final UinList uin_node;

  public LeaveListReq(Integer list_type, Integer room_type, Integer root_room_id, Integer father_room_id, Integer self_room_id, UinList uin_node)
  {
    this.list_type = list_type;
    this.room_type = room_type;
    this.root_room_id = root_room_id;
    this.father_room_id = father_room_id;
    this.self_room_id = self_room_id;
    this.uin_node = uin_node;
  }

  LeaveListReq(LeaveListReq.Builder builder)
  {
    this(builder.list_type, builder.room_type, builder.root_room_id, builder.father_room_id, builder.self_room_id, builder.uin_node);
    // setBuilder follows this(...) because Java requires the delegating constructor call to come
    // first.
    setBuilder(builder);
  }

  public boolean equals(Object object)
  {
    if (object == this) {
      return true;
    }
    if (!(object instanceof LeaveListReq)) {
      return false;
    }
    LeaveListReq other = (LeaveListReq)object;
    // All six fields must match pairwise through the inherited null-aware helper for two requests
    // to be equal.
    return (equals(this.list_type, other.list_type)) && (equals(this.room_type, other.room_type)) && (equals(this.root_room_id, other.root_room_id)) && (equals(this.father_room_id, other.father_room_id)) && (equals(this.self_room_id, other.self_room_id)) && (equals(this.uin_node, other.uin_node));
  }

  public int hashCode()
  {
    // The hash is cached in the inherited field, and 0 means it has not been computed yet.
    int hash = this.hashCode;
    if (hash == 0)
    {
      int listTypeHash = 0;
      if (this.list_type != null) {
        listTypeHash = this.list_type.hashCode();
      }
      // Example: list_type 2, room_type 1 and the rest null give 2 * 37 = 74, then 37 * (74 + 1) =
      // 2775. The next three steps give 102675, 3798975 and 140562075, and adding 0 for uin_node
      // leaves 140562075.
      hash = listTypeHash * 37;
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
      int uinNodeHash = 0;
      if (this.uin_node != null) {
        uinNodeHash = this.uin_node.hashCode();
      }
      // The last field is added without a further multiplication by 37.
      hash = hash + uinNodeHash;
      this.hashCode = hash;
    }
    return hash;
  }

    public final static class Builder extends Message.Builder<LeaveListReq>
    {
      public Integer list_type;
      public Integer room_type;
      public Integer root_room_id;
      public Integer father_room_id;
      public Integer self_room_id;
      public UinList uin_node;

      public Builder()
      {
      }

      /**
       * A null message leaves all six builder fields null after super(message).
       */
      public Builder(LeaveListReq message)
      {
        super(message);
        if (message == null) {
          return;
        }
        this.list_type = message.list_type;
        this.room_type = message.room_type;
        this.root_room_id = message.root_room_id;
        this.father_room_id = message.father_room_id;
        this.self_room_id = message.self_room_id;
        this.uin_node = message.uin_node;
      }

      public Builder father_room_id(Integer father_room_id)
      {
        this.father_room_id = father_room_id;
        return this;
      }

      public LeaveListReq build()
      {
        // build throws if list_type or uin_node is still null, so a request never lacks either
        // one.
        checkRequiredFields();
        return new LeaveListReq(this);
      }

      public Builder list_type(Integer list_type)
      {
        this.list_type = list_type;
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

      public Builder uin_node(UinList uin_node)
      {
        this.uin_node = uin_node;
        return this;
      }
    }
}
